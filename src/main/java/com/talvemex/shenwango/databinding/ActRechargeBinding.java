/*
 * Declares the typed binding for the act_recharge layout. It holds four bindable variables (a
 * balance text, a WithdrawModel, a RechargeActivity.Click handler and a BankCardListModel.Data
 * card), fifteen view references, and static inflate and bind factories. The setters are abstract,
 * so storing a value, marking it dirty and scheduling a rebind are left to the subclass, while
 * each getter returns the stored field. The views are handed in once through the constructor and
 * are final.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BankCardListModel;
import com.talvemex.shenwango.model.WithdrawModel;
import com.talvemex.shenwango.ui.mine.RechargeActivity;

public abstract class ActRechargeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CharSequence mBalance;

  @Bindable
  protected WithdrawModel mM;

  @Bindable
  protected RechargeActivity.Click mClick;

  @Bindable
  protected BankCardListModel.Data mData;

  // views
  @NonNull
  public final ConstraintLayout cl;


  public final EditText etMoney;


  public final ImageView imageView24;


  public final ImageView imageView34;


  public final Layer layer4;


  public final TextView reLable;


  public final TextView textView;


  public final TextView textView113;


  public final TextView textView4;


  public final TextView textView5;


  public final TextView textView6;


  public final TextView tvBackName;


  public final TextView tvBalance;


  public final TextView tvLable;


  public final Button tvRecharge;

  /**
   * The subclass casts each view from its slot in the bindings array, so the order of its
   * arguments must match this parameter list.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText etMoney, ImageView imageView24, ImageView imageView34,
      Layer layer4, TextView reLable, TextView textView, TextView textView113, TextView textView4,
      TextView textView5, TextView textView6, TextView tvBackName, TextView tvBalance, TextView tvLable,
      Button tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etMoney = etMoney;
    this.imageView24 = imageView24;
    this.imageView34 = imageView34;
    this.layer4 = layer4;
    this.reLable = reLable;
    this.textView = textView;
    this.textView113 = textView113;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBackName = tvBackName;
    this.tvBalance = tvBalance;
    this.tvLable = tvLable;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The subclass implementation stores the value and requests a rebind; getBalance below only
   * returns the stored field.
   */
  public abstract void setBalance(@Nullable CharSequence Balance);

  public CharSequence getBalance() {
    return mBalance;
  }

  public abstract void setM(@Nullable WithdrawModel M);

  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setClick(@Nullable RechargeActivity.Click Click);

  public RechargeActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable BankCardListModel.Data Data);

  public BankCardListModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from act_recharge.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
