/*
 * Declares the binding for the act_more_set layout. It holds the single bindable click handler,
 * mClick, and offers static factories that inflate the layout or bind an existing view and return
 * the result typed as this class. The concrete subclass supplies setClick and the view wiring.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.MoreSetActivity;

public abstract class ActMoreSetBinding extends ViewDataBinding {
  /**
   * The subclass reads this handler at the moment a row is clicked. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected MoreSetActivity.Click mClick;

  protected ActMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MoreSetActivity.Click Click);

  @Nullable
  public MoreSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMoreSetBinding)ViewDataBinding.<ActMoreSetBinding>inflateInternal(inflater, R.layout.act_more_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a hierarchy itself.
    return (ActMoreSetBinding)ViewDataBinding.<ActMoreSetBinding>inflateInternal(inflater, R.layout.act_more_set, null, false, component);
  }

  public static ActMoreSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_more_set layout for the cast to this type to
    // hold.
    return (ActMoreSetBinding)bind(component, view, R.layout.act_more_set);
  }
}
