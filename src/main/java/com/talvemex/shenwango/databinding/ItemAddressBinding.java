/*
 * Declares the base binding for the item_address row layout: seven views as final fields, among
 * them an edit ImageView and a CommonShapeButton, plus a bindable AddressListModel.Data.Address
 * held in mM. setM is abstract and left to a subclass. getM returns whatever was last stored
 * there, which is null before any assignment. Each static inflate and bind overload reaches
 * ViewDataBinding with the item_address layout id and casts the result to this type.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AddressListModel;
import com.talvemex.shenwango.widget.CommonShapeButton;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConsigneeTxtv;

  @NonNull
  public final TextView addressDefaultTxtv;

  @NonNull
  public final TextView addressDetailTxtv;

  @NonNull
  public final ImageView addressEditBtn;

  @NonNull
  public final CommonShapeButton commonShapeButton;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected AddressListModel.Data.Address mM;

  /**
   * Four arguments are TextViews, so a reordering still compiles and silently binds the wrong
   * view; the order must match the caller's.
   */
  protected ItemAddressBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView addressConsigneeTxtv,
      @NonNull TextView addressDefaultTxtv, @NonNull TextView addressDetailTxtv,
      @NonNull ImageView addressEditBtn, @NonNull CommonShapeButton commonShapeButton,
      @NonNull ConstraintLayout item, @NonNull TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConsigneeTxtv = addressConsigneeTxtv;
    this.addressDefaultTxtv = addressDefaultTxtv;
    this.addressDetailTxtv = addressDetailTxtv;
    this.addressEditBtn = addressEditBtn;
    this.commonShapeButton = commonShapeButton;
    this.item = item;
    this.tvCity = tvCity;
  }

  public abstract void setM(@Nullable AddressListModel.Data.Address M);

  @Nullable
  public AddressListModel.Data.Address getM() {
    return mM;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams for the root; with attachToRoot true, the returned
    // binding's root is already added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_address hierarchy, since this layout id selects the
    // binding that is created.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
