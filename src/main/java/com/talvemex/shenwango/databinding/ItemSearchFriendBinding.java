/*
 * Exposes the views of the item_search_friend layout as final fields and holds the
 * SearchFriendModel.Data value they display. A concrete subclass passes the located views to the
 * protected constructor and implements setM. Callers get an instance either from inflate, which
 * creates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.SearchFriendModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  /**
   * The item's root ConstraintLayout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeTextView textView131;

  @NonNull
  public final ShapeTextView textView132;

  @NonNull
  public final ShapeTextView textView133;

  @NonNull
  public final ShapeTextView textView134;

  @NonNull
  public final ShapeTextView textView135;

  @NonNull
  public final TextView tvName;

  /**
   * The last value passed to setM, read back by getM and by the subclass when it rebinds. It is
   * null until setM is first called.
   */
  @Bindable
  protected SearchFriendModel.Data mM;

  /**
   * Receives every view already located in the inflated layout and stores it. _localFieldCount
   * tells the base class how many observable slots to keep for change tracking.
   */
  protected ItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView imageView41, ImageView imageView42, ImageView imageView43,
      ConstraintLayout item, ShapeTextView textView131, ShapeTextView textView132,
      ShapeTextView textView133, ShapeTextView textView134, ShapeTextView textView135,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.item = item;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark the binding dirty and queue a rebind. Null is accepted
   * and results in null or default values being pushed to each view.
   */
  public abstract void setM(@Nullable SearchFriendModel.Data m);

  @Nullable
  public SearchFriendModel.Data getM() {
    return mM;
  }

  /**
   * Inflates item_search_friend under root. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component handed to the new binding.
   */
  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an item_search_friend layout instead of inflating a
   * new one.
   */
  public static ItemSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base lookup can create the matching binding class, then casts the
   * result to this type.
   */
  @Deprecated
  public static ItemSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFriendBinding)bind(component, view, R.layout.item_search_friend);
  }
}
