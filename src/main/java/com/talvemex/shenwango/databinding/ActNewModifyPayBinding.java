/*
 * Binds the act_new_modify_pay layout. The inflate and bind methods create a binding for it or
 * attach one to it. Two verification-code inputs, a confirm button and a title text are exposed as
 * final fields, and it carries one bindable ModifyPasswordModel. The model lives in mM, is
 * assigned through a subclass's setM and is read back by getM.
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
import com.talvemex.shenwango.model.ModifyPasswordModel;
import com.talvemex.shenwango.widget.VerificationCodeEditText;

public abstract class ActNewModifyPayBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText rectEdit;

  @NonNull
  public final VerificationCodeEditText rectEditNew;

  @NonNull
  public final Button tvOk;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Stays null until setM runs; the subclass reads it when pushing text into the inputs and when
   * writing typed text back.
   */
  @Bindable
  protected ModifyPasswordModel mM;

  /**
   * Takes views already located in the inflated tree; the base class receives the observable slot
   * count.
   */
  protected ActNewModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText rectEdit, VerificationCodeEditText rectEditNew, Button tvOk,
      TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectEdit = rectEdit;
    this.rectEditNew = rectEditNew;
    this.tvOk = tvOk;
    this.tvPayTitle = tvPayTitle;
  }

  public abstract void setM(@Nullable ModifyPasswordModel m);

  @Nullable
  public ModifyPasswordModel getM() {
    return mM;
  }

  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewModifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActNewModifyPayBinding>inflateInternal(inflater, R.layout.act_new_modify_pay, null, false, component);
  }

  public static ActNewModifyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewModifyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from act_new_modify_pay instead of inflating anew.
    return (ActNewModifyPayBinding)bind(component, view, R.layout.act_new_modify_pay);
  }
}
