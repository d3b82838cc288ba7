/*
 * Gives the item_pay_ment layout a binding type with no view fields and no variables, only a
 * constructor and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_pay_ment. bind works the same way through
 * ViewDataBinding.bind and casts the result to this type.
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
 * Binding for R.layout.item_pay_ment.
 */
public abstract class ItemPayMentBinding extends ViewDataBinding {

    protected ItemPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only forwards to ViewDataBinding; this type adds no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root, since no parent is given.
        return ViewDataBinding.<ItemPayMentBinding>inflateInternal(inflater, R.layout.item_pay_ment, null, false, component);
    }

    public static ItemPayMentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayMentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the item_pay_ment layout id.
        return (ItemPayMentBinding) bind(component, view, R.layout.item_pay_ment);
    }
}
