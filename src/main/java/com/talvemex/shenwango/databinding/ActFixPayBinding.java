/*
 * Holds typed references to the views of the act_fix_pay layout and offers static factories that
 * inflate that layout or bind an already inflated view. The binding declares no model or click
 * variables. It holds seven view fields: two guidelines, two VerificationCodeEditText inputs and
 * three text views. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_fix_pay.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.VerificationCodeEditText;

public abstract class ActFixPayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final VerificationCodeEditText rectEditNew;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Takes the views already located by the subclass and stores them in final fields. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ActFixPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, VerificationCodeEditText rectEdit,
      VerificationCodeEditText rectEditNew, TextView textView25, TextView tvLogin,
      TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.rectEdit = rectEdit;
    this.rectEditNew = rectEditNew;
    this.textView25 = textView25;
    this.tvLogin = tvLogin;
    this.tvPayTitle = tvPayTitle;
  }

  /**
   * Inflates with the default binding component. The parent and attach flag are passed through.
   */
  @NonNull
  public static ActFixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variant that the other inflate overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ActFixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFixPayBinding>inflateInternal(inflater, R.layout.act_fix_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActFixPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFixPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActFixPayBinding>inflateInternal(inflater, R.layout.act_fix_pay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_fix_pay instead of inflating a new one.
   */
  public static ActFixPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFixPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being act_fix_pay.
    return (ActFixPayBinding)bind(component, view, R.layout.act_fix_pay);
  }
}
