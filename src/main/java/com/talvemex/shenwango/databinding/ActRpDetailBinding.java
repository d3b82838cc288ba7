/*
 * Holds the six views of the act_rp_detail layout and declares no bindable variables: two
 * TextViews, a ConstraintLayout, a FrameLayout, a Guideline and an ImageView. Each inflate and
 * bind overload ends in one of the Object-component variants, which pass R.layout.act_rp_detail to
 * ViewDataBinding. The remaining overloads only add the default component or a null parent.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActRpDetailBinding extends ViewDataBinding {
  public final TextView actionLeft;

  public final TextView actionTitle;

  public final ConstraintLayout actionbar;

  public final FrameLayout fl;

  public final Guideline guideline10;

  public final ImageView ivArrow;

  /**
   * Stores the views exactly as given, so a subclass must pass them in this parameter order.
   */
  protected ActRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLeft, TextView actionTitle, ConstraintLayout actionbar, FrameLayout fl,
      Guideline guideline10, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.fl = fl;
    this.guideline10 = guideline10;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the inflated views.
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActRpDetailBinding>inflateInternal(inflater, R.layout.act_rp_detail, null, false, component);
  }

  public static ActRpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_rp_detail layout for the cast to hold.
    return (ActRpDetailBinding)bind(component, view, R.layout.act_rp_detail);
  }
}
