/*
 * Gives typed access to the act_password_login layout. The inflate and bind methods create a
 * binding for it or attach one to it. Nine final fields expose its inputs, images, texts, login
 * button and privacy check box, and one bindable RegisterModel is carried in mM. setM is left to a
 * subclass, which decides how the model reaches the views, while getM only reads the stored value.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.text.PasswordEditText;

public abstract class ActPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText clearWriteEditText2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final AppCompatCheckBox tvPrivacy;

  /**
   * Null until setM is called; getM returns it as stored.
   */
  @Bindable
  protected RegisterModel mM;

  /**
   * Receives views already found in the inflated tree, in the same order as the fields;
   * _localFieldCount tells the base class how many observable slots to manage.
   */
  protected ActPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText clearWriteEditText2, ImageView imageView10, ImageView imageView14,
      PasswordEditText passwordEditText, TextView textView104, TextView textView107,
      TextView textView80, Button tvLogin, AppCompatCheckBox tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearWriteEditText2 = clearWriteEditText2;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.passwordEditText = passwordEditText;
    this.textView104 = textView104;
    this.textView107 = textView107;
    this.textView80 = textView80;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract, so a concrete binding can store the model and schedule its own pass.
   */
  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ActPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActPasswordLoginBinding>inflateInternal(inflater, R.layout.act_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActPasswordLoginBinding>inflateInternal(inflater, R.layout.act_password_login, null, false, component);
  }

  public static ActPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from act_password_login.
    return (ActPasswordLoginBinding)bind(component, view, R.layout.act_password_login);
  }
}
