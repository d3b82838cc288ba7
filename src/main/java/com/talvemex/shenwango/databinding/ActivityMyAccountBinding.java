/*
 * Declares the base binding for the account layout: nine non-null view references, two bindable
 * variables (a UserModel.Data m and a MyAccountActivity.Click click) and the static factories that
 * build it. Subclasses supply setM and setClick, while the getters return the stored fields. Every
 * inflate and bind overload ends in the activity_my_account layout resource, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.ui.activity.MyAccountActivity;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEnsure;
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar hight;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sivBirthday;
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sivNickname;
    @NonNull
    public final com.talvemex.shenwango.widget.SwitchButtonIos switchButton;
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar weight;
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar xueli;
    @Bindable
    protected UserModel.Data mM;
    @Bindable
    protected MyAccountActivity.Click mClick;

    /**
     * Views arrive already mapped and cast by the subclass; _localFieldCount sizes the observer
     * slots passed to ViewDataBinding.
     */
    protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEnsure
        , com.talvemex.shenwango.widget.SetBar hight
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout llCity
        , com.talvemex.shenwango.widget.SetBar sivBirthday
        , com.talvemex.shenwango.widget.SetBar sivNickname
        , com.talvemex.shenwango.widget.SwitchButtonIos switchButton
        , com.talvemex.shenwango.widget.SetBar weight
        , com.talvemex.shenwango.widget.SetBar xueli
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.hight = hight;
        this.ivAvatar = ivAvatar;
        this.llCity = llCity;
        this.sivBirthday = sivBirthday;
        this.sivNickname = sivNickname;
        this.switchButton = switchButton;
        this.weight = weight;
        this.xueli = xueli;
    }

    public abstract void setM(@Nullable UserModel.Data M);

    @Nullable
    public UserModel.Data getM() {
        return mM;
    }

    public abstract void setClick(@Nullable MyAccountActivity.Click Click);

    @Nullable
    public MyAccountActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyAccountBinding)ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (ActivityMyAccountBinding)ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
    }
    public static ActivityMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_my_account instead of inflating a new one,
        // and casts the result to this type.
        return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
    }
}
