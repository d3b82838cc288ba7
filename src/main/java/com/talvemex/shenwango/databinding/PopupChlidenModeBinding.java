/*
 * Declares the abstract binding for popup_chliden_mode, exposing two views as public final fields
 * together with static factories. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin asks ViewDataBinding to
 * inflate or bind this layout id. The layout has no bindable variables, so callers use only the
 * view fields.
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
 * Binding for R.layout.popup_chliden_mode.
 */
public abstract class PopupChlidenModeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View button;

    @NonNull
    public final android.view.View tvOpen;

    /**
     * Called by the concrete subclass, which passes either the matched views or the root when an
     * id sits on the root itself.
     */
    protected PopupChlidenModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View button
        , android.view.View tvOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static PopupChlidenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupChlidenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupChlidenModeBinding>inflateInternal(inflater, R.layout.popup_chliden_mode, root, attachToRoot, component);
    }

    @NonNull
    public static PopupChlidenModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the twin passes null and false, so the tree comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupChlidenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupChlidenModeBinding>inflateInternal(inflater, R.layout.popup_chliden_mode, null, false, component);
    }

    public static PopupChlidenModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChlidenModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against popup_chliden_mode and casts the result to this
        // type.
        return (PopupChlidenModeBinding) bind(component, view, R.layout.popup_chliden_mode);
    }
}
