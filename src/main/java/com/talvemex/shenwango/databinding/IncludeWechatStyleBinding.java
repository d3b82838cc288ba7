/*
 * Declares the base binding for the include_wechat_style layout and exposes its FrameLayout and
 * RadioButton as final fields. Every static factory goes to ViewDataBinding.inflateInternal or
 * bind with the include_wechat_style layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class IncludeWechatStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final RadioButton rbWX;

  protected IncludeWechatStyleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout item, @NonNull RadioButton rbWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.rbWX = rbWX;
  }

  @NonNull
  public static IncludeWechatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams for the root; with attachToRoot true, the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWechatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWechatStyleBinding>inflateInternal(inflater, R.layout.include_wechat_style, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWechatStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWechatStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and attachToRoot false, but takes an
    // explicit component.
    return ViewDataBinding.<IncludeWechatStyleBinding>inflateInternal(inflater, R.layout.include_wechat_style, null, false, component);
  }

  @NonNull
  public static IncludeWechatStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWechatStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_wechat_style hierarchy, since that layout id picks
    // the binding that is created.
    return (IncludeWechatStyleBinding)bind(component, view, R.layout.include_wechat_style);
  }
}
