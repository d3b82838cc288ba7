/*
 * Gives typed access to the six views of the popup_group_update_done layout. Instances come from
 * inflating R.layout.popup_group_update_done or from binding an already inflated tree. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the one that takes it. The protected constructor sets every final view field once, so the
 * references do not change for the life of the binding.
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

public abstract class PopupGroupUpdateDoneBinding extends ViewDataBinding {
  @NonNull
  public final View imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ShapeTextView tvUpdate;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the table of observed
   * values for this binding.
   */
  protected PopupGroupUpdateDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView2, ImageView ivClose, TextView textView27, TextView textView7,
      TextView textView8, ShapeTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.textView27 = textView27;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static PopupGroupUpdateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupUpdateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupUpdateDoneBinding>inflateInternal(inflater, R.layout.popup_group_update_done, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupUpdateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupUpdateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null root and false, so the result is never attached to a parent here.
    return ViewDataBinding.<PopupGroupUpdateDoneBinding>inflateInternal(inflater, R.layout.popup_group_update_done, null, false, component);
  }

  public static PopupGroupUpdateDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupUpdateDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should come from a popup_group_update_done tree.
    return (PopupGroupUpdateDoneBinding)bind(component, view, R.layout.popup_group_update_done);
  }
}
