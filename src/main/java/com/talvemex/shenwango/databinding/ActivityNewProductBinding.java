/*
 * Gives typed access to the activity_new_product layout's PageRefreshLayout and the RecyclerView
 * inside it as final fields set once in the constructor. No bindable variables exist, so this
 * class only exposes those views. Instances are produced by inflate from
 * R.layout.activity_new_product, or by bind around a view already inflated from that layout. The
 * overloads lacking a component use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityNewProductBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected ActivityNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    // _localFieldCount is forwarded unchanged; page and rv are kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the result is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always a null parent and false, so this call leaves the hierarchy unattached.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  public static ActivityNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_new_product.
    return (ActivityNewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
