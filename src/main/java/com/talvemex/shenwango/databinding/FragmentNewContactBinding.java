/*
 * Declares the typed binding for the fragment_new_contact layout: ten public final view references
 * plus three bindable variables, a Boolean ShowRedDot, a String FriendNum and a
 * NewContactFragment.Click handler. Each variable has an abstract setter left to a subclass and a
 * getter that returns the stored field. The static inflate and bind overloads hand the
 * fragment_new_contact layout id to the data-binding runtime, which returns the concrete binding.
 * Callers then set the variables through the setters.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.fragment.NewContactFragment;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentNewContactBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeTextView friendRequestDot;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null until setShowRedDot is
   * called.
   */
  @Bindable
  protected Boolean mShowRedDot;

  /**
   * Held as a String rather than a number; null until setFriendNum is called.
   */
  @Bindable
  protected String mFriendNum;

  /**
   * Null until setClick is called; getClick returns it unchanged.
   */
  @Bindable
  protected NewContactFragment.Click mClick;

  /**
   * Stores the views the subclass has located; unlike the variables, they are final and never
   * change after construction.
   */
  protected FragmentNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionSearch, FrameLayout flContainer, ShapeTextView friendRequestDot,
      Guideline guideline4, ImageView imageView45, ImageView imageView49, LinearLayout ll,
      TextView textView102, TextView textView86, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.flContainer = flContainer;
    this.friendRequestDot = friendRequestDot;
    this.guideline4 = guideline4;
    this.imageView45 = imageView45;
    this.imageView49 = imageView49;
    this.ll = ll;
    this.textView102 = textView102;
    this.textView86 = textView86;
    this.tvTitle = tvTitle;
  }

  /**
   * The three setters are abstract so a subclass can store the value and mark its own dirty state;
   * the getters here only read the fields.
   */
  public abstract void setShowRedDot(@Nullable Boolean ShowRedDot);

  @Nullable
  public Boolean getShowRedDot() {
    return mShowRedDot;
  }

  public abstract void setFriendNum(@Nullable String FriendNum);

  @Nullable
  public String getFriendNum() {
    return mFriendNum;
  }

  public abstract void setClick(@Nullable NewContactFragment.Click Click);

  @Nullable
  public NewContactFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout parameters and, when attachToRoot is
    // true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fixed layout id fragment_new_contact.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, null, false, component);
  }

  public static FragmentNewContactBinding bind(@NonNull View view) {
    // Binds an existing fragment_new_contact tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build around view; the result is narrowed
    // to this type.
    return (FragmentNewContactBinding)bind(component, view, R.layout.fragment_new_contact);
  }
}
