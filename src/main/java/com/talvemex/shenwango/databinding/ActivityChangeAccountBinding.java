/*
 * Holds the activity_change_account views btnAdd and rv as final fields. It offers static
 * factories that either inflate the layout or attach to an inflated view. Each factory ends in a
 * ViewDataBinding call keyed by R.layout.activity_change_account, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_change_account.
 */
public abstract class ActivityChangeAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnAdd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is passed straight to the superclass; the two views are stored exactly as
     * the implementation supplies them.
     */
    protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnAdd
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.rv = rv;
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters; with true, the tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
    }

    public static ActivityChangeAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeAccountBinding) bind(component, view, R.layout.activity_change_account);
    }
}
