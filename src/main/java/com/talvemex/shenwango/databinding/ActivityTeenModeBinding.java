/*
 * Declares the teen mode screen's binding. It has public fields for the open button, an image, two
 * shape views and six text views, and one bindable nullable Boolean that holds whether the mode is
 * open. Subclasses must implement setIsOpen, while getIsOpen returns whatever was last stored,
 * which may be null. Static factories inflate or bind the activity_teen_mode layout, and the
 * overloads without a component supply the default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

/**
 * 未成年人模式
 */
public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnOpen;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvWeb;

  /**
   * Boxed, so it can be null. Readers must unbox it with a null check, as the implementation's
   * safeUnbox does, turning null into false.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * Stores views already cast by the subclass. The parameter order here must match the order in
   * which the subclass passes its bindings array entries.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnOpen, ImageView imageView25, ShapeView shapeView2, ShapeView shapeView5,
      TextView textView100, TextView textView103, TextView textView97, TextView textView98,
      TextView textView99, TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.imageView25 = imageView25;
    this.shapeView2 = shapeView2;
    this.shapeView5 = shapeView5;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvWeb = tvWeb;
  }

  /**
   * The implementation in this package stores the value and schedules a rebind, so the button text
   * and the image follow it.
   */
  public abstract void setIsOpen(@Nullable Boolean IsOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_teen_mode, so the view must be that layout's root.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
