/*
 * Declares the abstract binding type for the popup_love_clock_xueli layout, exposing its btnEnsure
 * view and RecyclerView rv as final fields. Static factories either inflate the layout or bind an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.popup_love_clock_xueli.
 */
public abstract class PopupLoveClockXueliBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnEnsure;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass constructor finds the view arguments and casts them before they arrive here;
     * _localFieldCount tells ViewDataBinding how many observable slots this binding uses.
     */
    protected PopupLoveClockXueliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnEnsure
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.rv = rv;
    }

    @NonNull
    public static PopupLoveClockXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoveClockXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated layout is also added to it.
        return ViewDataBinding.<PopupLoveClockXueliBinding>inflateInternal(inflater, R.layout.popup_love_clock_xueli, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLoveClockXueliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLoveClockXueliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view gets no layout parameters from a parent and
        // is left unattached.
        return ViewDataBinding.<PopupLoveClockXueliBinding>inflateInternal(inflater, R.layout.popup_love_clock_xueli, null, false, component);
    }

    public static PopupLoveClockXueliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLoveClockXueliBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupLoveClockXueliBinding) bind(component, view, R.layout.popup_love_clock_xueli);
    }
}
