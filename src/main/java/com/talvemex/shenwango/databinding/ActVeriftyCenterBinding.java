/*
 * Holds the etPasswordResetPassword2 text view and the llNormal linear layout of the
 * act_verifty_center layout, plus one bindable PeopleModel variable m. Static inflate overloads
 * create the view from that layout id, with or without a parent, and bind overloads attach to an
 * existing view; both fall back to the default component when none is passed. getM returns the
 * stored model, while setM is abstract, so storing the value and any rebind depend on the concrete
 * subclass.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;

public abstract class ActVeriftyCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView etPasswordResetPassword2;
    @NonNull
    public final LinearLayout llNormal;
    /**
     * Written by the concrete setM and read by getM; null until set.
     */
    @Bindable
    protected PeopleModel mM;

    /**
     * Only stores views already located by the caller; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActVeriftyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etPasswordResetPassword2, LinearLayout llNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPasswordResetPassword2 = etPasswordResetPassword2;
        this.llNormal = llNormal;
    }

    @NonNull
    public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return (ActVeriftyCenterBinding) ViewDataBinding.<ActVeriftyCenterBinding>inflateInternal(inflater, R.layout.act_verifty_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVeriftyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns the view detached.
        return (ActVeriftyCenterBinding) ViewDataBinding.<ActVeriftyCenterBinding>inflateInternal(inflater, R.layout.act_verifty_center, null, false, component);
    }

    public static ActVeriftyCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVeriftyCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_verifty_center.
        return (ActVeriftyCenterBinding) bind(component, view, R.layout.act_verifty_center);
    }

    @Nullable
    public PeopleModel getM() {
        return mM;
    }

    public abstract void setM(@Nullable PeopleModel M);
}
