/*
 * Declares the abstract binding for the activity_help_feedback layout. It holds two bindable
 * variables: a String m and a HelpFeedBackActivity.Click handler. Their setters are left abstract
 * so the implementation can store a value and also schedule a rebind. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so callers get
 * the concrete binding without naming it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.HelpFeedBackActivity;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mM;

  @Bindable
  protected HelpFeedBackActivity.Click mClick;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark this variable dirty and request a rebind when it
   * stores it; getM only reads the stored field and returns null before any set.
   */
  public abstract void setM(String M);

  public String getM() {
    return mM;
  }

  public abstract void setClick(HelpFeedBackActivity.Click Click);

  public HelpFeedBackActivity.Click getClick() {
    return mClick;
  }

  public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a container itself.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an activity_help_feedback layout.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
