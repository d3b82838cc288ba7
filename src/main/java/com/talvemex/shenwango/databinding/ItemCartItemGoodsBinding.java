/*
 * Declares the item_cart_item_goods row binding: nine view references, among them a delete button,
 * an AmountView, a check image and a SwipeMenuLayout, plus the CartListModel.Data.CartProductVo
 * shown in the row. Instances come from inflate or bind. The subclass implements setM, observes
 * the model, and refreshes the name, subtitle, price, image and check drawable. The constructor
 * fixes the views, and mM is the only state that changes.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.CartListModel;
import com.talvemex.shenwango.ui.mall.AmountView;
import com.talvemex.shenwango.ui.view.SwipeMenuLayout;

public abstract class ItemCartItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AmountView buyNum;

  @NonNull
  public final TextView cartGoodsDes;

  @NonNull
  public final ImageView cartGoodsImg;

  @NonNull
  public final TextView cartGoodsNo;

  @NonNull
  public final TextView cartGoodsPrice;

  @NonNull
  public final ImageView goodsCheckBox;

  /**
   * The subclass fills this from slot 0, so it is the layout root that holds the row's other
   * views.
   */
  @NonNull
  public final SwipeMenuLayout goodsSwipeMenuLayout;

  @NonNull
  public final LinearLayout llCB;

  /**
   * Model last passed to setM, or null. Because the subclass registers it for change events,
   * changes reported by the object itself also refresh the row.
   */
  @Bindable
  protected CartListModel.Data.CartProductVo mM;

  protected ItemCartItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, AmountView buyNum, TextView cartGoodsDes, ImageView cartGoodsImg,
      TextView cartGoodsNo, TextView cartGoodsPrice, ImageView goodsCheckBox,
      SwipeMenuLayout goodsSwipeMenuLayout, LinearLayout llCB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.buyNum = buyNum;
    this.cartGoodsDes = cartGoodsDes;
    this.cartGoodsImg = cartGoodsImg;
    this.cartGoodsNo = cartGoodsNo;
    this.cartGoodsPrice = cartGoodsPrice;
    this.goodsCheckBox = goodsCheckBox;
    this.goodsSwipeMenuLayout = goodsSwipeMenuLayout;
    this.llCB = llCB;
  }

  /**
   * Implemented by the subclass, which registers the model for change events, stores it and
   * requests a rebind.
   */
  public abstract void setM(@Nullable CartListModel.Data.CartProductVo m);

  @Nullable
  public CartListModel.Data.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot chooses whether the row is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ItemCartItemGoodsBinding>inflateInternal(inflater, R.layout.item_cart_item_goods, null, false, component);
  }

  public static ItemCartItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_item_goods layout for the cast to hold.
    return (ItemCartItemGoodsBinding)bind(component, view, R.layout.item_cart_item_goods);
  }
}
