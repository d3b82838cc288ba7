/*
 * Binds the include_item_new_address layout: six views as final fields and one bindable address,
 * mAddress, read through getAddress and written by the abstract setAddress. The inflate and bind
 * factories supply DataBindingUtil's default component to deprecated overloads. Those overloads
 * pass R.layout.include_item_new_address to ViewDataBinding and cast the result. The view
 * references are fixed at construction; only the address decides their content.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AddressListModel;

public abstract class IncludeItemNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressConsigneeTxtv;

  @NonNull
  public final TextView addressDefaultTxtv;

  @NonNull
  public final TextView addressDetailTxtv;

  @NonNull
  public final ImageView addressEditBtn;

  /**
   * Receives slot 0 of the bindings array in the subclass, that is, the root of the layout.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvCity;

  /**
   * Assigned by the subclass's setAddress; getAddress returns it unchanged, so it is null until an
   * address is set.
   */
  @Bindable
  protected AddressListModel.Data.Address mAddress;

  /**
   * The subclass passes 1 for _localFieldCount so that ViewDataBinding can track one observed
   * object, the address.
   */
  protected IncludeItemNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressConsigneeTxtv, TextView addressDefaultTxtv,
      TextView addressDetailTxtv, ImageView addressEditBtn, RelativeLayout item, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConsigneeTxtv = addressConsigneeTxtv;
    this.addressDefaultTxtv = addressDefaultTxtv;
    this.addressDetailTxtv = addressDetailTxtv;
    this.addressEditBtn = addressEditBtn;
    this.item = item;
    this.tvCity = tvCity;
  }

  /**
   * Implementations store the address in mAddress and observe it, so later change notifications
   * from it trigger a rebind.
   */
  public abstract void setAddress(@Nullable AddressListModel.Data.Address address);

  @Nullable
  public AddressListModel.Data.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the globally set default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type; attachToRoot true adds the row to root at once.
    return (IncludeItemNewAddressBinding)ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeItemNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the views detached; the caller must attach binding.getRoot()
    // itself.
    return (IncludeItemNewAddressBinding)ViewDataBinding.<IncludeItemNewAddressBinding>inflateInternal(inflater, R.layout.include_item_new_address, null, false, component);
  }

  public static IncludeItemNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeItemNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from include_item_new_address, for example a recycled row.
    return (IncludeItemNewAddressBinding)bind(component, view, R.layout.include_item_new_address);
  }
}
