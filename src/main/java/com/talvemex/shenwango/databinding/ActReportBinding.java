/*
 * Declares the two views and the bindable OnlyUserModel variable for the act_report layout,
 * leaving setM to a subclass. Each inflate and bind overload ends in one of the Object-component
 * variants, which pass R.layout.act_report to ViewDataBinding so that the matching implementation
 * is built. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cong.ninepic.NinePicView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.OnlyUserModel;

public abstract class ActReportBinding extends ViewDataBinding {
  public final EditText edFeedBack;

  public final NinePicView rvImage;

  /**
   * Set through setM and returned by getM; the subclass decides whether any view reacts to it.
   */
  @Bindable
  protected OnlyUserModel mM;

  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedBack, NinePicView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedBack = edFeedBack;
    this.rvImage = rvImage;
  }

  public abstract void setM(@Nullable OnlyUserModel m);

  public OnlyUserModel getM() {
    return mM;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, and the layout id selects which
    // binding is created.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_report layout for this cast to hold.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
