/*
 * Holds the views of the item_new_tiktok row, a JzvdStdTikTok video player and four text views,
 * together with the video model bound to them. The inflate and bind factories without a component
 * use DataBindingUtil's default and forward to Object-typed overloads. Those give
 * R.layout.item_new_tiktok to ViewDataBinding and cast the result. ItemNewTiktokBindingImpl writes
 * the model's counts, title and praise state into the text views.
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
import com.talvemex.shenwango.model.DouyinVideoListModel;
import com.talvemex.shenwango.ui.square.JzvdStdTikTok;

public abstract class ItemNewTiktokBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView ivInput;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView tvUp;

  /**
   * Found by id and never written by the bindings, so setting up playback is left to the code that
   * holds this binding.
   */
  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Video model from setM. Unlike the other rows here, the subclass also listens to this object
   * for change notifications.
   */
  @Bindable
  protected DouyinVideoListModel.Data.Model mM;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed slot for the model.
   */
  protected ItemNewTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView ivInput, TextView ivShare, TextView textView138,
      TextView tvUp, JzvdStdTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivInput = ivInput;
    this.ivShare = ivShare;
    this.textView138 = textView138;
    this.tvUp = tvUp;
    this.videoplayer = videoplayer;
  }

  /**
   * The subclass also moves its change listener to the new model, so assigning mM directly would
   * leave the old model observed.
   */
  public abstract void setM(@Nullable DouyinVideoListModel.Data.Model m);

  @Nullable
  public DouyinVideoListModel.Data.Model getM() {
    return mM;
  }

  @NonNull
  public static ItemNewTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, the row is returned without being added
    // to root.
    return (ItemNewTiktokBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (ItemNewTiktokBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_tiktok, null, false, component);
  }

  public static ItemNewTiktokBinding bind(@NonNull View view) {
    // Uses whatever default component is registered at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_new_tiktok for the cast to succeed.
    return (ItemNewTiktokBinding)bind(component, view, R.layout.item_new_tiktok);
  }
}
