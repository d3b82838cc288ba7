/*
 * Holds typed references to the six views of the include_logistics layout: one ConstraintLayout
 * and five TextViews. It offers static factories that inflate that layout or bind to an existing
 * view tree. The three-argument inflate, the one-argument inflate and the one-argument bind
 * forward DataBindingUtil's default component to deprecated overloads. Those overloads pass
 * R.layout.include_logistics to ViewDataBinding and cast the result. No bindable variable is
 * declared, so callers set the text views directly.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class IncludeLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView50;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected IncludeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogistics, TextView textView35, TextView textView41, TextView textView42,
      TextView textView43, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogistics = clLogistics;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView50 = textView50;
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; a null root means the XML root's layout
    // parameters are not applied.
    return (IncludeLogisticsBinding)ViewDataBinding.<IncludeLogisticsBinding>inflateInternal(inflater, R.layout.include_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, leaving the caller to attach the root view.
    return (IncludeLogisticsBinding)ViewDataBinding.<IncludeLogisticsBinding>inflateInternal(inflater, R.layout.include_logistics, null, false, component);
  }

  public static IncludeLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_logistics, since the result is cast to this binding type.
    return (IncludeLogisticsBinding)bind(component, view, R.layout.include_logistics);
  }
}
