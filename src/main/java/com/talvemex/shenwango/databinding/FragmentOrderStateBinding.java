/*
 * Holds the refresh layout and RecyclerView of the order-state fragment layout and offers inflate
 * and bind helpers. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_order_state. The forms without a component argument fill in the default
 * binding component, and the forms without a parent inflate detached. No variables are declared,
 * so the binding only exposes views.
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

public abstract class FragmentOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are final and set once, so callers can keep references for the binding's lifetime.
   */
  protected FragmentOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStateBinding>inflateInternal(inflater, R.layout.fragment_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, leaving the caller to add
    // the root.
    return ViewDataBinding.<FragmentOrderStateBinding>inflateInternal(inflater, R.layout.fragment_order_state, null, false, component);
  }

  public static FragmentOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_order_state for the cast to hold.
    return (FragmentOrderStateBinding)bind(component, view, R.layout.fragment_order_state);
  }
}
