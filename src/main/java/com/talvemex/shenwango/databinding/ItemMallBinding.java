/*
 * Holds the views of the item_mall row and the product shown in them, and provides the static
 * factories that create a binding for that layout. The inflate and bind overloads that take no
 * component fetch the default from DataBindingUtil. They forward to their Object-typed twins,
 * which hand R.layout.item_mall to ViewDataBinding and cast the result to this type.
 * ItemMallBindingImpl, in this document, writes the product's fields into these views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ProductListModel;

public abstract class ItemMallBinding extends ViewDataBinding {
  /**
   * Card found at slot 0 of the mapped views.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Product last passed to setM and returned by getM. It is null until set, and the subclass reads
   * it on each rebind.
   */
  @Bindable
  protected ProductListModel.Data.Product mM;

  /**
   * The views arrive already found by the subclass, which passes 0 for _localFieldCount because it
   * observes nothing, so this constructor only stores them.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, ImageView ivAvatar, TextView textView89, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
   * value. Storing the field alone would leave the views unchanged.
   */
  public abstract void setM(@Nullable ProductListModel.Data.Product m);

  @Nullable
  public ProductListModel.Data.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root and is returned detached.
    return (ItemMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is built without parent layout parameters for a
    // caller that attaches it later.
    return (ItemMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that already exists under the item_mall id. The cast only holds for a view
    // inflated from that layout.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
