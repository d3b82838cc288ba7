/*
 * Declares the view references and two bindable variables, a red-packet model and a group flag,
 * for the activity_red_envelopes layout. Subclasses implement the setters and decide how the
 * variables reach the views. The static inflate and bind methods create an instance for that
 * layout or attach one to a view, using the default binding component unless a component is
 * passed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;

public abstract class ActivityRedEnvelopesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getM; only the subclass setter writes it, so the getter gives whatever was last
   * set, which may be null.
   */
  @Bindable
  protected RedPacketListModel.Data mM;

  /**
   * Boxed so that it can be null; getIsGroup returns it as stored, with no default applied.
   */
  @Bindable
  protected Boolean mIsGroup;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view reference is final and is set only here.
   */
  protected ActivityRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, RecyclerView rv, TextView textView129,
      TextView textView130, TextView textView139, TextView textView140, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.rv = rv;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mM so that getM reflects it.
   */
  public abstract void setM(@Nullable RedPacketListModel.Data m);

  @Nullable
  public RedPacketListModel.Data getM() {
    return mM;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed explicitly instead of the default being used.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placement is left to the caller.
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
  }

  public static ActivityRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_red_envelopes.
    return (ActivityRedEnvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
  }
}
