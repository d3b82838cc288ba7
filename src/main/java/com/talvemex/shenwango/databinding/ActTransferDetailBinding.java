/*
 * Declares the views and the single bindable variable, a RedPacketListModel.Data entry, for the
 * transfer-detail layout, along with static inflate and bind helpers. Inflation goes through
 * ViewDataBinding with R.layout.act_transfer_detail, using DataBindingUtil's default component
 * when none is given, and bind wraps a view already inflated from that layout. setM is abstract,
 * so the subclass defines how a new entry reaches the avatar, name, state, info and time views.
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
import com.talvemex.shenwango.model.RedPacketListModel;

public abstract class ActTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the entry last given to setM; getM returns it as stored, or null before any entry is
   * set.
   */
  @Bindable
  protected RedPacketListModel.Data mM;

  /**
   * Views are assigned exactly as passed, so the subclass must supply them in this order from its
   * slot array.
   */
  protected ActTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvInfo, TextView tvNickName, TextView tvStateText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvNickName = tvNickName;
    this.tvStateText = tvStateText;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable RedPacketListModel.Data M);

  @Nullable
  public RedPacketListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, null, false, component);
  }

  public static ActTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_transfer_detail.
    return (ActTransferDetailBinding)bind(component, view, R.layout.act_transfer_detail);
  }
}
