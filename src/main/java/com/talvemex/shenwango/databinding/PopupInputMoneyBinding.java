/*
 * Gives typed access to the three views of the popup_input_money layout and holds the ChatModel
 * variable M that the layout reads. setM is abstract: PopupInputMoneyBindingImpl stores M,
 * observes it and schedules a rebind. getM returns the stored reference, which stays null until
 * setM runs. The inflate and bind factories forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.popup_input_money, using DataBindingUtil's default component
 * when none is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ChatModel;

public abstract class PopupInputMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llInput;

  @Bindable
  protected ChatModel mM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 1, the single slot
   * it uses to observe M.
   */
  protected PopupInputMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, EditText etMessage, LinearLayout llInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.llInput = llInput;
  }

  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  @NonNull
  public static PopupInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInputMoneyBinding>inflateInternal(inflater, R.layout.popup_input_money, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInputMoneyBinding>inflateInternal(inflater, R.layout.popup_input_money, null, false, component);
  }

  public static PopupInputMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInputMoneyBinding)bind(component, view, R.layout.popup_input_money);
  }
}
