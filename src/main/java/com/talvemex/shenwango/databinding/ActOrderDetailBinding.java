/*
 * Gives typed access to the act_order_detail layout. The inflate and bind methods create a binding
 * for it or attach one to it, and five final fields expose an image and four text views taken from
 * the inflated tree. It declares no bindable variables, so callers fill the views directly through
 * these fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTiTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views already located in the inflated tree; _localFieldCount goes to the base class.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView one, TextView tvName, TextView tvStateText, TextView tvTiTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.tvName = tvName;
    this.tvStateText = tvStateText;
    this.tvTiTime = tvTiTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_order_detail.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
