/*
 * Declares the view references and the order-item slot for the item_evaluation layout, together
 * with static factories that inflate or bind it. The factories hand off to the ViewDataBinding
 * library, which creates the concrete subclass. That subclass supplies the views through the
 * protected constructor and implements setM. The deprecated overloads take an explicit component,
 * and the others pass DataBindingUtil's default one.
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
import com.talvemex.shenwango.model.OrderModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderStore;

  @NonNull
  public final TextView TvOrderTitle;

  @NonNull
  public final ShapeButton button3;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  @NonNull
  public final ImageView orderLoge;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Holds the order item last given to setM. It is null until then, and getM returns it unchanged.
   */
  @Bindable
  protected OrderModel.Data.Order.OrderItemVo mM;

  /**
   * item is the row's root layout, and the other views come from the mapped binding array already
   * cast to these types.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderStore, TextView TvOrderTitle, ShapeButton button3, ConstraintLayout item,
      ImageView orderAdvert, ImageView orderLoge, TextView textView58, TextView tvOrderNum,
      TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderStore = TvOrderStore;
    this.TvOrderTitle = TvOrderTitle;
    this.button3 = button3;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.orderLoge = orderLoge;
    this.textView58 = textView58;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setM(@Nullable OrderModel.Data.Order.OrderItemVo M);

  @Nullable
  public OrderModel.Data.Order.OrderItemVo getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the row is added to
   * it.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only when
   * it is added to a container.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  /**
   * view must be the root of an inflated item_evaluation layout, and the result is cast to this
   * type.
   */
  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
