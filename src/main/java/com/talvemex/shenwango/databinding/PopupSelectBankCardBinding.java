/*
 * Declares the typed handle for the bank-card selection popup: the etSearch EditText, the ivClose
 * view and the rv RecyclerView, assigned once by the subclass constructor. No data variable is
 * declared, so callers work with these views directly. Every inflate overload inflates
 * R.layout.popup_select_bank_card through inflateInternal. bind wraps an already inflated root of
 * that layout.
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
 * Binding for R.layout.popup_select_bank_card.
 */
public abstract class PopupSelectBankCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    /**
     * Typed as plain View, so image methods need a cast.
     */
    @NonNull
    public final android.view.View ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected PopupSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.view.View ivClose
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.rv = rv;
    }

    @NonNull
    public static PopupSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent() and may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSelectBankCardBinding>inflateInternal(inflater, R.layout.popup_select_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the layout is inflated detached.
        return ViewDataBinding.<PopupSelectBankCardBinding>inflateInternal(inflater, R.layout.popup_select_bank_card, null, false, component);
    }

    public static PopupSelectBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated popup_select_bank_card layout.
        return (PopupSelectBankCardBinding) bind(component, view, R.layout.popup_select_bank_card);
    }
}
