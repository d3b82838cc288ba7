/*
 * Declares the abstract binding for popup_clear. It exposes two views, a title TextView and a
 * bindable ClearPopupView.Click in mClick. Subclasses must implement setClick, which stores the
 * handler and notifies observers, while getClick only returns the stored field. The static inflate
 * and bind overloads without a component forward to their deprecated twins using DataBindingUtil's
 * default component.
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
 * Binding for R.layout.popup_clear.
 */
public abstract class PopupClearBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View tvCancel;

    @NonNull
    public final android.view.View tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so that the subclass can assign it directly in setClick and read it when a click
     * arrives.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click mClick;

    /**
     * The view arguments come from the subclass in slot order: cancel, confirm, then the title.
     */
    protected PopupClearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvCancel
        , android.view.View tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler and trigger notification and a rebind.
     */
    public abstract void setClick(@Nullable com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click click);

    @Nullable
    public com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }

    @NonNull
    public static PopupClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, and attachToRoot controls whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupClearBinding>inflateInternal(inflater, R.layout.popup_clear, root, attachToRoot, component);
    }

    @NonNull
    public static PopupClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated tree is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupClearBinding>inflateInternal(inflater, R.layout.popup_clear, null, false, component);
    }

    public static PopupClearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupClearBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing popup_clear view and casts the result to this type.
        return (PopupClearBinding) bind(component, view, R.layout.popup_clear);
    }
}
