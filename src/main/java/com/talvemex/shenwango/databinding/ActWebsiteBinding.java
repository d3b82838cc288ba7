/*
 * Gives typed access to the act_website layout, whose one view with an id is tvApk. It also offers
 * static factories that inflate the layout or wrap an existing view. No bindable variables are
 * declared, so the only state is the view reference set in the constructor.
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

import com.talvemex.shenwango.R;

public abstract class ActWebsiteBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with that id in the layout.
   */
  @NonNull
  public final TextView tvApk;

  protected ActWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApk = tvApk;
  }

  @NonNull
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. attachToRoot decides whether the new views are
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebsiteBinding>inflateInternal(inflater, R.layout.act_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWebsiteBinding>inflateInternal(inflater, R.layout.act_website, null, false, component);
  }

  /**
   * For a view already inflated from act_website; no new views are created.
   */
  public static ActWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebsiteBinding)bind(component, view, R.layout.act_website);
  }
}
