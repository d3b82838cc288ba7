/*
 * Declares the typed holder for an account-list row: five view references plus a bindable UserData
 * field that a concrete subclass fills and binds through setM. The static inflate overloads create
 * the row from the item_change_account layout, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component forward with DataBindingUtil's default
 * component.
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
import com.talvemex.shenwango.model.ChangeAccountListModel;

public abstract class ItemChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  /**
   * Written only through the subclass's setM. getM returns it unchanged, so it stays null until
   * setM runs.
   */
  @Bindable
  protected ChangeAccountListModel.UserData mM;

  /**
   * The subclass passes in the views it located in the inflated tree and the number of observable
   * model slots it uses. The views are stored once here and never replaced.
   */
  protected ItemChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ConstraintLayout item, TextView textView166, TextView textView167,
      TextView textView168) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.item = item;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
  }

  public abstract void setM(@Nullable ChangeAccountListModel.UserData M);

  @Nullable
  public ChangeAccountListModel.UserData getM() {
    return mM;
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to a parent
    // itself.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, null, false, component);
  }

  public static ItemChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by this layout id and casts it to this
    // type.
    return (ItemChangeAccountBinding)bind(component, view, R.layout.item_change_account);
  }
}
