/*
 * Holds the layout's PageRefreshLayout and RecyclerView and provides static inflate and bind entry
 * points. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that takes one,
 * which passes the layout resource id to ViewDataBinding.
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
 * Binding for R.layout.activity_group_red_set.
 */
public abstract class ActivityGroupRedSetBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass passes the root here when the layout lacks this
     * id, which then must itself be a PageRefreshLayout.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    /**
     * Filled the same way as page, with the root as fallback.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * subclass passes 0.
     */
    protected ActivityGroupRedSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    @NonNull
    public static ActivityGroupRedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupRedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupRedSetBinding>inflateInternal(inflater, R.layout.activity_group_red_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupRedSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupRedSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupRedSetBinding>inflateInternal(inflater, R.layout.activity_group_red_set, null, false, component);
    }

    public static ActivityGroupRedSetBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupRedSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupRedSetBinding) bind(component, view, R.layout.activity_group_red_set);
    }
}
