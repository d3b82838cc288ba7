/*
 * Gives typed access to the views of the act_me_verifty layout and declares two bindable
 * variables, a PeopleModel m and a MeVerifiedActivity.Click handler. The concrete setters live in
 * a subclass, and the getters return whatever the last setter stored. The static inflate and bind
 * methods pass R.layout.act_me_verifty to ViewDataBinding or to the inherited bind, using
 * DataBindingUtil's default component unless one is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.ui.mine.MeVerifiedActivity;
import com.talvemex.shenwango.widget.text.CountdownView;
import com.talvemex.shenwango.widget.text.RegexEditText;

public abstract class ActMeVeriftyBinding extends ViewDataBinding {
  /**
   * Commit button; ActMeVeriftyBindingImpl sends its clicks to Click.submit.
   */
  @NonNull
  public final AppCompatButton btnPasswordResetCommit;

  /**
   * Countdown view; ActMeVeriftyBindingImpl sends its clicks to Click.sendMsg.
   */
  @NonNull
  public final CountdownView cvRegisterCountdown;

  /**
   * ActMeVeriftyBindingImpl binds this field both ways to m.idCard.
   */
  @NonNull
  public final RegexEditText etPasswordResetPassword2;

  /**
   * ActMeVeriftyBindingImpl binds this field both ways to m.code.
   */
  @NonNull
  public final EditText etSms;

  /**
   * Kept only as a view reference; no value is bound to it.
   */
  @NonNull
  public final LinearLayout smsLayout;

  /**
   * Set through setM; stays null until a model is supplied.
   */
  @Bindable
  protected PeopleModel mM;

  @Bindable
  protected MeVerifiedActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActMeVeriftyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPasswordResetCommit, CountdownView cvRegisterCountdown,
      RegexEditText etPasswordResetPassword2, EditText etSms, LinearLayout smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordResetCommit = btnPasswordResetCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etPasswordResetPassword2 = etPasswordResetPassword2;
    this.etSms = etSms;
    this.smsLayout = smsLayout;
  }

  /**
   * Implementations store the model, observe it, and schedule a rebind.
   */
  public abstract void setM(@Nullable PeopleModel m);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable MeVerifiedActivity.Click click);

  @Nullable
  public MeVerifiedActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, root, attachToRoot, component);
  }

  @NonNull
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMeVeriftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActMeVeriftyBinding>inflateInternal(inflater, R.layout.act_me_verifty, null, false, component);
  }

  public static ActMeVeriftyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMeVeriftyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMeVeriftyBinding)bind(component, view, R.layout.act_me_verifty);
  }
}
