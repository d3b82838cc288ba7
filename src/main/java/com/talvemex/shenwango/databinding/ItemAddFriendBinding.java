/*
 * Declares the base binding for the item_add_friend row layout: eight views as final fields, plus
 * a bindable SearchFriendModel.Data held in mM. Subclasses implement setM to store the model and
 * schedule view updates. getM just returns the stored value, which is null until setM is called.
 * The static inflate and bind overloads all go through ViewDataBinding with the item_add_friend
 * layout id and cast the result to this type.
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
import com.talvemex.shenwango.model.SearchFriendModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeTextView textView131;

  @NonNull
  public final ShapeTextView textView132;

  @NonNull
  public final ShapeTextView textView133;

  @NonNull
  public final ImageView tvAddFriend;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SearchFriendModel.Data mM;

  /**
   * The parameter order must match the arguments the concrete constructor passes. Several views
   * share a type, so a swap would still compile and bind the wrong view.
   */
  protected ItemAddFriendBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ConstraintLayout item, @NonNull ShapeTextView textView131,
      @NonNull ShapeTextView textView132, @NonNull ShapeTextView textView133,
      @NonNull ImageView tvAddFriend, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.item = item;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.tvAddFriend = tvAddFriend;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the concrete binding can register the model for change callbacks before
   * storing it.
   */
  public abstract void setM(@Nullable SearchFriendModel.Data M);

  @Nullable
  public SearchFriendModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root are not applied as LayoutParams until
    // the view is added to a container.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, null, false, component);
  }

  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFriendBinding)bind(component, view, R.layout.item_add_friend);
  }
}
