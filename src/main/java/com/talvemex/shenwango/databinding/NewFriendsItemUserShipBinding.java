/*
 * Declares the typed view handles and the M variable of the new_friends_item_user_ship layout,
 * plus static factories that inflate or bind it. The constructor only stores the views it is
 * given. setM is abstract, so a subclass decides how M reaches the views. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand R.layout.new_friends_item_user_ship to ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.NewFriendModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class NewFriendsItemUserShipBinding extends ViewDataBinding {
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
  public final ShapeTextView textView134;

  @NonNull
  public final ShapeTextView textView135;

  @NonNull
  public final Button tvAccess;

  @NonNull
  public final Button tvIgnore;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever the subclass stores in setM; getM returns it unchanged, and it stays null until
   * setM is called.
   */
  @Bindable
  protected NewFriendModel.Data mM;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable slots it will use.
   */
  protected NewFriendsItemUserShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView41, ImageView imageView42, ConstraintLayout item,
      ShapeTextView textView131, ShapeTextView textView132, ShapeTextView textView133,
      ShapeTextView textView134, ShapeTextView textView135, Button tvAccess, Button tvIgnore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.item = item;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.tvAccess = tvAccess;
    this.tvIgnore = tvIgnore;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable NewFriendModel.Data m);

  @Nullable
  public NewFriendModel.Data getM() {
    return mM;
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFriendsItemUserShipBinding>inflateInternal(inflater, R.layout.new_friends_item_user_ship, root, attachToRoot, component);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that is not attached to any container.
    return ViewDataBinding.<NewFriendsItemUserShipBinding>inflateInternal(inflater, R.layout.new_friends_item_user_ship, null, false, component);
  }

  @NonNull
  public static NewFriendsItemUserShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFriendsItemUserShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout on the view is of this type.
    return (NewFriendsItemUserShipBinding)bind(component, view, R.layout.new_friends_item_user_ship);
  }
}
