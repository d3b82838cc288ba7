/*
 * Holds the views of the popup_sex layout together with one SexPopup.Click handler, and creates
 * such a holder either by inflating that layout or by attaching to a view already inflated from
 * it. Every inflate overload ends in the library's inflateInternal with R.layout.popup_sex, and
 * both bind overloads end in the library's bind lookup. The overloads without a component pass
 * DataBindingUtil's default one. setClick is left to a concrete subclass, while getClick reads
 * mClick, which stays null until a handler is set.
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
 * Binding for R.layout.popup_sex.
 */
public abstract class PopupSexBinding extends ViewDataBinding {

    @Bindable
    protected com.talvemex.shenwango.widget.xpopup.SexPopup.Click mClick;

    protected PopupSexBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.widget.xpopup.SexPopup.Click click);

    @Nullable
    public com.talvemex.shenwango.widget.xpopup.SexPopup.Click getClick() {
        return mClick;
    }

    @NonNull
    public static PopupSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSexBinding>inflateInternal(inflater, R.layout.popup_sex, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSexBinding>inflateInternal(inflater, R.layout.popup_sex, null, false, component);
    }

    public static PopupSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSexBinding) bind(component, view, R.layout.popup_sex);
    }
}
