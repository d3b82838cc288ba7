/*
 * Declares the item_cart_product row binding: references to a ConstraintLayout, an image and seven
 * text views, plus the CartListModel.Data.CartProductVo that the row shows. Callers obtain it
 * through inflate or bind and hand the product to setM; getM returns the value last set. The view
 * references are fixed at construction.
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
import com.talvemex.shenwango.model.CartListModel;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Null until setM runs; getM returns this field directly.
   */
  @Bindable
  protected CartListModel.Data.CartProductVo mM;

  /**
   * Stores the views in the order given; each field is final, so none is replaced afterwards.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, ConstraintLayout item, ImageView orderAdvert, TextView textView2,
      TextView textView52, TextView textView53, TextView textView58, TextView tvOrderNum,
      TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.textView2 = textView2;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * Left to the subclass, which decides how the product is written into the views.
   */
  public abstract void setM(@Nullable CartListModel.Data.CartProductVo m);

  @Nullable
  public CartListModel.Data.CartProductVo getM() {
    return mM;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the inflated row
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_product layout for the cast to hold.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
