/*
 * Wraps the activity_new_group_list layout by exposing its RecyclerView and empty-state TextView
 * as final fields filled in the constructor. With no bindable variables, it serves only as typed
 * access to those two views. Instances are created by inflate from
 * R.layout.activity_new_group_list, or by bind around an existing view inflated from that layout.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityNewGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityNewGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvEmpty) {
    // _localFieldCount is handed to ViewDataBinding unchanged; rv and tvEmpty are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated hierarchy joins it only if attachToRoot is true.
    return ViewDataBinding.<ActivityNewGroupListBinding>inflateInternal(inflater, R.layout.activity_new_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityNewGroupListBinding>inflateInternal(inflater, R.layout.activity_new_group_list, null, false, component);
  }

  public static ActivityNewGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_new_group_list.
    return (ActivityNewGroupListBinding)bind(component, view, R.layout.activity_new_group_list);
  }
}
