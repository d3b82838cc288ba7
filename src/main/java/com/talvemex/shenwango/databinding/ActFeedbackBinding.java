/*
 * Gives typed access to the act_feedback views: a submit button, three edit fields and four text
 * views. It also carries one bindable FeedBackModel variable whose setter is abstract. The inflate
 * overloads resolve to R.layout.act_feedback through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. DataBindingUtil.getDefaultComponent() is used
 * whenever no component is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.FeedBackModel;
import com.talvemex.shenwango.widget.ClearEditText;

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText clearEditText;

  @NonNull
  public final EditText clearEditText2;

  @NonNull
  public final ClearEditText clearEditText3;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  /**
   * Read through getM. Only an implementation of setM writes it.
   */
  @Bindable
  protected FeedBackModel mM;

  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText clearEditText, EditText clearEditText2,
      ClearEditText clearEditText3, TextView textView118, TextView textView120, TextView textView121,
      TextView textView122) {
    // The views arrive in the order the subclass maps them. Swapping two EditText or TextView
    // arguments would still compile but would attach the wrong views to these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clearEditText = clearEditText;
    this.clearEditText2 = clearEditText2;
    this.clearEditText3 = clearEditText3;
    this.textView118 = textView118;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
  }

  /**
   * getM returns whatever was last stored by an implementation of this method, and the annotation
   * allows null.
   */
  public abstract void setM(@Nullable FeedBackModel m);

  @Nullable
  public FeedBackModel getM() {
    return mM;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_feedback layout for the cast to this type to succeed.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
