/*
 * Declares the binding holder for a product row with a delete button: a title text view, the
 * button, the root ConstraintLayout, an image view and a bindable Product model. A subclass
 * supplies the views and implements setM to bind the model. The static inflate and bind overloads
 * create or attach the row from item_collect, using DataBindingUtil's default component when none
 * is passed.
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
import com.talvemex.shenwango.model.ProductListModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvOrderTitle;

  /**
   * Exposed as a public field. This class sets no listener on it, so any click handling is
   * attached from outside.
   */
  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView orderAdvert;

  /**
   * Holds whatever setM last stored, and is null until then. It uses the same Product type as the
   * category row.
   */
  @Bindable
  protected ProductListModel.Data.Product mM;

  /**
   * The count of observable model slots is passed to the parent unchanged, and each view is stored
   * once in its final field.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderTitle, ShapeTextView btnDelete, ConstraintLayout item,
      ImageView orderAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderTitle = TvOrderTitle;
    this.btnDelete = btnDelete;
    this.item = item;
    this.orderAdvert = orderAdvert;
  }

  public abstract void setM(@Nullable ProductListModel.Data.Product M);

  @Nullable
  public ProductListModel.Data.Product getM() {
    return mM;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_collect and casts it to
    // this type.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
