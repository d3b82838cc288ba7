/*
 * Holds the typed views of the activity_personal_info layout and two bindable variables, a
 * PeopleModel M and a PersonalInfoActivity.Click handler. Their setters are abstract and the
 * getters just return the protected fields, so a subclass's setters must store into mM and mClick
 * for the getters to reflect them. Inflation and binding go through the usual overload chain,
 * ending in inflateInternal or bind with R.layout.activity_personal_info.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.ui.mine.PersonalInfoActivity;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.text.RegexEditText;
import com.hjq.shape.view.ShapeImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etCard;

  @NonNull
  public final RegexEditText etPwd;

  @NonNull
  public final ShapeImageView ivFront;

  @NonNull
  public final ShapeImageView ivReverse;

  /**
   * Starts null until a setM implementation stores a model.
   */
  @Bindable
  protected PeopleModel mM;

  /**
   * Starts null; getClick returns whatever a setClick implementation last stored here.
   */
  @Bindable
  protected PersonalInfoActivity.Click mClick;

  /**
   * Only these four views become fields; the variables are not passed in and start unset.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText etCard, RegexEditText etPwd, ShapeImageView ivFront,
      ShapeImageView ivReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etPwd = etPwd;
    this.ivFront = ivFront;
    this.ivReverse = ivReverse;
  }

  public abstract void setM(@Nullable PeopleModel M);

  @Nullable
  public PeopleModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable PersonalInfoActivity.Click Click);

  @Nullable
  public PersonalInfoActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or root only lends its
    // layout params.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so the view should come from activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
