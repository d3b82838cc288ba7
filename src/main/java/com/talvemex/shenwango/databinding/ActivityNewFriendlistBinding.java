/*
 * Keeps typed references to the views of the activity_new_friendlist layout: the lvNewFriendsList
 * RecyclerView and an empty-state TextView, both assigned once in the constructor. There are no
 * bindable variables, so nothing here refreshes view content. Callers obtain an instance from
 * inflate, which builds R.layout.activity_new_friendlist, or from bind, which wraps a view already
 * inflated from that layout. The overloads lacking a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityNewFriendlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvNewFriendsList;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityNewFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvNewFriendsList, TextView tvEmpty) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the two views are kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvNewFriendsList = lvNewFriendsList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null, and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNewFriendlistBinding>inflateInternal(inflater, R.layout.activity_new_friendlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned hierarchy stands alone.
    return ViewDataBinding.<ActivityNewFriendlistBinding>inflateInternal(inflater, R.layout.activity_new_friendlist, null, false, component);
  }

  public static ActivityNewFriendlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_new_friendlist.
    return (ActivityNewFriendlistBinding)bind(component, view, R.layout.activity_new_friendlist);
  }
}
