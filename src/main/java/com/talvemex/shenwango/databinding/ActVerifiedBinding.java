/*
 * Declares the views and three bindable variables of the act_verified layout: type (AppConst), v
 * (VerifiedActivity) and m (KeyModel.Data). The constructor receives views already located by a
 * subclass and only stores them. Static inflate and bind overloads create or attach a binding
 * through ViewDataBinding with the act_verified layout id, using the default component when none
 * is given. Getters return the held variables; setters are abstract, so marking dirty state and
 * scheduling a rebind belong to the concrete binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.KeyModel;
import com.talvemex.shenwango.ui.mine.VerifiedActivity;
import com.talvemex.shenwango.utils.AppConst;

public abstract class ActVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final TextView etPasswordResetPassword2;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final Layer layer3;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected AppConst mType;
    @Bindable
    protected VerifiedActivity mV;
    @Bindable
    protected KeyModel.Data mM;

    /**
     * Views arrive in the order the subclass casts them from its binding array, so a change to one
     * side's order must be matched on the other.
     */
    protected ActVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Button btnClear, Button btnUpdate, TextView etPasswordResetPassword2, ImageView ivAvatar, Layer layer3, TextView textView117, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.btnClear = btnClear;
        this.btnUpdate = btnUpdate;
        this.etPasswordResetPassword2 = etPasswordResetPassword2;
        this.ivAvatar = ivAvatar;
        this.layer3 = layer3;
        this.textView117 = textView117;
        this.textView3 = textView3;
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by R.layout.act_verified; component may be null.
        return (ActVerifiedBinding) ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is returned detached.
        return (ActVerifiedBinding) ViewDataBinding.<ActVerifiedBinding>inflateInternal(inflater, R.layout.act_verified, null, false, component);
    }

    public static ActVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_verified.
        return (ActVerifiedBinding) bind(component, view, R.layout.act_verified);
    }

    @Nullable
    public AppConst getType() {
        return mType;
    }

    /**
     * In ActVerifiedBindingImpl, setting type leads to type.user's face image being loaded into
     * ivAvatar.
     */
    public abstract void setType(@Nullable AppConst Type);

    @Nullable
    public VerifiedActivity getV() {
        return mV;
    }

    /**
     * In ActVerifiedBindingImpl, v becomes the throttled click listener for btnClear, btnUpdate
     * and textView117.
     */
    public abstract void setV(@Nullable VerifiedActivity V);

    @Nullable
    public KeyModel.Data getM() {
        return mM;
    }

    /**
     * In ActVerifiedBindingImpl, m is also registered for change callbacks and drives the
     * visibility and text of six views.
     */
    public abstract void setM(@Nullable KeyModel.Data M);
}
