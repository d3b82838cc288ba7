/*
 * Abstract binding for the act_account_auth layout. It exposes no view fields and holds one
 * bindable AccountAuthActivity.Click. Static factories inflate or bind the layout and cast the
 * result to this type.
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
import com.talvemex.shenwango.ui.mine.set.AccountAuthActivity;

/**
 * 账户认证
 */
public abstract class ActAccountAuthBinding extends ViewDataBinding {

    /**
     * Returned by getClick and read by the subclass's click dispatcher at the moment of each tap.
     */
    @Bindable
    protected AccountAuthActivity.Click mClick;

    /**
     * No views are passed up; the subclass keeps its own private view references.
     */
    protected ActAccountAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable AccountAuthActivity.Click click);

    @Nullable
    public AccountAuthActivity.Click getClick() {
        return mClick;
    }
    /**
     * Inflates under root with the default component; the four-argument overload lets a caller
     * pass its own component.
     */
    @NonNull
    public static ActAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActAccountAuthBinding) (inflateInternal(inflater, R.layout.act_account_auth, root, attachToRoot, component)));
    }

    @NonNull
    public static ActAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActAccountAuthBinding) (inflateInternal(inflater, R.layout.act_account_auth, null, false, component)));
    }

    /**
     * Attaches a binding to a view already inflated from act_account_auth.
     */
    public static ActAccountAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccountAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActAccountAuthBinding) (bind(component, view, R.layout.act_account_auth)));
    }

}
