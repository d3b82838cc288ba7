/*
 * Holds the single RecyclerView of the tiktok fragment layout and provides inflate and bind
 * helpers, with no variables or bound expressions. Each inflate path ends in inflateInternal with
 * R.layout.fragment_tiktok, and the non-deprecated overloads pass DataBindingUtil's default
 * component.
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

public abstract class FragmentTiktokBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is forwarded to size the base class's slots for tracked observable objects.
   */
  protected FragmentTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentTiktokBinding>inflateInternal(inflater, R.layout.fragment_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and no attachment.
    return ViewDataBinding.<FragmentTiktokBinding>inflateInternal(inflater, R.layout.fragment_tiktok, null, false, component);
  }

  public static FragmentTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tiktok, or the cast does not hold.
    return (FragmentTiktokBinding)bind(component, view, R.layout.fragment_tiktok);
  }
}
