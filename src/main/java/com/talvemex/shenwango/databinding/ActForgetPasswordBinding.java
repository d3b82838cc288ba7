/*
 * Holds the forget-password layout's twelve view references and its two bindable variables: a
 * RegisterModel with the form values and a ForgetPasswordActivity.Click that handles taps. The
 * setters are abstract, so storing a value and scheduling a rebind are left to the subclass. The
 * getters only return the stored field. The static inflate and bind methods create or attach the
 * binding for R.layout.act_forget_password, and each path ends in ViewDataBinding.inflateInternal
 * or bind.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.login.ForgetPasswordActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.text.CountdownView;
import com.talvemex.shenwango.widget.text.PasswordEditText;

public abstract class ActForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText clearWriteEditText2;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final FrameLayout smsLayout;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final ImageView tvLogin;

  /**
   * The form model. Subclass code reads it when filling fields and writes into it when the user
   * edits text. It is null until setM() is called.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * The tap handler. Subclass click wrappers read it at the moment of each click, so it may stay
   * null. Taps are then ignored.
   */
  @Bindable
  protected ForgetPasswordActivity.Click mClick;

  /**
   * Stores the views the subclass located. The parameter order must match the order the subclass
   * passes them in.
   */
  protected ActForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, ClearWriteEditText clearWriteEditText2, CountdownView cvRegisterCountdown,
      PasswordEditText etPwd, EditText etSms, ImageView imageView27,
      PasswordEditText passwordEditText, FrameLayout smsLayout, TextView textView106,
      TextView textView107, TextView textView108, ImageView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.clearWriteEditText2 = clearWriteEditText2;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.imageView27 = imageView27;
    this.passwordEditText = passwordEditText;
    this.smsLayout = smsLayout;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.tvLogin = tvLogin;
  }

  /**
   * The subclass must store M into mM and request a rebind. Merely assigning mM would leave the
   * views stale.
   */
  public abstract void setM(@Nullable RegisterModel M);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  /**
   * As with setM(), the subclass stores the handler and marks it dirty.
   */
  public abstract void setClick(@Nullable ForgetPasswordActivity.Click Click);

  @Nullable
  public ForgetPasswordActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component, passing parent and attach flag through.
   */
  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetPasswordBinding>inflateInternal(inflater, R.layout.act_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActForgetPasswordBinding>inflateInternal(inflater, R.layout.act_forget_password, null, false, component);
  }

  /**
   * Binds an existing view inflated from act_forget_password, using the default component.
   */
  public static ActForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_forget_password.
    return (ActForgetPasswordBinding)bind(component, view, R.layout.act_forget_password);
  }
}
