/*
 * Declares the activity_classify views page, rv and tvCart as final fields and provides inflate
 * and bind factories for that layout. The factories without a component delegate to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding
 * with R.layout.activity_classify.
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
 * Binding for R.layout.activity_classify.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.view.View tvCart;

    /**
     * The three views arrive from the implementation in declaration order and are stored
     * unchanged; _localFieldCount goes to the superclass.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View tvCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvCart = tvCart;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot true to add the inflated tree to root; false keeps root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller has to add the returned root view.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
    }

    public static ActivityClassifyBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_classify, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassifyBinding) bind(component, view, R.layout.activity_classify);
    }
}
