/*
 * Declares the typed view fields and the two bindable variables for the success-state layout, plus
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component. The others inflate R.layout.act_success through ViewDataBinding, while bind
 * attaches to a view already inflated from that layout. Setters for the state title and
 * accent-color flag are abstract, so a subclass decides how a change reaches the views.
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

public abstract class ActSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnEnsure;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvStateText;

  @Bindable
  protected String mStateTitle;

  /**
   * A boxed Boolean, so it may be null when unset.
   */
  @Bindable
  protected Boolean mIsAccentColor;

  /**
   * Views are assigned as passed; the subclass supplies them from its slot array in the order
   * button, logo, state text.
   */
  protected ActSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnEnsure, ImageView ivLogo, TextView tvStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.ivLogo = ivLogo;
    this.tvStateText = tvStateText;
  }

  public abstract void setStateTitle(@Nullable String stateTitle);

  @Nullable
  public String getStateTitle() {
    return mStateTitle;
  }

  public abstract void setIsAccentColor(@Nullable Boolean isAccentColor);

  @Nullable
  public Boolean getIsAccentColor() {
    return mIsAccentColor;
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, null, false, component);
  }

  public static ActSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_success.
    return (ActSuccessBinding)bind(component, view, R.layout.act_success);
  }
}
