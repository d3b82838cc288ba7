/*
 * Holds the logout Button of the act_destory_account layout and declares no bindable variables. It
 * offers inflate and bind entry points that resolve to that layout, using
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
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

import com.talvemex.shenwango.R;

public abstract class ActDestoryAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  protected ActDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    // The subclass decides the local field count and supplies the button found in the inflated
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  @NonNull
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActDestoryAccountBinding>inflateInternal(inflater, R.layout.act_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDestoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActDestoryAccountBinding>inflateInternal(inflater, R.layout.act_destory_account, null, false, component);
  }

  public static ActDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_destory_account.
    return (ActDestoryAccountBinding)bind(component, view, R.layout.act_destory_account);
  }
}
