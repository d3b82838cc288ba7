/*
 * Exposes the views of the item_new_group_list row and the group record bound into them, plus
 * factories that inflate or wrap that layout. The overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads. Those
 * pass R.layout.item_new_group_list to ViewDataBinding and cast the result back to this type.
 * ItemNewGroupListBindingImpl fills the views from mM on each rebind.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.GroupListModel;

public abstract class ItemNewGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  /**
   * Found by id rather than by a binding tag, and never written by the bindings, so code that uses
   * this image must set it itself.
   */
  @NonNull
  public final ImageView imageView44;

  /**
   * Row container found at slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView137;

  /**
   * Group data last given to setM. It is null until set and is read by getM and by the subclass's
   * rebind.
   */
  @Bindable
  protected GroupListModel.Data mM;

  /**
   * The six views come already found by the subclass, which passes 0 for _localFieldCount because
   * the group is not observed.
   */
  protected ItemNewGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView imageView44, ConstraintLayout item, TextView textView101,
      TextView textView105, TextView textView137) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.imageView44 = imageView44;
    this.item = item;
    this.textView101 = textView101;
    this.textView105 = textView105;
    this.textView137 = textView137;
  }

  /**
   * The subclass stores the value, sets its dirty flag and requests a rebind. Storing alone would
   * leave the views showing the old group.
   */
  public abstract void setM(@Nullable GroupListModel.Data m);

  @Nullable
  public GroupListModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. Either way, the binding for the
    // inflated layout is returned.
    return (ItemNewGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, for callers that add the row themselves.
    return (ItemNewGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_group_list, null, false, component);
  }

  public static ItemNewGroupListBinding bind(@NonNull View view) {
    // Fetches the default component on every call, so a default set later applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast to this type only holds for a view inflated from
    // item_new_group_list.
    return (ItemNewGroupListBinding)bind(component, view, R.layout.item_new_group_list);
  }
}
