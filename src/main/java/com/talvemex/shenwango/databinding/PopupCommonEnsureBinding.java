/*
 * Declares the abstract binding for the popup_common_ensure layout. It holds the cancel, confirm
 * and title views and a bindable CommonEnsureModel. Static factories inflate the layout, or attach
 * to an existing view, and return the concrete binding through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component, and the overloads with
 * one are deprecated. Subclasses implement setM to store the model and schedule a rebind.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.CommonEnsureModel;

public abstract class PopupCommonEnsureBinding extends ViewDataBinding {
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setM and returned unchanged by getM. It stays null until a model is
   * set.
   */
  @Bindable
  protected CommonEnsureModel mM;

  /**
   * The subclass supplies the views from its mapped binding slots. _localFieldCount is the number
   * of observable slots it needs.
   */
  protected PopupCommonEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvCancel, Button tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable CommonEnsureModel m);

  @Nullable
  public CommonEnsureModel getM() {
    return mM;
  }

  @NonNull
  public static PopupCommonEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_common_ensure into root. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<PopupCommonEnsureBinding>inflateInternal(inflater, R.layout.popup_common_ensure, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommonEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<PopupCommonEnsureBinding>inflateInternal(inflater, R.layout.popup_common_ensure, null, false, component);
  }

  public static PopupCommonEnsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommonEnsureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_common_ensure. The cast relies on the view coming
    // from that layout.
    return (PopupCommonEnsureBinding)bind(component, view, R.layout.popup_common_ensure);
  }
}
