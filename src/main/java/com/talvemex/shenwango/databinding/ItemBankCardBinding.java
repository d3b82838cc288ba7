/*
 * Declares the bound views and the bindable BankCardListModel.Data variable m for the
 * item_bank_card layout, plus the static entry points that create a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_bank_card, while bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemBankCardBindingImpl extends this class, supplying
 * setM and the bit-flag logic that copies m into the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BankCardListModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvBankId2;

  /**
   * Protected so the subclass's setM can store it; getM returns it as is, null until setM runs.
   */
  @Bindable
  protected BankCardListModel.Data mM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in the order the subclass casts them from its bindings array.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnDelete, ConstraintLayout item, TextView nameText, TextView tvBankId2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.item = item;
    this.nameText = nameText;
    this.tvBankId2 = tvBankId2;
  }

  /**
   * The subclass stores m and schedules a rebind; the views change later, when executeBindings
   * runs.
   */
  public abstract void setM(@Nullable BankCardListModel.Data m);

  @Nullable
  public BankCardListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal gets a null root and attachToRoot false, and the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bank_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
