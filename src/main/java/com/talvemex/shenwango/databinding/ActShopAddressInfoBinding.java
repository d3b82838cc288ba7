/*
 * Declares ten views and five bindable variables for the act_shop_address_info layout: a
 * ToolbarAction, a page title, a RegisterModel, a ProductModel.Data.Shop and a
 * ShopAddressActivity.Click. Each variable has an abstract setter and a getter that returns the
 * stored field. The concrete subclass writes the setters and also decides which views react to
 * each value. Each static inflate and bind overload ends in one of the Object-component variants,
 * which pass R.layout.act_shop_address_info to ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductModel;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.activity.ShopAddressActivity;
import com.talvemex.shenwango.ui.mall.AmountView;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActShopAddressInfoBinding extends ViewDataBinding {
  public final AmountView amount;

  public final CardView cvAddAddress;

  public final CardView cvNormalAddress;

  public final ClearWriteEditText etPhone;

  public final ImageView ivShopImg;

  public final TextView tvCity;

  public final TextView tvLogin;

  public final TextView tvName;

  public final TextView tvShopName;

  public final TextView tvUserName;

  /**
   * Holds the last value given to setLeftAction, and stays null until that is called.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * A RegisterModel kept alongside the shop value mM; which views use each one is left to the
   * subclass.
   */
  @Bindable
  protected RegisterModel mData;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ProductModel.Data.Shop mM;

  /**
   * Held for the subclass to call from its views, so clicks can reach whichever Click is stored.
   */
  @Bindable
  protected ShopAddressActivity.Click mClick;

  /**
   * The ten views arrive in a fixed parameter order that the subclass's casts must follow.
   */
  protected ActShopAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amount, CardView cvAddAddress, CardView cvNormalAddress,
      ClearWriteEditText etPhone, ImageView ivShopImg, TextView tvCity, TextView tvLogin,
      TextView tvName, TextView tvShopName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cvAddAddress = cvAddAddress;
    this.cvNormalAddress = cvNormalAddress;
    this.etPhone = etPhone;
    this.ivShopImg = ivShopImg;
    this.tvCity = tvCity;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvUserName = tvUserName;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setData(@Nullable RegisterModel data);

  public RegisterModel getData() {
    return mData;
  }

  public abstract void setM(@Nullable ProductModel.Data.Shop m);

  public ProductModel.Data.Shop getM() {
    return mM;
  }

  public abstract void setClick(@Nullable ShopAddressActivity.Click click);

  public ShopAddressActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActShopAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActShopAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root, and the layout id selects the binding
    // to create.
    return ViewDataBinding.<ActShopAddressInfoBinding>inflateInternal(inflater, R.layout.act_shop_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActShopAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActShopAddressInfoBinding>inflateInternal(inflater, R.layout.act_shop_address_info, null, false, component);
  }

  public static ActShopAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActShopAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_shop_address_info layout for this cast to hold.
    return (ActShopAddressInfoBinding)bind(component, view, R.layout.act_shop_address_info);
  }
}
