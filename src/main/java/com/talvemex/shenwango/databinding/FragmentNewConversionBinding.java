/*
 * Declares the view handles and the show-red-dot variable for the new-conversion fragment layout,
 * together with static ways to obtain a binding. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_new_conversion, differing only in parent, attach flag and binding
 * component. The bind overloads wrap a view already inflated from that layout. The abstract
 * setShowRedDot leaves storing and rebinding to the concrete subclass, while getShowRedDot returns
 * the stored field.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.drake.engine.widget.MarqueeTextView;

/**
 * Each view field is final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
public abstract class FragmentNewConversionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MarqueeTextView tv;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCreteGroup;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvSysMsg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mShowRedDot;

  protected FragmentNewConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivLeft, ImageView ivRight, LinearLayout ll,
      RelativeLayout rlContainer, MarqueeTextView tv, TextView tvAddFriend, TextView tvCreteGroup,
      TextView tvMyService, TextView tvSysMsg, TextView tvTitle) {
    // _localFieldCount sizes the slots the base class keeps for tracked observable objects; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ll = ll;
    this.rlContainer = rlContainer;
    this.tv = tv;
    this.tvAddFriend = tvAddFriend;
    this.tvCreteGroup = tvCreteGroup;
    this.tvMyService = tvMyService;
    this.tvSysMsg = tvSysMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting the flag also triggers a rebind is left to the subclass.
   */
  public abstract void setShowRedDot(@Nullable Boolean ShowRedDot);

  @Nullable
  public Boolean getShowRedDot() {
    return mShowRedDot;
  }

  @NonNull
  public static FragmentNewConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<FragmentNewConversionBinding>inflateInternal(inflater, R.layout.fragment_new_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree with no parent layout params.
    return ViewDataBinding.<FragmentNewConversionBinding>inflateInternal(inflater, R.layout.fragment_new_conversion, null, false, component);
  }

  public static FragmentNewConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_new_conversion for the returned binding to be of this
    // type.
    return (FragmentNewConversionBinding)bind(component, view, R.layout.fragment_new_conversion);
  }
}
