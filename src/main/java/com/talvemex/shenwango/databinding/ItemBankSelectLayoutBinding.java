/*
 * Declares the bound views and the bindable BankCardListModel.Data variable m for the
 * item_bank_select_layout layout: the row LinearLayout, a check box and one text view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_bank_select_layout,
 * while bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemBankSelectLayoutBindingImpl extends this class, and
 * it supplies setM, the view updates and the write-back from the check box.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BankCardListModel;

public abstract class ItemBankSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatCheckBox ivSelect;

  @NonNull
  public final TextView tvBank;

  /**
   * Protected so the subclass's setM and its check-box listener can reach it; getM returns it
   * unchanged, null until set.
   */
  @Bindable
  protected BankCardListModel.Data mM;

  /**
   * The three views come in the order the subclass casts them from its bindings array;
   * _localFieldCount is passed straight to the base class.
   */
  protected ItemBankSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatCheckBox ivSelect, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelect = ivSelect;
    this.tvBank = tvBank;
  }

  /**
   * The subclass stores m, registers it for whole-object change notices and schedules a rebind.
   */
  public abstract void setM(@Nullable BankCardListModel.Data m);

  @Nullable
  public BankCardListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflateInternal gets a null root and attachToRoot false, and the row is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankSelectLayoutBinding>inflateInternal(inflater, R.layout.item_bank_select_layout, null, false, component);
  }

  public static ItemBankSelectLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated item_bank_select_layout view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankSelectLayoutBinding)bind(component, view, R.layout.item_bank_select_layout);
  }
}
