/*
 * Holds typed references to the six views of the item_black_user layout and the
 * GroupBlackListModel.Data value shown in them, and offers the entry points that create or attach
 * such a binding. Callers get an instance from an inflate method or from bind, then pass a row's
 * data to setM. The concrete subclass implements setM and turns the stored value into view
 * updates. The view fields are set once by the constructor, and mM is the only state that changes.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.GroupBlackListModel;

public abstract class ItemBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivNewHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvState;

  /**
   * Last value passed to setM, or null before any call; getM returns it as stored.
   */
  @Bindable
  protected GroupBlackListModel.Data mM;

  protected ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivNewHeader, TextView tvMessage, TextView tvName,
      TextView tvRemove, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivNewHeader = ivNewHeader;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvState = tvState;
  }

  public abstract void setM(@Nullable GroupBlackListModel.Data m);

  @Nullable
  public GroupBlackListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, and layout params that a parent would
    // supply are not generated.
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, null, false, component);
  }

  public static ItemBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_black_user layout, because the cast assumes the binding
    // made for it is of this type.
    return (ItemBlackUserBinding)bind(component, view, R.layout.item_black_user);
  }
}
