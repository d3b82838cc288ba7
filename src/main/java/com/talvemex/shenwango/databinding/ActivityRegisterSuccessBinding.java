/*
 * Declares the view references and a single bindable click-handler variable for the
 * activity_register_success layout. It provides static factories that inflate that layout or
 * attach to a view already inflated from it. A subclass supplies setClick and connects the handler
 * to the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.login.RegisterSuccessActivity;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final ImageView tvLogin;

  /**
   * Returned by getClick; only the subclass setter writes it, so it stays null until setClick is
   * called.
   */
  @Bindable
  protected RegisterSuccessActivity.Click mClick;

  /**
   * Stores each view reference once and passes _localFieldCount unchanged to the base class.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView28, ImageView imageView29, TextView textView106,
      TextView textView107, TextView textView108, ImageView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations must store the handler in mClick so that getClick reflects it.
   */
  public abstract void setClick(@Nullable RegisterSuccessActivity.Click click);

  @Nullable
  public RegisterSuccessActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed explicitly instead of the default being used.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placement is left to the caller.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_register_success.
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
