/*
 * Declares the binding for the activity_product_detail layout: fifteen final view fields plus
 * three @Bindable variables, a banner click listener, a banner indicator and a
 * ProductDetailModel.Data. The footer is reached through the nested ActivityDetailFooterBinding in
 * include, not as separate views. The protected constructor stores the views the subclass passes
 * in. The variable setters are abstract, so the subclass decides how a new value reaches the
 * views, while the getters here return the stored fields. Static inflate and bind methods resolve
 * R.layout.activity_product_detail, using DataBindingUtil's default component unless one is
 * supplied.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductDetailModel;
import com.talvemex.shenwango.ui.adapter.BannerBindingIndicator;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsDesImgList;

  @NonNull
  public final TextView goodsDescribeTv;

  @NonNull
  public final Banner goodsImgBanner;

  @NonNull
  public final TextView goodsLabelTv;

  /**
   * The footer is a nested binding with its own views, so callers reach footer views through
   * include.
   */
  @NonNull
  public final ActivityDetailFooterBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollerLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected OnBannerListener mBannerListener;

  @Bindable
  protected BannerBindingIndicator mBannerBindingIndicator;

  @Bindable
  protected ProductDetailModel.Data mM;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsDesImgList, TextView goodsDescribeTv,
      Banner goodsImgBanner, TextView goodsLabelTv, ActivityDetailFooterBinding include,
      ImageView ivArrow, View line, TextView originalPriceTv, RelativeLayout rlSelect,
      RecyclerView rv, NestedScrollView scrollerLayout, TextView tv, TextView tvSelect,
      TextView tvSelectValue, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesImgList = goodsDesImgList;
    this.goodsDescribeTv = goodsDescribeTv;
    this.goodsImgBanner = goodsImgBanner;
    this.goodsLabelTv = goodsLabelTv;
    this.include = include;
    this.ivArrow = ivArrow;
    this.line = line;
    this.originalPriceTv = originalPriceTv;
    this.rlSelect = rlSelect;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
    this.tv = tv;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
    this.tvService = tvService;
  }

  /**
   * The subclass implements this; getBannerListener only returns the value last stored in
   * mBannerListener.
   */
  public abstract void setBannerListener(@Nullable OnBannerListener BannerListener);

  @Nullable
  public OnBannerListener getBannerListener() {
    // Null until a listener is stored.
    return mBannerListener;
  }

  public abstract void setBannerBindingIndicator(
      @Nullable BannerBindingIndicator BannerBindingIndicator);

  @Nullable
  public BannerBindingIndicator getBannerBindingIndicator() {
    return mBannerBindingIndicator;
  }

  /**
   * The subclass implements this; getM returns the model last stored in mM, or null if none was
   * set.
   */
  public abstract void setM(@Nullable ProductDetailModel.Data M);

  @Nullable
  public ProductDetailModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the layout id so inflateInternal builds the view and
    // its binding together.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
