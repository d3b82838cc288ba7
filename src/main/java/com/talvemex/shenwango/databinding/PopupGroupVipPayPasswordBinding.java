/*
 * Gives typed access to the eight views of the popup_group_vip_pay_password layout, among them a
 * ShapeButton and a VerificationCodeEditText. It builds instances by inflation or by binding an
 * existing tree. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its counterpart. So all inflation goes through
 * ViewDataBinding.inflateInternal and all binding through ViewDataBinding.bind, both with
 * R.layout.popup_group_vip_pay_password. PopupGroupVipPayPasswordBindingImpl fills the final view
 * fields once through the protected constructor.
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
import com.talvemex.shenwango.widget.VerificationCodeEditText;
import com.hjq.shape.view.ShapeButton;

public abstract class PopupGroupVipPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnPay;

  /**
   * Holds the view whose id in the layout is rect_edit.
   */
  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 0 because this
   * layout has nothing to observe.
   */
  protected PopupGroupVipPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnPay, VerificationCodeEditText rectEdit,
      TextView textView119, TextView textView29, TextView textView30, TextView textView33,
      TextView textView55, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rectEdit = rectEdit;
    this.textView119 = textView119;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.textView55 = textView55;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static PopupGroupVipPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupVipPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupVipPayPasswordBinding>inflateInternal(inflater, R.layout.popup_group_vip_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupVipPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupVipPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a parentless tree whose root layout params are not resolved against
    // a container.
    return ViewDataBinding.<PopupGroupVipPayPasswordBinding>inflateInternal(inflater, R.layout.popup_group_vip_pay_password, null, false, component);
  }

  public static PopupGroupVipPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupVipPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this fixed layout id, so view should come from a
    // popup_group_vip_pay_password tree.
    return (PopupGroupVipPayPasswordBinding)bind(component, view, R.layout.popup_group_vip_pay_password);
  }
}
