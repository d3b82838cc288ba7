/*
 * Defines the abstract binding for popup_love_xueli with three view fields and a bindable String
 * title. The title's setter is abstract, so the subclass must store the value into mTitle for
 * getTitle to reflect it. The static inflate and bind methods create instances for this layout
 * through ViewDataBinding, using the default component unless one is passed.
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
 * Binding for R.layout.popup_love_xueli.
 */
public abstract class PopupLoveXueliBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.view.View tvLogin;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last value given to setTitle and stays null until then; executeBindings reads it
     * to fill tvTitle.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected PopupLoveXueliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View tvLogin
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in PopupLoveXueliBindingImpl stores the value, marks it dirty and
     * schedules a rebind, so tvTitle changes on the next binding pass rather than at once.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PopupLoveXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoveXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal, which inflates R.layout.popup_love_xueli and returns the
        // binding for the resulting root, cast to this type.
        return ViewDataBinding.<PopupLoveXueliBinding>inflateInternal(inflater, R.layout.popup_love_xueli, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoveXueliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoveXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupLoveXueliBinding>inflateInternal(inflater, R.layout.popup_love_xueli, null, false, component);
    }

    public static PopupLoveXueliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoveXueliBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupLoveXueliBinding) bind(component, view, R.layout.popup_love_xueli);
    }
}
