/*
 * Exposes the TabLayout and ViewPager2 of the act_detail layout and declares no bindable
 * variables. The inflate and bind overloads resolve to R.layout.act_detail and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvemex.shenwango.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so each binding keeps the views from the inflation
    // that created it.
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ActDetailBinding>inflateInternal(inflater, R.layout.act_detail, null, false, component);
  }

  public static ActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the act_detail layout for the cast to this type to hold.
    return (ActDetailBinding)bind(component, view, R.layout.act_detail);
  }
}
