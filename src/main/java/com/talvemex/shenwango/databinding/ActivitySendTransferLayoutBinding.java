/*
 * Holds the six views of the transfer-sending layout: etMoney and etRemark as EditTexts, ivHead,
 * layout, the tvSend Button and tvUsername. It declares no bindable variables, so it only hands
 * out view references. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and resolve to R.layout.activity_send_transfer_layout.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class ActivitySendTransferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button tvSend;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each view is stored as passed, and the concrete subclass picks them out of its bindings array
   * by slot.
   */
  protected ActivitySendTransferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, EditText etRemark, ImageView ivHead,
      LinearLayout layout, Button tvSend, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload below, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ActivitySendTransferLayoutBinding>inflateInternal(inflater, R.layout.activity_send_transfer_layout, null, false, component);
  }

  public static ActivitySendTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTransferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_send_transfer_layout.
    return (ActivitySendTransferLayoutBinding)bind(component, view, R.layout.activity_send_transfer_layout);
  }
}
