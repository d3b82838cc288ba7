/*
 * Declares the abstract binding for the popup_group_bulletin layout. It holds an ensure button, a
 * back image and a bindable RemakeModel.Data whose remark the concrete class displays. Subclasses
 * implement setM to store the data and schedule a rebind, and getM returns whatever was last
 * stored. Static factories inflate or bind the layout through ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RemakeModel;

public abstract class PopupGroupBulletinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setM and null until one is set.
   */
  @Bindable
  protected RemakeModel.Data mM;

  /**
   * The subclass passes the button and image from its mapped slots.
   */
  protected PopupGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.ivBack = ivBack;
  }

  public abstract void setM(@Nullable RemakeModel.Data m);

  @Nullable
  public RemakeModel.Data getM() {
    return mM;
  }

  @NonNull
  public static PopupGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_group_bulletin into root. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<PopupGroupBulletinBinding>inflateInternal(inflater, R.layout.popup_group_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<PopupGroupBulletinBinding>inflateInternal(inflater, R.layout.popup_group_bulletin, null, false, component);
  }

  public static PopupGroupBulletinBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_group_bulletin. The cast depends on that layout.
    return (PopupGroupBulletinBinding)bind(component, view, R.layout.popup_group_bulletin);
  }
}
