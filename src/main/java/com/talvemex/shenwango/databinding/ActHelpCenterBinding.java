/*
 * Abstract binding that exposes two final fields, the included toolbar's own binding and a
 * RecyclerView. It declares two bindable variables, leftAction and pageTitle, whose setters the
 * generated subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.act_help_center, adding DataBindingUtil's default component
 * where none is passed.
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
 * Binding for R.layout.act_help_center.
 */
public abstract class ActHelpCenterBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view: the included toolbar layout's views are reached through this
     * object's own fields.
     */
    @NonNull
    public final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding include;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;

    /**
     * Both variables are protected so that the subclass setters can store into them. The getters
     * return whatever was last set, or null before any set.
     */
    @Bindable
    protected java.lang.String mPageTitle;

    /**
     * The subclass resolves both arguments before this runs; this constructor only stores them.
     */
    protected ActHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvemex.shenwango.databinding.IncludeNavToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction leftAction);

    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root still supplies the layout parameters for the
        // inflated top view, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActHelpCenterBinding>inflateInternal(inflater, R.layout.act_help_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActHelpCenterBinding>inflateInternal(inflater, R.layout.act_help_center, null, false, component);
    }

    public static ActHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActHelpCenterBinding) bind(component, view, R.layout.act_help_center);
    }
}
