/*
 * Exposes the views of the popup_xueli layout, a confirm button and a list, as public final fields
 * set once in the constructor. No bindable variables are declared, so a holder fills the list and
 * handles the button directly. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.popup_xueli, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class PopupXueliBinding extends ViewDataBinding {
  public final Button btnEnsure;

  public final RecyclerView rv;

  protected PopupXueliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, RecyclerView rv) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.rv = rv;
  }

  @NonNull
  public static PopupXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupXueliBinding>inflateInternal(inflater, R.layout.popup_xueli, root, attachToRoot, component);
  }

  @NonNull
  public static PopupXueliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PopupXueliBinding>inflateInternal(inflater, R.layout.popup_xueli, null, false, component);
  }

  public static PopupXueliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupXueliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_xueli, because the base bind looks up the
    // binding by that layout id.
    return (PopupXueliBinding)bind(component, view, R.layout.popup_xueli);
  }
}
