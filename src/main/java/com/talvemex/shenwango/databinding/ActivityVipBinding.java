/*
 * Declares the typed base binding for the activity_vip layout. It holds a ShapeButton, image
 * views, text views and a plain View as final fields, plus two bindable variables, a VipModel and
 * a UserModel.Data. Subclasses supply setM and setData, which store the variables and schedule a
 * rebind, while getM and getData return the stored values. The static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.activity_vip, using DataBindingUtil's default component
 * when none is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.model.VipModel;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnEnsure;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ShapeImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView661;

  @NonNull
  public final TextView textView6611;

  @NonNull
  public final TextView textView662;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView701;

  @NonNull
  public final TextView textView7011;

  @NonNull
  public final TextView textView702;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final View view5;

  @Bindable
  protected UserModel.Data mData;

  @Bindable
  protected VipModel mM;

  /**
   * Receives views the subclass has already looked up and stores them. Every argument is
   * positional, so the subclass's super call must follow this parameter order exactly.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnEnsure, ImageView imageView13, ShapeImageView imageView16,
      ImageView imageView17, ImageView imageView19, ImageView imageView46, ImageView imageView47,
      TextView textView143, TextView textView144, TextView textView145, TextView textView146,
      TextView textView23, TextView textView63, TextView textView64, TextView textView66,
      TextView textView661, TextView textView6611, TextView textView662, TextView textView70,
      TextView textView701, TextView textView7011, TextView textView702, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74, TextView textView75,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView23 = textView23;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView661 = textView661;
    this.textView6611 = textView6611;
    this.textView662 = textView662;
    this.textView70 = textView70;
    this.textView701 = textView701;
    this.textView7011 = textView7011;
    this.textView702 = textView702;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.view5 = view5;
  }

  /**
   * Abstract so the subclass can register the object for change notifications and mark its dirty
   * bit.
   */
  public abstract void setData(@Nullable UserModel.Data data);

  @Nullable
  public UserModel.Data getData() {
    return mData;
  }

  /**
   * Same contract as setData, for the VipModel variable.
   */
  public abstract void setM(@Nullable VipModel M);

  @Nullable
  public VipModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it to inflateInternal
    // with the activity_vip layout id.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
