/*
 * Declares the throw-one screen's binding. It has public fields for a send button, a ClearEditText
 * input, a linear layout and two text views, plus two bindable values, a BottleModel.Data and a
 * ThrowOneModel. Subclasses must implement both setters, and the getters return the last stored
 * value, which may be null. Static factories inflate or bind the activity_throw_one layout, with
 * the overloads that lack a component using the default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BottleModel;
import com.talvemex.shenwango.model.ThrowOneModel;
import com.talvemex.shenwango.widget.ClearEditText;

public abstract class ActivityThrowOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ClearEditText edFeedBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView tvRandom;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected BottleModel.Data mData;

  /**
   * Held separately from mData, with its own abstract setter and its own getter.
   */
  @Bindable
  protected ThrowOneModel mM;

  /**
   * Only stores views already cast by the subclass, in the order in which it passes them.
   */
  protected ActivityThrowOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, ClearEditText edFeedBack, LinearLayout linearLayout, TextView textView125,
      TextView tvRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edFeedBack = edFeedBack;
    this.linearLayout = linearLayout;
    this.textView125 = textView125;
    this.tvRandom = tvRandom;
  }

  public abstract void setData(@Nullable BottleModel.Data Data);

  @Nullable
  public BottleModel.Data getData() {
    return mData;
  }

  public abstract void setM(@Nullable ThrowOneModel M);

  @Nullable
  public ThrowOneModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityThrowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThrowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; root may be null.
    return ViewDataBinding.<ActivityThrowOneBinding>inflateInternal(inflater, R.layout.activity_throw_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThrowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThrowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityThrowOneBinding>inflateInternal(inflater, R.layout.activity_throw_one, null, false, component);
  }

  public static ActivityThrowOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThrowOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_throw_one, so the view must be that layout's root.
    return (ActivityThrowOneBinding)bind(component, view, R.layout.activity_throw_one);
  }
}
