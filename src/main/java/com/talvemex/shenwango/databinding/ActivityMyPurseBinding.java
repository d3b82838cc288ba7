/*
 * Holds typed references to the views of the activity_my_purse layout and declares two bindable
 * variables: the money text and the MyPurseActivity used as click target. The views are the
 * withdraw button, three SetBar rows, two text views, a ShapeView and a guideline. A concrete
 * subclass implements both setters and decides when the views are refreshed. Callers get an
 * instance from inflate, which builds R.layout.activity_my_purse, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.MyPurseActivity;
import com.talvemex.shenwango.widget.SetBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnWithdraw;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ShapeView imageView3;

  @NonNull
  public final SetBar sbBankCard;

  @NonNull
  public final SetBar sbBillingRecords;

  @NonNull
  public final SetBar sbVerified;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  /**
   * Last value given to setMoney, returned by getMoney. The subclass copies it into textView17
   * during a binding pass.
   */
  @Bindable
  protected CharSequence mMoney;

  /**
   * Activity given to setV, returned by getV. The subclass installs it as the click handler of the
   * withdraw button and the three SetBar rows.
   */
  @Bindable
  protected MyPurseActivity mV;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in the final fields.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnWithdraw, Guideline guideline3, ShapeView imageView3, SetBar sbBankCard,
      SetBar sbBillingRecords, SetBar sbVerified, TextView textView15, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.sbBankCard = sbBankCard;
    this.sbBillingRecords = sbBillingRecords;
    this.sbVerified = sbVerified;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  /**
   * Abstract, so the subclass can mark the value dirty and request a rebind rather than only
   * storing it.
   */
  public abstract void setMoney(@Nullable CharSequence Money);

  @Nullable
  public CharSequence getMoney() {
    return mMoney;
  }

  public abstract void setV(@Nullable MyPurseActivity V);

  @Nullable
  public MyPurseActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_purse under root, which may be null, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, so the returned hierarchy is never attached by this
    // call.
    return ViewDataBinding.<ActivityMyPurseBinding>inflateInternal(inflater, R.layout.activity_my_purse, null, false, component);
  }

  public static ActivityMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_purse, whose layout id is passed so
    // the matching binding is created.
    return (ActivityMyPurseBinding)bind(component, view, R.layout.activity_my_purse);
  }
}
