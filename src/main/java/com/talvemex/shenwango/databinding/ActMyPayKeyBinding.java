/*
 * Binds the act_my_pay_key layout. The static inflate and bind methods create a binding for that
 * layout or attach one to it through ViewDataBinding. Its two buttons, image, container and state
 * text are exposed as final fields, and it carries one bindable Click handler. The handler is
 * stored in mClick by a subclass's setClick and read back through getClick, and the click wiring
 * itself lives in that subclass.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.PayKeyActivity;

public abstract class ActMyPayKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setClick runs; getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected PayKeyActivity.Click mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments are views already found in the inflated tree.
   */
  protected ActMyPayKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnUpdate, ImageView imageView3, LinearLayout llNormal,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnUpdate = btnUpdate;
    this.imageView3 = imageView3;
    this.llNormal = llNormal;
    this.tvState = tvState;
  }

  public abstract void setClick(@Nullable PayKeyActivity.Click click);

  @Nullable
  public PayKeyActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMyPayKeyBinding>inflateInternal(inflater, R.layout.act_my_pay_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPayKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActMyPayKeyBinding>inflateInternal(inflater, R.layout.act_my_pay_key, null, false, component);
  }

  public static ActMyPayKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPayKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_my_pay_key rather than inflating a new one.
    return (ActMyPayKeyBinding)bind(component, view, R.layout.act_my_pay_key);
  }
}
