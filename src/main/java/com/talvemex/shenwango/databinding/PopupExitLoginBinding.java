/*
 * Declares a binding for the popup_exit_login layout. It exposes textView95 and tvTitle as
 * TextViews, and tvCancel and tvConfirm as ShapeTextViews from the hjq shape library. It has no
 * data variable, so all content and click handling is set on these fields by the caller. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupExitLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView95;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the four views in the order it mapped them.
   */
  protected PopupExitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView95, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView95 = textView95;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_exit_login into root. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<PopupExitLoginBinding>inflateInternal(inflater, R.layout.popup_exit_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<PopupExitLoginBinding>inflateInternal(inflater, R.layout.popup_exit_login, null, false, component);
  }

  public static PopupExitLoginBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExitLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_exit_login. The cast depends on that layout.
    return (PopupExitLoginBinding)bind(component, view, R.layout.popup_exit_login);
  }
}
