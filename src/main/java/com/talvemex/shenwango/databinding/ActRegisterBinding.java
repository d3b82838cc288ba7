/*
 * Abstract binding for act_register. Fourteen views become public final fields, set once by the
 * constructor from values the subclass passes. Two bindable variables, m of type RegisterModel and
 * click, live in protected fields whose setters the subclass supplies. The static overloads either
 * inflate act_register or bind an existing view, forwarding through ViewDataBinding and using
 * DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.act_register.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so a binding keeps pointing at the
     * views it was built from.
     */
    @NonNull
    public final android.widget.Button btnSendCode;

    @NonNull
    public final com.talvemex.shenwango.widget.ClearWriteEditText clearWriteEditText2;

    @NonNull
    public final com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown;

    @NonNull
    public final com.talvemex.shenwango.widget.text.PasswordEditText etPwd;

    @NonNull
    public final android.widget.EditText etSms;

    @NonNull
    public final android.widget.ImageView imageView27;

    @NonNull
    public final com.talvemex.shenwango.widget.text.PasswordEditText passwordEditText;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final android.widget.FrameLayout smsLayout;

    @NonNull
    public final android.widget.TextView textView106;

    @NonNull
    public final android.widget.TextView textView107;

    @NonNull
    public final android.widget.TextView textView108;

    @NonNull
    public final android.widget.ImageView tvLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox tvPrivacy;

    /**
     * Both variables start null. getM and getClick return the last value a setter stored, and only
     * read the field.
     */
    @Bindable
    protected com.talvemex.shenwango.model.RegisterModel mM;

    @Bindable
    protected com.talvemex.shenwango.ui.login.RegisterActivity.Click mClick;

    /**
     * The arguments arrive in the order the fields are declared. The subclass must keep that
     * order, because several arguments share a type (three TextViews, two PasswordEditTexts, two
     * ImageViews), so a swap would still compile.
     */
    protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSendCode
        , com.talvemex.shenwango.widget.ClearWriteEditText clearWriteEditText2
        , com.talvemex.shenwango.widget.text.CountdownView cvRegisterCountdown
        , com.talvemex.shenwango.widget.text.PasswordEditText etPwd
        , android.widget.EditText etSms
        , android.widget.ImageView imageView27
        , com.talvemex.shenwango.widget.text.PasswordEditText passwordEditText
        , android.widget.RelativeLayout relativeLayout
        , android.widget.FrameLayout smsLayout
        , android.widget.TextView textView106
        , android.widget.TextView textView107
        , android.widget.TextView textView108
        , android.widget.ImageView tvLogin
        , androidx.appcompat.widget.AppCompatCheckBox tvPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.clearWriteEditText2 = clearWriteEditText2;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.etPwd = etPwd;
        this.etSms = etSms;
        this.imageView27 = imageView27;
        this.passwordEditText = passwordEditText;
        this.relativeLayout = relativeLayout;
        this.smsLayout = smsLayout;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.tvLogin = tvLogin;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Implemented by the generated subclass, which stores into mM.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.RegisterModel m);

    @Nullable
    public com.talvemex.shenwango.model.RegisterModel getM() {
        return mM;
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.login.RegisterActivity.Click click);

    @Nullable
    public com.talvemex.shenwango.ui.login.RegisterActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated four-argument form is where the layout id is named for the parent-aware
        // inflate path; the three-argument form ends here.
        return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot build layout parameters from the top view's XML
        // attributes, so the caller supplies them when adding the view.
        return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
    }

    public static ActRegisterBinding bind(@NonNull View view) {
        // Takes a view already inflated from act_register. The deprecated form passes the
        // component and layout id to ViewDataBinding.bind and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRegisterBinding) bind(component, view, R.layout.act_register);
    }
}
