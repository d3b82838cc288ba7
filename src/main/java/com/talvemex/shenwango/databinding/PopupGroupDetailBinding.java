/*
 * Gives typed access to the views of the popup_group_detail layout. It creates instances by
 * inflating that layout or by attaching to a view tree already inflated from it. Every overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. So inflation ends in ViewDataBinding.inflateInternal and binding ends
 * in ViewDataBinding.bind, both with R.layout.popup_group_detail. The view fields are final, and
 * PopupGroupDetailBindingImpl fills them once through the protected constructor.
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

public abstract class PopupGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final View imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as plain View rather than TextView, so callers get only View methods here without a
   * cast; textView9 and imageView2 are the same.
   */
  @NonNull
  public final View textView14;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View textView9;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvUpdate;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed values; the
   * implementation passes 0 because this layout observes nothing.
   */
  protected PopupGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView2, ImageView ivClose, TextView textView10, TextView textView12,
      View textView14, TextView textView27, TextView textView28, TextView textView7,
      TextView textView8, View textView9, TextView tvRemark, ShapeTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvRemark = tvRemark;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static PopupGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then has no parent to attach to, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupDetailBinding>inflateInternal(inflater, R.layout.popup_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned tree has no parent, so the root's layout params are
    // not resolved against a container.
    return ViewDataBinding.<PopupGroupDetailBinding>inflateInternal(inflater, R.layout.popup_group_detail, null, false, component);
  }

  public static PopupGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGroupDetailBinding)bind(component, view, R.layout.popup_group_detail);
  }
}
