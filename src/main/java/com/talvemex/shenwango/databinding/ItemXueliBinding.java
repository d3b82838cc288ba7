/*
 * Exposes the single ShapeTextView of the item_xueli layout, kept in the field item, and holds the
 * XueliModel value bound to it. A concrete subclass supplies the view through the protected
 * constructor and implements setM. inflate creates the layout and bind wraps an existing one; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.talvemex.shenwango.model.XueliModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemXueliBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView item;

  /**
   * The last value passed to setM, returned by getM; it is null until set.
   */
  @Bindable
  protected XueliModel mM;

  protected ItemXueliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the value and queue a rebind of item; null is accepted.
   */
  public abstract void setM(@Nullable XueliModel m);

  @Nullable
  public XueliModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXueliBinding>inflateInternal(inflater, R.layout.item_xueli, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXueliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXueliBinding>inflateInternal(inflater, R.layout.item_xueli, null, false, component);
  }

  public static ItemXueliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_xueli layout; the result is cast to this type.
   */
  @Deprecated
  public static ItemXueliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXueliBinding)bind(component, view, R.layout.item_xueli);
  }
}
