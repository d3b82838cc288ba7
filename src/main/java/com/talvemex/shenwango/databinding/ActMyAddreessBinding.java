/*
 * Binds the act_my_addreess layout, which has no bindable variables, and exposes three of its
 * views to callers: the goOrder text view, the PageRefreshLayout named refresh, and the
 * RecyclerView rv. The static factories either inflate the layout or bind an existing root. Both
 * return the result typed as this class with those view fields filled.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActMyAddreessBinding extends ViewDataBinding {
  @NonNull
  public final TextView goOrder;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views are passed in already found and kept in final fields, so they stay the same for the
   * binding's whole life.
   */
  protected ActMyAddreessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goOrder, PageRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOrder = goOrder;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActMyAddreessBinding)ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyAddreessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return (ActMyAddreessBinding)ViewDataBinding.<ActMyAddreessBinding>inflateInternal(inflater, R.layout.act_my_addreess, null, false, component);
  }

  public static ActMyAddreessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyAddreessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_my_addreess layout for the cast to this type to
    // hold.
    return (ActMyAddreessBinding)bind(component, view, R.layout.act_my_addreess);
  }
}
