/*
 * Abstract binding that declares no view fields and one bindable variable, click, whose setter the
 * generated subclass supplies. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_current_set. The overloads that take
 * no component fetch DataBindingUtil's default one first.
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
 * Binding for R.layout.act_current_set.
 */
public abstract class ActCurrentSetBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setClick can store the value here. getClick reads it back
     * and returns null until a value is set.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click mClick;

    /**
     * _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observed
     * fields by it.
     */
    protected ActCurrentSetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click click);

    @Nullable
    public com.talvemex.shenwango.ui.mine.set.CurrentSetActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms only add DataBindingUtil's default component and then delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCurrentSetBinding>inflateInternal(inflater, R.layout.act_current_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCurrentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated top view is left unattached for the
        // caller to place.
        return ViewDataBinding.<ActCurrentSetBinding>inflateInternal(inflater, R.layout.act_current_set, null, false, component);
    }

    public static ActCurrentSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCurrentSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCurrentSetBinding) bind(component, view, R.layout.act_current_set);
    }
}
