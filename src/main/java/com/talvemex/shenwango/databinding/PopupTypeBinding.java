/*
 * Abstract binding for the popup_type layout that exposes a RecyclerView, a Button named tvLogin
 * and a bindable title string. getTitle returns the stored value, and setTitle is abstract and
 * must be supplied by a subclass. Static inflate and bind overloads pick the layout and default to
 * DataBindingUtil's component when none is passed.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class PopupTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Button tvLogin;
    @Bindable
    protected String mTitle;

    /**
     * A subclass supplies both views, in this order, from the views it mapped.
     */
    protected PopupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, Button tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLogin = tvLogin;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_type into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<PopupTypeBinding>inflateInternal(inflater, R.layout.popup_type, null, false, component);
    }

    @NonNull
    public static PopupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_type.
        return (PopupTypeBinding)bind(component, view, R.layout.popup_type);
    }
}
