/*
 * Declares the binding for the weight popup: a confirm button, an editable text field and a
 * bindable InfoModel kept in mM. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_weight, and the overloads without a component pass DataBindingUtil's default one.
 * Storing and observing the model is left to the abstract setM, so getM returns whatever a
 * subclass last stored.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.InfoModel;

public abstract class PopupWeightBinding extends ViewDataBinding {
  @Bindable
  protected InfoModel mM;

  public final Button btnEnsure;

  public final EditText et;

  protected PopupWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, EditText et) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // layout's variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.et = et;
  }

  public abstract void setM(@Nullable InfoModel M);

  @Nullable
  public InfoModel getM() {
    return mM;
  }

  @NonNull
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWeightBinding>inflateInternal(inflater, R.layout.popup_weight, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<PopupWeightBinding>inflateInternal(inflater, R.layout.popup_weight, null, false, component);
  }

  public static PopupWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_weight, because the base bind looks up
    // the binding by that layout id.
    return (PopupWeightBinding)bind(component, view, R.layout.popup_weight);
  }
}
