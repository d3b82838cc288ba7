/*
 * Declares the abstract binding for popup_pay_password, exposing a VerificationCodeEditText
 * (rectEdit) and a tvForgetPwd view, with no bindable variables. The static inflate overloads and
 * bind produce instances for this layout. Each goes through ViewDataBinding with either the given
 * component or DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for R.layout.popup_pay_password.
 */
public abstract class PopupPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.talvemex.shenwango.widget.VerificationCodeEditText rectEdit;

    @NonNull
    public final android.view.View tvForgetPwd;

    /**
     * Subclasses pass in the views they have already found by id; the fields are final and set
     * only here.
     */
    protected PopupPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.VerificationCodeEditText rectEdit
        , android.view.View tvForgetPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectEdit = rectEdit;
        this.tvForgetPwd = tvForgetPwd;
    }

    @NonNull
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent gives the root no layout parameters from a parent.
        return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, null, false, component);
    }

    public static PopupPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupPayPasswordBinding) bind(component, view, R.layout.popup_pay_password);
    }
}
