/*
 * Declares the abstract data-binding type for the activity_detail_footer layout. It keeps final
 * references to four footer views, one bindable ProductDetailModel.Data, and static factories to
 * inflate or bind the layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding. setFoot is
 * abstract, so a subclass defines how a new product updates the views, and getFoot only returns
 * the stored value.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductDetailModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ShapeButton btnJoinCart;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final TextView tvCart;

  /**
   * Product whose fields the subclass shows in the footer; it may be null.
   */
  @Bindable
  protected ProductDetailModel.Data mFoot;

  /**
   * _localFieldCount is the number of observable objects the base class tracks; the subclass
   * passes 1, for the product.
   */
  protected ActivityDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ShapeButton btnJoinCart, TextView ivCollect, TextView tvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnJoinCart = btnJoinCart;
    this.ivCollect = ivCollect;
    this.tvCart = tvCart;
  }

  public abstract void setFoot(@Nullable ProductDetailModel.Data foot);

  @Nullable
  public ProductDetailModel.Data getFoot() {
    return mFoot;
  }

  /**
   * With attachToRoot true the footer is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the footer is attached nowhere and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailFooterBinding>inflateInternal(inflater, R.layout.activity_detail_footer, null, false, component);
  }

  /**
   * For a view already inflated from activity_detail_footer; the result of the base bind is cast
   * to this type.
   */
  public static ActivityDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailFooterBinding)bind(component, view, R.layout.activity_detail_footer);
  }
}
