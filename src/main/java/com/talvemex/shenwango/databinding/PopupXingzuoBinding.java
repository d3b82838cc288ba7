/*
 * Exposes the views of the popup_xingzuo layout as public final fields set once in the
 * constructor: a list, a button and a secondary title text view. No bindable variables are
 * declared, so a holder works only with the views directly. Every inflate and bind overload routes
 * to ViewDataBinding with R.layout.popup_xingzuo, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class PopupXingzuoBinding extends ViewDataBinding {
  public final RecyclerView rv;

  /**
   * Typed as a Button, so callers get button methods on it.
   */
  public final Button tvLogin;

  public final AppCompatTextView tvSecondTitle;

  protected PopupXingzuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, Button tvLogin, AppCompatTextView tvSecondTitle) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; this class
    // declares no variables of its own to fill them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvLogin = tvLogin;
    this.tvSecondTitle = tvSecondTitle;
  }

  @NonNull
  public static PopupXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, and bind below must name the same one.
    return ViewDataBinding.<PopupXingzuoBinding>inflateInternal(inflater, R.layout.popup_xingzuo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PopupXingzuoBinding>inflateInternal(inflater, R.layout.popup_xingzuo, null, false, component);
  }

  public static PopupXingzuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupXingzuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_xingzuo, because the base bind looks up
    // the binding by that layout id.
    return (PopupXingzuoBinding)bind(component, view, R.layout.popup_xingzuo);
  }
}
