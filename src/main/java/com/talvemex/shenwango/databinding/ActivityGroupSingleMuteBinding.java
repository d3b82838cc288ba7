/*
 * Holds the layout's single RecyclerView and offers static inflate and bind entry points. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant that takes one, which hands the layout resource id to
 * ViewDataBinding.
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
 * Binding for R.layout.activity_group_single_mute.
 */
public abstract class ActivityGroupSingleMuteBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass passes the root view here when no view
     * carries this id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the count of observable slots; the
     * subclass passes 0.
     */
    protected ActivityGroupSingleMuteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityGroupSingleMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSingleMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSingleMuteBinding>inflateInternal(inflater, R.layout.activity_group_single_mute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupSingleMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSingleMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSingleMuteBinding>inflateInternal(inflater, R.layout.activity_group_single_mute, null, false, component);
    }

    public static ActivityGroupSingleMuteBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSingleMuteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupSingleMuteBinding) bind(component, view, R.layout.activity_group_single_mute);
    }
}
