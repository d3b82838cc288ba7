/*
 * Declares the typed view fields and the bindable RegisterModel variable M for the
 * activity_open_teen_mode layout. setM is left abstract for a subclass to store the model and
 * schedule a rebind. The constructor only copies the views it is given into final fields. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the shorter forms use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.widget.VerificationCodeEditText;
import com.talvemex.shenwango.widget.text.CountdownView;

public abstract class ActivityOpenTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final CountdownView cvGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group groupCloseMode;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView79;

  /**
   * Protected and marked Bindable so an implementing setter can assign it. getM returns whatever
   * was last stored here, and the field starts as null.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for tracking
   * variables such as M.
   */
  protected ActivityOpenTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnsure, CountdownView cvGetCode, EditText etCode, EditText etPhone, Group group3,
      Group groupCloseMode, ImageView imageView29, VerificationCodeEditText rectEdit,
      TextView textView106, TextView textView107, TextView textView110, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.cvGetCode = cvGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.group3 = group3;
    this.groupCloseMode = groupCloseMode;
    this.imageView29 = imageView29;
    this.rectEdit = rectEdit;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView110 = textView110;
    this.textView79 = textView79;
  }

  /**
   * Implementations must store the value in mM so that getM reflects it.
   */
  public abstract void setM(@Nullable RegisterModel M);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenTeenModeBinding>inflateInternal(inflater, R.layout.activity_open_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOpenTeenModeBinding>inflateInternal(inflater, R.layout.activity_open_teen_mode, null, false, component);
  }

  public static ActivityOpenTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view inflated from activity_open_teen_mode and casts it
    // to this type.
    return (ActivityOpenTeenModeBinding)bind(component, view, R.layout.activity_open_teen_mode);
  }
}
