/*
 * Exposes four views of the address include layout: a ConstraintLayout container, a
 * CommonShapeButton and two TextViews, plus inflate and bind helpers. The inflate overloads
 * converge on inflateInternal with R.layout.include_address, and the bind overloads wrap an
 * already inflated root. Deprecated overloads take an explicit binding component, while the others
 * use DataBindingUtil's default. No variables are declared.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.CommonShapeButton;

public abstract class IncludeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final CommonShapeButton textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * clAddress is the layout root, while the other three views are located by id in
   * IncludeAddressBindingImpl.
   */
  protected IncludeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, CommonShapeButton textView35, TextView textView41,
      TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, for use with a parent chosen later.
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, null, false, component);
  }

  public static IncludeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_address, the ConstraintLayout, for the cast to hold.
    return (IncludeAddressBinding)bind(component, view, R.layout.include_address);
  }
}
