/*
 * Gives typed access to the activity_new_webview layout, whose one exposed view is a FrameLayout
 * named container. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the short forms supply DataBindingUtil's default component. The bind methods wrap an
 * already inflated view the same way.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActivityNewWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityNewWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWebviewBinding>inflateInternal(inflater, R.layout.activity_new_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, with attachToRoot forced to false.
    return ViewDataBinding.<ActivityNewWebviewBinding>inflateInternal(inflater, R.layout.activity_new_webview, null, false, component);
  }

  public static ActivityNewWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the activity_new_webview layout id and casts it to
    // this type.
    return (ActivityNewWebviewBinding)bind(component, view, R.layout.activity_new_webview);
  }
}
