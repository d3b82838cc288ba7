/*
 * Declares the binding type for a help row: two TextView handles, tvContent and tvSubTitle, and
 * one bindable HelpModel.Data property, m. The views come in through the constructor. setM is
 * abstract, left to the concrete binding, while getM returns the stored reference, which is null
 * until set. The static inflate overloads create a new instance for R.layout.item_help, and the
 * bind overloads attach one to an existing view.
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
 * Binding for R.layout.item_help.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    /**
     * Holds whatever setM was given, with no copy made here.
     */
    @Bindable
    protected com.talvemex.shenwango.model.HelpModel.Data mM;

    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setM(@Nullable com.talvemex.shenwango.model.HelpModel.Data m);

    @Nullable
    public com.talvemex.shenwango.model.HelpModel.Data getM() {
        return mM;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; attachToRoot decides whether the new view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.inflateInternal together with the parent and the
        // attach flag.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a view with no parent and leaves it unattached.
        return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
    }

    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_help.
        return (ItemHelpBinding) bind(component, view, R.layout.item_help);
    }
}
