/*
 * Declares the abstract data-binding type for the activity_complete_user_info layout. It holds
 * final references to the layout's twelve views, two bindable variables (a UserModel.Data and a
 * CompleteUserInfoActivity.Click), and static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The setters are abstract, so a subclass
 * decides how a new value marks views dirty and schedules a rebind. The getters only return the
 * protected fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.ui.login.CompleteUserInfoActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.text.PasswordEditText;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText clearWriteEditText2;

  @NonNull
  public final EditText constellationImput;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final EditText hobbyImputNo;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final PasswordEditText passwordEditText2;

  @NonNull
  public final PasswordEditText passwordEditText4;

  @NonNull
  public final ImageView textView109;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final EditText usernameImputNo;

  /**
   * Model the subclass reads from to fill the form and writes edited text back into; it may be
   * null.
   */
  @Bindable
  protected UserModel.Data mM;

  /**
   * Handler whose next() the subclass calls when tvLogin is clicked; it may be null.
   */
  @Bindable
  protected CompleteUserInfoActivity.Click mClick;

  /**
   * _localFieldCount is how many observable objects the base class tracks for this binding; the
   * subclass passes 1, for the model.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearWriteEditText clearWriteEditText2, EditText constellationImput,
      Guideline guideline16, EditText hobbyImputNo, ImageView imageView28, ImageView ivBoy,
      ImageView ivGirl, PasswordEditText passwordEditText2, PasswordEditText passwordEditText4,
      ImageView textView109, Button tvLogin, EditText usernameImputNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearWriteEditText2 = clearWriteEditText2;
    this.constellationImput = constellationImput;
    this.guideline16 = guideline16;
    this.hobbyImputNo = hobbyImputNo;
    this.imageView28 = imageView28;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.passwordEditText2 = passwordEditText2;
    this.passwordEditText4 = passwordEditText4;
    this.textView109 = textView109;
    this.tvLogin = tvLogin;
    this.usernameImputNo = usernameImputNo;
  }

  public abstract void setM(@Nullable UserModel.Data m);

  @Nullable
  public UserModel.Data getM() {
    return mM;
  }

  public abstract void setClick(@Nullable CompleteUserInfoActivity.Click click);

  @Nullable
  public CompleteUserInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent-derived layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_complete_user_info; the base bind looks up the
   * binding by layout id and the result is cast to this type.
   */
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
