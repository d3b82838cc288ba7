/*
 * Holds the views of the item_order row, plus the order product they display. The views are four
 * ShapeButton actions, a nested RecyclerView, two images, two text views, a guideline and a
 * ConstraintLayout named item. The static inflate and bind overloads without a component read
 * DataBindingUtil's default component. They forward to deprecated Object-typed versions, which
 * pass R.layout.item_order to ViewDataBinding and cast what it returns. Setting the model goes
 * through the abstract setM, which leaves how and when values reach the views to the concrete
 * subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MyOrderModel;
import com.talvemex.shenwango.widget.CircleImageView;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton afterSalesService;

  @NonNull
  public final ShapeButton goOrder;

  @NonNull
  public final ShapeButton goPay;

  /**
   * A Guideline only positions other views and draws nothing, yet it is exposed like the other
   * views.
   */
  @NonNull
  public final Guideline guideline12;

  /**
   * Uses the app's own CircleImageView widget rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeButton logistics;

  /**
   * List nested inside each order row. It shows nothing until an adapter and layout manager are
   * set, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView76;

  /**
   * Order product given to setM and returned by getM. It is null until set.
   */
  @Bindable
  protected MyOrderModel.Data.Product mM;

  /**
   * Receives the eleven views already found and only stores them. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton afterSalesService, ShapeButton goOrder, ShapeButton goPay,
      Guideline guideline12, CircleImageView imageView5, ImageView imageView52,
      ConstraintLayout item, ShapeButton logistics, RecyclerView rv, TextView textView67,
      TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesService = afterSalesService;
    this.goOrder = goOrder;
    this.goPay = goPay;
    this.guideline12 = guideline12;
    this.imageView5 = imageView5;
    this.imageView52 = imageView52;
    this.item = item;
    this.logistics = logistics;
    this.rv = rv;
    this.textView67 = textView67;
    this.textView76 = textView76;
  }

  /**
   * Abstract, so the subclass decides how storing the product leads to a rebind.
   */
  public abstract void setM(@Nullable MyOrderModel.Data.Product m);

  @Nullable
  public MyOrderModel.Data.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the current default component on each call and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root and is returned detached.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is built without parent layout parameters, for callers that
    // attach it themselves.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Uses whatever default component is registered when called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that already exists. The cast only holds if the view was inflated from
    // item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
