/*
 * Declares the bound views and the bindable UserSimpleInfo variable m for the item_black_list
 * layout: an image, a name text view and a delete ShapeTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_black_list, while bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemBlackListBindingImpl extends this class and supplies
 * setM and the view updates.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.UserSimpleInfo;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final ShapeTextView tvDel;

  /**
   * Protected so the subclass's setM can store it; getM returns it as is, null until set.
   */
  @Bindable
  protected UserSimpleInfo mM;

  /**
   * The three views arrive in the order the subclass casts them from its bindings array.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, TextView textView101, ShapeTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView101 = textView101;
    this.tvDel = tvDel;
  }

  /**
   * The subclass stores m and schedules a rebind; it does not observe the object.
   */
  public abstract void setM(@Nullable UserSimpleInfo m);

  @Nullable
  public UserSimpleInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflateInternal gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    // Wraps an already inflated item_black_list view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
