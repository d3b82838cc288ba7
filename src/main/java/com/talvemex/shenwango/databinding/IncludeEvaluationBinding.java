/*
 * Holds typed references to the six views of the include_evaluation layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each forward to their
 * deprecated overloads, supplying DataBindingUtil's default component. Those overloads pass
 * R.layout.include_evaluation to ViewDataBinding and cast the result to this type. No bindable
 * variable is declared, so after construction callers only read the final view fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class IncludeEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  /**
   * Subclasses call this with the views they located; _localFieldCount goes to ViewDataBinding
   * unchanged and sizes its table of observed objects.
   */
  protected IncludeEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEvaluation, AppCompatRatingBar ratingBar, RecyclerView rv,
      TextView textView35, TextView textView38, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvaluation = clEvaluation;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView41 = textView41;
  }

  @NonNull
  public static IncludeEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, the layout
    // parameters of the XML root are not applied.
    return (IncludeEvaluationBinding)ViewDataBinding.<IncludeEvaluationBinding>inflateInternal(inflater, R.layout.include_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are detached and the caller must add
    // binding.getRoot() to a parent itself.
    return (IncludeEvaluationBinding)ViewDataBinding.<IncludeEvaluationBinding>inflateInternal(inflater, R.layout.include_evaluation, null, false, component);
  }

  public static IncludeEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_evaluation, since the result is cast to this
    // binding type.
    return (IncludeEvaluationBinding)bind(component, view, R.layout.include_evaluation);
  }
}
