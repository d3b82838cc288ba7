/*
 * Declares the binding for the activity_input_code layout. It exposes the countdown view, three
 * images, the verification-code input and two text views as final fields set once by the
 * constructor. It has no bindable variables and only gives typed access to views. Every inflate
 * and bind factory resolves against the activity_input_code layout id, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.VerificationCodeEditText;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  /**
   * The subclass passes views already looked up from the layout; parameter order, not the names,
   * decides which view lands in which field, so a mismatch would put the wrong widget in a field.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvRegisterCountdown, ImageView imageView21, ImageView imageView28,
      ImageView imageView29, VerificationCodeEditText rectEdit, TextView textView106,
      TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.imageView21 = imageView21;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.rectEdit = rectEdit;
    this.textView106 = textView106;
    this.textView107 = textView107;
  }

  public static ActivityInputCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  public static ActivityInputCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and no container layout
    // parameters are applied to its root.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an activity_input_code layout.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
