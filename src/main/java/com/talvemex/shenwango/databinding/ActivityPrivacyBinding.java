/*
 * Declares the binding for the activity_privacy layout: seven SettingItemView rows and three
 * TextView rows, each held in a final field. The protected constructor receives the views from the
 * subclass in a fixed order and stores each one. The static inflate overloads all inflate
 * R.layout.activity_privacy through ViewDataBinding.inflateInternal, using DataBindingUtil's
 * default component unless one is given. The bind methods attach to an existing view. No bindable
 * variables are declared, so callers only reach the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

import io.rong.imkit.widget.SettingItemView;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView sivGroupVerify;

  @NonNull
  public final SettingItemView sivPwd;

  @NonNull
  public final SettingItemView sivSearchCode;

  @NonNull
  public final SettingItemView sivSearchContactCard;

  @NonNull
  public final SettingItemView sivSearchPhone;

  @NonNull
  public final SettingItemView sivSearchStAccount;

  @NonNull
  public final SettingItemView tvAdd;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearRecord;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, because
   * each argument is assigned to the field of the same name with no type check beyond the declared
   * types.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView sivGroupVerify, SettingItemView sivPwd, SettingItemView sivSearchCode,
      SettingItemView sivSearchContactCard, SettingItemView sivSearchPhone,
      SettingItemView sivSearchStAccount, SettingItemView tvAdd, TextView tvBlackList,
      TextView tvClearCache, TextView tvClearRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivGroupVerify = sivGroupVerify;
    this.sivPwd = sivPwd;
    this.sivSearchCode = sivSearchCode;
    this.sivSearchContactCard = sivSearchContactCard;
    this.sivSearchPhone = sivSearchPhone;
    this.sivSearchStAccount = sivSearchStAccount;
    this.tvAdd = tvAdd;
    this.tvBlackList = tvBlackList;
    this.tvClearCache = tvClearCache;
    this.tvClearRecord = tvClearRecord;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
