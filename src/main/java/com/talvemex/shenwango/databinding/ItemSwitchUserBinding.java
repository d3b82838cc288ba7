/*
 * Exposes the four views of the item_switch_user layout as final fields and holds the RedData
 * value they display. A concrete subclass passes the located views to the protected constructor
 * and implements setM. inflate creates the layout and bind wraps an existing one; the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.GroupUserRedPacketSetModel.Data.RedData;
import com.talvemex.shenwango.widget.SwitchButtonIos;

public abstract class ItemSwitchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  /**
   * The item's root ConstraintLayout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  /**
   * The subclass drives this switch with the bound value's uiCheck result.
   */
  @NonNull
  public final SwitchButtonIos switchButtonIos2;

  /**
   * The last value passed to setM, returned by getM. It stays null until set.
   */
  @Bindable
  protected RedData mM;

  protected ItemSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, ConstraintLayout item, ImageView orderAdvert,
      SwitchButtonIos switchButtonIos2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.item = item;
    this.orderAdvert = orderAdvert;
    this.switchButtonIos2 = switchButtonIos2;
  }

  /**
   * Implementations store the value, mark the binding dirty and queue a rebind; null is accepted.
   */
  public abstract void setM(@Nullable RedData m);

  @Nullable
  public RedData getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchUserBinding>inflateInternal(inflater, R.layout.item_switch_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchUserBinding>inflateInternal(inflater, R.layout.item_switch_user, null, false, component);
  }

  public static ItemSwitchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_switch_user layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchUserBinding)bind(component, view, R.layout.item_switch_user);
  }
}
