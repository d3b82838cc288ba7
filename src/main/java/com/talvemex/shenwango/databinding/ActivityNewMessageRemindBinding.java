/*
 * Holds the views of the activity_new_message_remind layout: two CardView containers, two
 * SwitchButtonIos toggles and six SettingItemView rows. Each is kept in a final field assigned
 * once in the constructor. No bindable variables are declared, so the object gives typed access to
 * these views and its subclass has nothing to refresh. Instances come from inflate, which builds
 * R.layout.activity_new_message_remind, or from bind, which wraps a view already inflated from
 * that layout. The shorter overloads pass DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.SwitchButtonIos;

import io.rong.imkit.widget.SettingItemView;

public abstract class ActivityNewMessageRemindBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvControll;

  @NonNull
  public final SwitchButtonIos donotDistrabSiv;

  @NonNull
  public final SettingItemView sivDetail;

  @NonNull
  public final SettingItemView sivDonotSound;

  @NonNull
  public final SettingItemView sivDonotVibration;

  @NonNull
  public final SettingItemView sivEndTime;

  @NonNull
  public final SettingItemView sivPoke;

  @NonNull
  public final SwitchButtonIos sivRemind;

  @NonNull
  public final SettingItemView sivStartTime;

  /**
   * Arguments are assigned purely by position. Two toggles and six rows share types, so swapped
   * arguments would compile but store the wrong view in a field.
   */
  protected ActivityNewMessageRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvControll, SwitchButtonIos donotDistrabSiv,
      SettingItemView sivDetail, SettingItemView sivDonotSound, SettingItemView sivDonotVibration,
      SettingItemView sivEndTime, SettingItemView sivPoke, SwitchButtonIos sivRemind,
      SettingItemView sivStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvControll = cvControll;
    this.donotDistrabSiv = donotDistrabSiv;
    this.sivDetail = sivDetail;
    this.sivDonotSound = sivDonotSound;
    this.sivDonotVibration = sivDonotVibration;
    this.sivEndTime = sivEndTime;
    this.sivPoke = sivPoke;
    this.sivRemind = sivRemind;
    this.sivStartTime = sivStartTime;
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The hierarchy is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewMessageRemindBinding>inflateInternal(inflater, R.layout.activity_new_message_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so the result is never attached here.
    return ViewDataBinding.<ActivityNewMessageRemindBinding>inflateInternal(inflater, R.layout.activity_new_message_remind, null, false, component);
  }

  public static ActivityNewMessageRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_new_message_remind.
    return (ActivityNewMessageRemindBinding)bind(component, view, R.layout.activity_new_message_remind);
  }
}
