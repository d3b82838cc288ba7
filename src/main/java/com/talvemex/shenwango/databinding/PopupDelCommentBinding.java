/*
 * Declares a binding for the popup_del_comment layout that exposes three text views, for cancel,
 * confirm and title. It declares no data variable, so callers set text and listeners on the fields
 * directly. Static inflate and bind overloads resolve to the concrete binding through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class PopupDelCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes the views it mapped. _localFieldCount counts observable slots.
   */
  protected PopupDelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_del_comment into root. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<PopupDelCommentBinding>inflateInternal(inflater, R.layout.popup_del_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. The caller places the returned root.
    return ViewDataBinding.<PopupDelCommentBinding>inflateInternal(inflater, R.layout.popup_del_comment, null, false, component);
  }

  public static PopupDelCommentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDelCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from popup_del_comment. The cast assumes that layout.
    return (PopupDelCommentBinding)bind(component, view, R.layout.popup_del_comment);
  }
}
