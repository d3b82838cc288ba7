/*
 * Gives typed access to the seven views of the popup_group_update layout. It builds instances by
 * inflating R.layout.popup_group_update or by binding an existing view tree from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass must pass every view through the protected constructor, where the final fields are set
 * once.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupGroupUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvZhiZun;

  @NonNull
  public final TextView tvZhiZunDetial;

  @NonNull
  public final ShapeTextView tvZunGui;

  @NonNull
  public final TextView tvZunGuiDetial;

  /**
   * Views are taken in field order. Arguments of the same type, such as tvZhiZun and tvZunGui or
   * tvZhiZunDetial and tvZunGuiDetial, are told apart only by position, so a subclass must keep
   * that order.
   */
  protected PopupGroupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView textView7, TextView tvRemark, ShapeTextView tvZhiZun,
      TextView tvZhiZunDetial, ShapeTextView tvZunGui, TextView tvZunGuiDetial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textView7 = textView7;
    this.tvRemark = tvRemark;
    this.tvZhiZun = tvZhiZun;
    this.tvZhiZunDetial = tvZhiZunDetial;
    this.tvZunGui = tvZunGui;
    this.tvZunGuiDetial = tvZunGuiDetial;
  }

  @NonNull
  public static PopupGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not supply one; root may be null, and
    // attachToRoot then has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupUpdateBinding>inflateInternal(inflater, R.layout.popup_group_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree whose root layout params are not resolved against
    // any container.
    return ViewDataBinding.<PopupGroupUpdateBinding>inflateInternal(inflater, R.layout.popup_group_update, null, false, component);
  }

  public static PopupGroupUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is fixed, so view should be the root of a tree inflated from
    // popup_group_update.
    return (PopupGroupUpdateBinding)bind(component, view, R.layout.popup_group_update);
  }
}
