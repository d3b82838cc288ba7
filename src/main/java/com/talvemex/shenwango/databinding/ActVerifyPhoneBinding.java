/*
 * Declares the views and two bindable values, a phone string and a RegisterModel, for the
 * act_verify_phone layout. It also offers static ways to inflate that layout or wrap an existing
 * view. The setters are abstract, so any inflate or bind result is a subclass that stores mPhone
 * and mM and schedules the view updates. The getters only return the stored fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActVerifyPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the layout and is
   * never reassigned.
   */
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final FrameLayout smsLayout;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final FrameLayout textView124;

  /**
   * Written by the subclass's setPhone and read back by getPhone; it is null until a phone is set.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected RegisterModel mM;

  protected ActVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, EditText etSms, FrameLayout smsLayout, TextView textView123,
      FrameLayout textView124) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etSms = etSms;
    this.smsLayout = smsLayout;
    this.textView123 = textView123;
    this.textView124 = textView124;
  }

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
  public static ActVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_verify_phone and returns the binding created for it.
    return ViewDataBinding.<ActVerifyPhoneBinding>inflateInternal(inflater, R.layout.act_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerifyPhoneBinding>inflateInternal(inflater, R.layout.act_verify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_verify_phone instead of creating new views.
   */
  public static ActVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVerifyPhoneBinding)bind(component, view, R.layout.act_verify_phone);
  }
}
