/*
 * Describes the activity_bottle layout: five views reachable by id and one bindable value, a
 * BottleModel.Data kept in mM. setM is abstract, so the object returned by inflate or bind is a
 * subclass that stores the model and pushes its text into the views. getM only returns the stored
 * field. The static factories either inflate the layout or wrap an existing view, using the
 * default DataBindingComponent unless one is passed in.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BottleModel;

public abstract class ActivityBottleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * Written by the subclass's setM and read by getM; it is null until a model is set.
   */
  @Bindable
  protected BottleModel.Data mM;

  protected ActivityBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imageView11, ImageView imageView8, TextView textView56,
      TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  public abstract void setM(@Nullable BottleModel.Data m);

  @Nullable
  public BottleModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the result joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bottle and returns its binding.
    return ViewDataBinding.<ActivityBottleBinding>inflateInternal(inflater, R.layout.activity_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottleBinding>inflateInternal(inflater, R.layout.activity_bottle, null, false, component);
  }

  public static ActivityBottleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bottle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottleBinding)bind(component, view, R.layout.activity_bottle);
  }
}
