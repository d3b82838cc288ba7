/*
 * Declares the base binding for the include_refresh_recyclerview layout and holds its
 * PageRefreshLayout and RecyclerView as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  protected IncludeRefreshRecyclerviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PageRefreshLayout refresh, @NonNull RecyclerView rv) {
    // The base class receives the local field count first; the two view fields are then set once
    // and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout attributes from XML
    // are not turned into LayoutParams until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_refresh_recyclerview, null, false, component);
  }

  @NonNull
  public static IncludeRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_refresh_recyclerview hierarchy, because this layout
    // id decides which binding is created for it.
    return (IncludeRefreshRecyclerviewBinding)bind(component, view, R.layout.include_refresh_recyclerview);
  }
}
