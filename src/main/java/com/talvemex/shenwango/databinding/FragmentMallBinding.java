/*
 * Declares the typed binding for the fragment_mall layout: fourteen public final view references
 * and one bindable variable V holding a MallFragment. The static inflate and bind overloads all
 * pass fragment_mall to the data-binding runtime and differ only in parent, attach flag and
 * binding component. After construction the caller sets V through the abstract setV, and the
 * subclass uses that value when it binds the layout's expressions. getV returns whatever was last
 * set.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mall.MallFragment;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionSearch;

  @NonNull
  public final TextView evFour;

  @NonNull
  public final TextView evThree;

  @NonNull
  public final TextView evTwo;

  @NonNull
  public final Banner goodsImgBanner;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView ivCustomize;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Null until setV is called; getV reads it back unchanged.
   */
  @Bindable
  protected MallFragment mV;

  /**
   * Each view argument is stored once, so these references stay fixed for the binding's lifetime
   * even when V changes.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionSearch, TextView evFour, TextView evThree, TextView evTwo,
      Banner goodsImgBanner, Guideline guideline5, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, TextView ivCustomize, PageRefreshLayout page, RecyclerView rv,
      ConsecutiveScrollerLayout scrollerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.evFour = evFour;
    this.evThree = evThree;
    this.evTwo = evTwo;
    this.goodsImgBanner = goodsImgBanner;
    this.guideline5 = guideline5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCustomize = ivCustomize;
    this.page = page;
    this.rv = rv;
    this.scrollerLayout = scrollerLayout;
  }

  /**
   * Implemented by the subclass, which keeps the value in mV and schedules a rebind.
   */
  public abstract void setV(@Nullable MallFragment V);

  @Nullable
  public MallFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for fragment_mall; with attachToRoot true the inflated tree is added to
    // root.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    // Reuses an already inflated fragment_mall tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for fragment_mall around view, then
    // narrows the result to this type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
