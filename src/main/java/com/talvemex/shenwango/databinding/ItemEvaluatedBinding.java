/*
 * Declares the view references and the order-item slot for the item_evaluated layout, plus static
 * factories that inflate or bind that layout. Each factory hands off to the ViewDataBinding
 * library. The library builds the concrete subclass, which passes the mapped views up through the
 * protected constructor. Callers then supply an order item through setM, which the subclass
 * implements. The non-deprecated overloads differ from the deprecated ones only in using
 * DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.OrderModel;

public abstract class ItemEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderStore;

  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final ImageView orderLoge;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Holds the order item last passed to setM. getM returns it unchanged, and it is null until setM
   * is called.
   */
  @Bindable
  protected OrderModel.Data.Order.OrderItemVo mM;

  /**
   * The view arguments arrive already cast from the mapped binding array. _localFieldCount tells
   * the base class how many observables it may track.
   */
  protected ItemEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderStore, TextView TvOrderTitle, Guideline guideline6, ImageView orderAdvert,
      ImageView orderLoge, AppCompatRatingBar ratingBar, RecyclerView rv, TextView textView35,
      TextView textView38, TextView textView41, TextView tvOrderNum, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderStore = TvOrderStore;
    this.TvOrderTitle = TvOrderTitle;
    this.guideline6 = guideline6;
    this.orderAdvert = orderAdvert;
    this.orderLoge = orderLoge;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setM(@Nullable OrderModel.Data.Order.OrderItemVo M);

  @Nullable
  public OrderModel.Data.Order.OrderItemVo getM() {
    return mM;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatedBinding>inflateInternal(inflater, R.layout.item_evaluated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatedBinding>inflateInternal(inflater, R.layout.item_evaluated, null, false, component);
  }

  /**
   * view must be the root of an inflated item_evaluated layout, and the result is cast to this
   * type.
   */
  @NonNull
  public static ItemEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluatedBinding)bind(component, view, R.layout.item_evaluated);
  }
}
