/*
 * Declares the binding holder for a product row in a category list: a root ConstraintLayout, three
 * text views and a bindable Product model. The subclass fills the views through setM. The static
 * inflate and bind overloads create or attach the row using item_classify, forwarding
 * DataBindingUtil's default component when none is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductListModel;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Holds the last product passed to setM. It starts as null, and the getter returns it as it is.
   */
  @Bindable
  protected ProductListModel.Data.Product mM;

  /**
   * The views arrive in the order the subclass takes them from its bindings array: the root first,
   * then the three text views.
   */
  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView textView16, TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setM(@Nullable ProductListModel.Data.Product M);

  @Nullable
  public ProductListModel.Data.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding tied to an existing view by the item_classify id and casts it
    // to this type.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
