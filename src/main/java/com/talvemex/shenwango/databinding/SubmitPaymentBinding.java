/*
 * Declares the binding for the submit_payment layout: a ConstraintLayout Barrier, seven text views
 * and a bindable CalculateOrderModel.Data kept in mOrder. Storing the order and redrawing from it
 * are left to the abstract setOrder, so getOrder returns whatever a subclass last stored. Every
 * inflate and bind overload routes to ViewDataBinding with R.layout.submit_payment, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.CalculateOrderModel;

public abstract class SubmitPaymentBinding extends ViewDataBinding {
  @Bindable
  protected CalculateOrderModel.Data mOrder;

  /**
   * A Barrier draws nothing; it is a ConstraintLayout helper whose edge follows the outermost of
   * its referenced views.
   */
  public final Barrier barrier2;

  public final TextView textView31;

  public final TextView textView37;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  protected SubmitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView textView31, TextView textView37, TextView textView39,
      TextView textView40, TextView textView47, TextView textView48, TextView textView49) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // layout's variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.textView31 = textView31;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * Implementations decide whether a null order clears the views; this declaration only marks the
   * argument as nullable.
   */
  public abstract void setOrder(@Nullable CalculateOrderModel.Data Order);

  @Nullable
  public CalculateOrderModel.Data getOrder() {
    return mOrder;
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<SubmitPaymentBinding>inflateInternal(inflater, R.layout.submit_payment, null, false, component);
  }

  public static SubmitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from submit_payment, because the base bind looks up
    // the binding by that layout id.
    return (SubmitPaymentBinding)bind(component, view, R.layout.submit_payment);
  }
}
