/*
 * Exposes nine views of activity_login as final fields: a CountdownView, two EditTexts, an
 * ImageView, four TextViews and an AppCompatCheckBox. It also holds two bindable variables, a
 * RegisterModel in mM and a LoginActivity.LoginClick in mClick. Subclasses implement setM and
 * setClick, while getM and getClick only read the protected fields. The inflate overloads all
 * reach inflateInternal with R.layout.activity_login, the bind overloads wrap an existing view,
 * and any overload without a component falls back to DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.talvemex.shenwango.widget.text.CountdownView btnSendCode;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etPhone2;

    @NonNull
    public final android.widget.ImageView imageView7;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView78;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tvPrivacy;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * This class never assigns mM; only a subclass writes it, and getM hands back whatever is
     * there, possibly null.
     */
    @Bindable
    protected com.talvemex.shenwango.model.RegisterModel mM;

    /**
     * Same contract as mM: written by the subclass through setClick and read back unchanged by
     * getClick.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.login.LoginActivity.LoginClick mClick;

    /**
     * The views are stored in parameter order, so callers must pass them exactly as declared.
     * etPhone and etPhone2 share a type, and so do the four TextViews, so a swap would compile and
     * bind the wrong view to a field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.widget.text.CountdownView btnSendCode
        , android.widget.EditText etPhone
        , android.widget.EditText etPhone2
        , android.widget.ImageView imageView7
        , android.widget.TextView textView36
        , android.widget.TextView textView46
        , android.widget.TextView textView78
        , androidx.appcompat.widget.AppCompatCheckBox tvPrivacy
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.etPhone = etPhone;
        this.etPhone2 = etPhone2;
        this.imageView7 = imageView7;
        this.textView36 = textView36;
        this.textView46 = textView46;
        this.textView78 = textView78;
        this.tvPrivacy = tvPrivacy;
        this.tvTip = tvTip;
    }

    /**
     * Left abstract: how the model is kept and applied to the views is up to the subclass.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.RegisterModel m);

    @Nullable
    public com.talvemex.shenwango.model.RegisterModel getM() {
        return mM;
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.login.LoginActivity.LoginClick click);

    @Nullable
    public com.talvemex.shenwango.ui.login.LoginActivity.LoginClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and the caller
        // must place it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
