/*
 * Holds the layout's two views and offers static ways to get an instance: the inflate overloads
 * build the view tree from the layout resource, while bind attaches to a tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant that takes one, which hands the layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_complete_sex.
 */
public abstract class ActivityCompleteSexBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; when the layout has no view with this id, the subclass
     * passes the root view here instead.
     */
    @NonNull
    public final android.view.View ivBoy;

    /**
     * Filled the same way as ivBoy and typed only as View, so any narrower use needs a cast.
     */
    @NonNull
    public final android.view.View ivGirl;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to keep;
     * the subclass passes 0.
     */
    protected ActivityCompleteSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ivBoy
        , android.view.View ivGirl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoy = ivBoy;
        this.ivGirl = ivGirl;
    }

    @NonNull
    public static ActivityCompleteSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompleteSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompleteSexBinding>inflateInternal(inflater, R.layout.activity_complete_sex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompleteSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompleteSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompleteSexBinding>inflateInternal(inflater, R.layout.activity_complete_sex, null, false, component);
    }

    public static ActivityCompleteSexBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompleteSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompleteSexBinding) bind(component, view, R.layout.activity_complete_sex);
    }
}
