/*
 * Gives typed access to the views of the act_modify_pwd layout: a commit button, a countdown view,
 * an sms field, two password fields, a SetBar and an sms frame. It declares two bindable
 * variables, a phone String and a RegisterModel m, whose setters are left to a subclass; the
 * getters return the last stored value. The static inflate and bind methods pass
 * R.layout.act_modify_pwd to ViewDataBinding or to the inherited bind, using DataBindingUtil's
 * default component unless one is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.widget.SetBar;
import com.talvemex.shenwango.widget.text.CountdownView;
import com.talvemex.shenwango.widget.text.PasswordEditText;

public abstract class ActModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPasswordResetCommit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etSms;

  /**
   * First of the two password fields; the second is passwordEditText3.
   */
  @NonNull
  public final PasswordEditText passwordEditText2;

  @NonNull
  public final PasswordEditText passwordEditText3;

  @NonNull
  public final SetBar setBar;

  /**
   * Frame around the sms input, kept as a plain view reference.
   */
  @NonNull
  public final FrameLayout smsLayout;

  /**
   * Set through setPhone; null until supplied.
   */
  @Bindable
  protected String mPhone;

  /**
   * Set through setM; null until supplied.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPasswordResetCommit, CountdownView cvRegisterCountdown, EditText etSms,
      PasswordEditText passwordEditText2, PasswordEditText passwordEditText3, SetBar setBar,
      FrameLayout smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordResetCommit = btnPasswordResetCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etSms = etSms;
    this.passwordEditText2 = passwordEditText2;
    this.passwordEditText3 = passwordEditText3;
    this.setBar = setBar;
    this.smsLayout = smsLayout;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, null, false, component);
  }

  public static ActModifyPwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActModifyPwdBinding)bind(component, view, R.layout.act_modify_pwd);
  }
}
