/*
 * Declares the binding holder for a single selectable text item whose root is a ShapeTextView,
 * plus a bindable CheckModel that the subclass binds through setM. The inflate overloads build the
 * item from item_check_text, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component forward with DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.CheckModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCheckTextBinding extends ViewDataBinding {
  /**
   * This is the root view itself. The subclass sets both its text and its selected state on it.
   */
  @NonNull
  public final ShapeTextView item;

  @Bindable
  protected CheckModel mM;

  protected ItemCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the model and request a rebind. getM then returns whatever was last
   * passed, including null.
   */
  public abstract void setM(@Nullable CheckModel M);

  @Nullable
  public CheckModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, null, false, component);
  }

  public static ItemCheckTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckTextBinding)bind(component, view, R.layout.item_check_text);
  }
}
