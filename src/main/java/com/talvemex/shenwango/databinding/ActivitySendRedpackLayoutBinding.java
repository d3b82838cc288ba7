/*
 * Declares the views and the two bindable variables of the red-packet sending layout: eighteen
 * views as final fields, a click handler in mClickProxy and a RedPacketModel in mM. The setters
 * are abstract, so the concrete binding decides how a new value marks dirty state and triggers a
 * rebind. The getters here only return the stored fields. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and resolve to
 * R.layout.activity_send_redpack_layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketModel;
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity;

public abstract class ActivitySendRedpackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llMoney;

  @NonNull
  public final LinearLayout llOnlyRP;

  @NonNull
  public final LinearLayout llRP;

  @NonNull
  public final LinearLayout llSelectRP;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRpType;

  @NonNull
  public final TextView tvShowMoney;

  /**
   * Only the subclass's setClickProxy writes this field, and the subclass reads it when a tap
   * arrives.
   */
  @Bindable
  protected HandOutRedEnvelopesActivity.Click mClickProxy;

  /**
   * The subclass shows this model's texts in the text views and writes edits from three EditTexts
   * back into it.
   */
  @Bindable
  protected RedPacketModel mM;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Each view argument
   * is stored as given, in the order the subclass casts them out of its bindings array.
   */
  protected ActivitySendRedpackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLeft, TextView actionRight, TextView actionTitle,
      ConstraintLayout actionbar, EditText etRemark, Guideline guideline10, LinearLayout layout,
      RelativeLayout llMoney, LinearLayout llOnlyRP, LinearLayout llRP, LinearLayout llSelectRP,
      EditText moneyInput, EditText numberInput, TextView tvGroupMemberNum, TextView tvMoney,
      TextView tvName, TextView tvRpType, TextView tvShowMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.etRemark = etRemark;
    this.guideline10 = guideline10;
    this.layout = layout;
    this.llMoney = llMoney;
    this.llOnlyRP = llOnlyRP;
    this.llRP = llRP;
    this.llSelectRP = llSelectRP;
    this.moneyInput = moneyInput;
    this.numberInput = numberInput;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRpType = tvRpType;
    this.tvShowMoney = tvShowMoney;
  }

  /**
   * The concrete setter stores the value in mClickProxy, and getClickProxy only reads that field
   * back.
   */
  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.Click clickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.Click getClickProxy() {
    return mClickProxy;
  }

  /**
   * The concrete setter stores the value in mM and starts observing it, and getM returns the field
   * as it is.
   */
  public abstract void setM(@Nullable RedPacketModel m);

  @Nullable
  public RedPacketModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload below, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedpackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedpackLayoutBinding>inflateInternal(inflater, R.layout.activity_send_redpack_layout, null, false, component);
  }

  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedpackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_send_redpack_layout.
    return (ActivitySendRedpackLayoutBinding)bind(component, view, R.layout.activity_send_redpack_layout);
  }
}
