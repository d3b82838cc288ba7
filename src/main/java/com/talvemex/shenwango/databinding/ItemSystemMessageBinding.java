/*
 * Exposes the views of the item_system_message layout as final fields and holds the SystemData
 * value they display. A concrete subclass passes the located views to the protected constructor
 * and implements setM. inflate creates the layout and bind wraps an existing one; overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.SystemMessageModel.Data.SystemData;
import com.hjq.shape.view.ShapeView;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * The layer11 and shapeView2 fields have ids but no bound values; the subclass maps them only so
   * they are reachable here.
   */
  @NonNull
  public final Layer layer11;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView58;

  /**
   * The last value passed to setM, returned by getM; it is null until set.
   */
  @Bindable
  protected SystemData mM;

  /**
   * The root view has no field here; only the five views with ids are stored.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer11, ShapeView shapeView2, TextView textView37, TextView textView38,
      TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer11 = layer11;
    this.shapeView2 = shapeView2;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView58 = textView58;
  }

  /**
   * Implementations store the value and queue a rebind; null is accepted.
   */
  public abstract void setM(@Nullable SystemData m);

  @Nullable
  public SystemData getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_system_message layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
