/*
 * Holds typed references to the four views of the act_bind_bank layout and two bindable variables,
 * a BindBankCardActivity.Click handler and a RegisterModel. Their setters are abstract and
 * ActBindBankBindingImpl fills them in. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_bind_bank, and the bind overloads wrap a view
 * that is already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.ui.mine.BindBankCardActivity;
import com.talvemex.shenwango.widget.ClearEditText;
import com.talvemex.shenwango.widget.ClearWriteEditText;

public abstract class ActBindBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final ClearWriteEditText clearWriteEditText4;

  @NonNull
  public final TextView clearWriteEditText5;

  @NonNull
  public final ClearEditText clearWriteEditText6;

  /**
   * Written by setClick in ActBindBankBindingImpl and read there at click time. While it is null,
   * clicks on the button and on clearWriteEditText5 do nothing.
   */
  @Bindable
  protected BindBankCardActivity.Click mClick;

  /**
   * Source of the password and phone text shown in the two edit fields, and the target of their
   * edits. setM also registers it for change notifications.
   */
  @Bindable
  protected RegisterModel mM;

  protected ActBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, ClearWriteEditText clearWriteEditText4, TextView clearWriteEditText5,
      ClearEditText clearWriteEditText6) {
    // The subclass passes 1 as the local field count, the one observable slot used for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.clearWriteEditText4 = clearWriteEditText4;
    this.clearWriteEditText5 = clearWriteEditText5;
    this.clearWriteEditText6 = clearWriteEditText6;
  }

  public abstract void setClick(@Nullable BindBankCardActivity.Click click);

  @Nullable
  public BindBankCardActivity.Click getClick() {
    return mClick;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // Root may be null.
    return ViewDataBinding.<ActBindBankBinding>inflateInternal(inflater, R.layout.act_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActBindBankBinding>inflateInternal(inflater, R.layout.act_bind_bank, null, false, component);
  }

  public static ActBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_bind_bank layout for the cast to this type to hold.
    return (ActBindBankBinding)bind(component, view, R.layout.act_bind_bank);
  }
}
