/*
 * Binds the act_my_bankcard layout, which has no bindable variables, and exposes its add button
 * btnAdd and list rv. Callers get an instance either by inflating the layout through the static
 * factories or by binding an already inflated root view. Both paths use the default
 * DataBindingUtil component unless one is passed in.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class ActMyBankcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views arrive already found and are kept in final fields, so they stay the same for the
   * binding's whole life.
   */
  protected ActMyBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rv = rv;
  }

  @NonNull
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component in place of the default one.
    return (ActMyBankcardBinding)ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return (ActMyBankcardBinding)ViewDataBinding.<ActMyBankcardBinding>inflateInternal(inflater, R.layout.act_my_bankcard, null, false, component);
  }

  public static ActMyBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_my_bankcard layout for the cast to this type to
    // hold.
    return (ActMyBankcardBinding)bind(component, view, R.layout.act_my_bankcard);
  }
}
