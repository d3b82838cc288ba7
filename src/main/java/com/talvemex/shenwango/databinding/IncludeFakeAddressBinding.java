/*
 * Binds the include_fake_address layout: six views exposed as final fields plus one bindable
 * product, mM, read through getM and written by the abstract setM. The inflate and bind factories
 * forward DataBindingUtil's default component to deprecated overloads, which pass
 * R.layout.include_fake_address to ViewDataBinding and cast the result. The view fields never
 * change after construction. Only setting the product (or invalidating) changes what the bound
 * views show.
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
import com.talvemex.shenwango.model.MyOrderModel;

public abstract class IncludeFakeAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setM; getM returns it as stored, so it is null until a product has
   * been set.
   */
  @Bindable
  protected MyOrderModel.Data.Product mM;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * Typed ImageView despite its name, so code that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView77;

  /**
   * Receives views in the order the subclass passes them; swapping two same-typed arguments would
   * bind the wrong views without any error.
   */
  protected IncludeFakeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ImageView textView35, TextView textView41, TextView textView42,
      TextView textView59, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView59 = textView59;
    this.textView77 = textView77;
  }

  /**
   * Implementations must assign mM so that getM reflects the new value, then schedule a rebind.
   */
  public abstract void setM(@Nullable MyOrderModel.Data.Product m);

  @Nullable
  public MyOrderModel.Data.Product getM() {
    return mM;
  }

  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally set default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for include_fake_address; attachToRoot true adds the
    // views to root immediately.
    return (IncludeFakeAddressBinding)ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeFakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and false, so the caller attaches binding.getRoot() later.
    return (IncludeFakeAddressBinding)ViewDataBinding.<IncludeFakeAddressBinding>inflateInternal(inflater, R.layout.include_fake_address, null, false, component);
  }

  public static IncludeFakeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeFakeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing include_fake_address view tree instead of inflating a new one.
    return (IncludeFakeAddressBinding)bind(component, view, R.layout.include_fake_address);
  }
}
