/*
 * Declares the binding for the red_item_layout row: a header image, text views for money, open
 * time and username, textView141, and textView142 typed only as View. One bindable
 * PerRedEnvelopesRecordVo record is kept in mM, written by a subclass's setM and read back by
 * getM. Every inflate and bind overload routes to ViewDataBinding with R.layout.red_item_layout,
 * and the overloads without a component pass DataBindingUtil's default one.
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

public abstract class RedItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RedPacketListModel.Data.PerRedEnvelopesRecordVo mM;

  public final ImageView ivHeader;

  public final TextView moneyTv;

  public final TextView opentimeTv;

  public final TextView textView141;

  /**
   * Typed as a plain View, so callers get no TextView methods on it.
   */
  public final View textView142;

  public final TextView usernameTv;

  protected RedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView moneyTv, TextView opentimeTv, TextView textView141,
      View textView142, TextView usernameTv) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.moneyTv = moneyTv;
    this.opentimeTv = opentimeTv;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.usernameTv = usernameTv;
  }

  public abstract void setM(@Nullable RedPacketListModel.Data.PerRedEnvelopesRecordVo M);

  @Nullable
  public RedPacketListModel.Data.PerRedEnvelopesRecordVo getM() {
    return mM;
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row stays detached and gets no parent layout parameters.
    return ViewDataBinding.<RedItemLayoutBinding>inflateInternal(inflater, R.layout.red_item_layout, null, false, component);
  }

  public static RedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from red_item_layout, because the base bind looks up
    // the binding by that layout id.
    return (RedItemLayoutBinding)bind(component, view, R.layout.red_item_layout);
  }
}
