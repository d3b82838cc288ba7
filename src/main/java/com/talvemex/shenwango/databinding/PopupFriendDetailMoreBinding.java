/*
 * Declares a binding for the popup_friend_detail_more layout. It exposes three ShapeButtons from
 * the hjq shape library: btnBlack, btnDel and btnReport. No data variable is declared, so the
 * caller wires behavior onto the buttons directly. Static inflate and bind overloads obtain the
 * concrete binding through ViewDataBinding. The overloads without a component argument fall back
 * to DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.hjq.shape.view.ShapeButton;

public abstract class PopupFriendDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnBlack;

  @NonNull
  public final ShapeButton btnDel;

  @NonNull
  public final ShapeButton btnReport;

  /**
   * The subclass passes the three buttons taken from its mapped binding slots.
   */
  protected PopupFriendDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBlack, ShapeButton btnDel, ShapeButton btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlack = btnBlack;
    this.btnDel = btnDel;
    this.btnReport = btnReport;
  }

  @NonNull
  public static PopupFriendDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFriendDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_friend_detail_more into root. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<PopupFriendDetailMoreBinding>inflateInternal(inflater, R.layout.popup_friend_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFriendDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFriendDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the caller must place the returned root view.
    return ViewDataBinding.<PopupFriendDetailMoreBinding>inflateInternal(inflater, R.layout.popup_friend_detail_more, null, false, component);
  }

  public static PopupFriendDetailMoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFriendDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from popup_friend_detail_more. The cast assumes that layout.
    return (PopupFriendDetailMoreBinding)bind(component, view, R.layout.popup_friend_detail_more);
  }
}
