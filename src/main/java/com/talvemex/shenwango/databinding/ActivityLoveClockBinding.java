/*
 * Declares the binding for the activity_love_clock layout. It exposes twenty-one views as final
 * fields, among them a MotionLayout named constraintLayout, a Guideline, several ShapeView and
 * ShapeTextView widgets, and the leftName and rightName text views. It also holds two bindable
 * variables, a MatchOtherHalfModel.Data m and a String num. Their setters are abstract so the
 * implementation can store a value and schedule a rebind. Every inflate and bind factory uses the
 * activity_love_clock layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MatchOtherHalfModel;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityLoveClockBinding extends ViewDataBinding {
  /**
   * The field holds a MotionLayout despite its name; code that treats it as a ConstraintLayout
   * still works, since MotionLayout extends ConstraintLayout.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final Guideline guideline11;

  /**
   * imageView31 and imageView32 are ShapeView instances, not ImageViews, so image-specific calls
   * are not available on them.
   */
  @NonNull
  public final ShapeView imageView31;

  @NonNull
  public final ShapeView imageView32;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final ShapeTextView textView131;

  @NonNull
  public final ShapeTextView textView132;

  @NonNull
  public final ShapeTextView textView133;

  @NonNull
  public final ShapeTextView textView134;

  @NonNull
  public final ShapeTextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView69;

  /**
   * mM and mNum are written only by the subclass setters; the getters return whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected MatchOtherHalfModel.Data mM;

  @Bindable
  protected String mNum;

  /**
   * Views arrive in this fixed parameter order from the subclass, so adding or removing a view in
   * the layout changes this signature and its caller.
   */
  protected ActivityLoveClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout, Guideline guideline11, ShapeView imageView31,
      ShapeView imageView32, ImageView imageView36, ImageView imageView37, ImageView imageView38,
      ImageView imageView39, ImageView imageView40, TextView leftName, TextView rightName,
      ShapeView shapeView4, TextView textView114, ShapeTextView textView131,
      ShapeTextView textView132, ShapeTextView textView133, ShapeTextView textView134,
      ShapeTextView textView135, TextView textView136, TextView textView62, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline11 = guideline11;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.leftName = leftName;
    this.rightName = rightName;
    this.shapeView4 = shapeView4;
    this.textView114 = textView114;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView62 = textView62;
    this.textView69 = textView69;
  }

  /**
   * The implementation decides how a new value is stored and applied to the views; getM only reads
   * mM.
   */
  public abstract void setM(MatchOtherHalfModel.Data M);

  public MatchOtherHalfModel.Data getM() {
    return mM;
  }

  /**
   * Same pattern as setM: the abstract setter lets the implementation mark num dirty, and getNum
   * only reads the stored field.
   */
  public abstract void setNum(String Num);

  public String getNum() {
    return mNum;
  }

  public static ActivityLoveClockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveClockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoveClockBinding>inflateInternal(inflater, R.layout.activity_love_clock, root, attachToRoot, component);
  }

  public static ActivityLoveClockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveClockBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a container itself.
    return ViewDataBinding.<ActivityLoveClockBinding>inflateInternal(inflater, R.layout.activity_love_clock, null, false, component);
  }

  public static ActivityLoveClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveClockBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an activity_love_clock layout.
    return (ActivityLoveClockBinding)bind(component, view, R.layout.activity_love_clock);
  }
}
