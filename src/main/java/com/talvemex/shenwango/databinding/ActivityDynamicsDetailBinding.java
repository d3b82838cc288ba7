/*
 * Declares the abstract binding for the activity_dynamics_detail layout. It holds final references
 * to nine of that layout's views, among them two RecyclerViews, recyclerView and rvComment, and
 * text and image views for content, time, user name and avatar. It declares no bindable variables,
 * so callers fill these views themselves. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class ActivityDynamicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is the number of observable objects the base class tracks, and the views
   * arrive already looked up; the constructor only stores them.
   */
  protected ActivityDynamicsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout item, ImageView ivMore,
      RecyclerView recyclerView, RecyclerView rvComment, TextView tvDel, TextView tvTime,
      ImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.item = item;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.rvComment = rvComment;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_dynamics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and its layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.activity_dynamics_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_dynamics_detail; the result of the base bind is cast
   * to this type.
   */
  public static ActivityDynamicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicsDetailBinding)bind(component, view, R.layout.activity_dynamics_detail);
  }
}
