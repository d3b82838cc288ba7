/*
 * Declares the binding surface of the label item: the tvLabel view, the bindable string mM, and
 * static factories that create or attach a binding for R.layout.item_label. The inflate overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal. bind
 * forwards the same way to ViewDataBinding.bind with the layout id. Subclasses supply setM, which
 * in the implementation stores the value in mM for getM to return.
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
 * Binding for R.layout.item_label.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Written by setM and read when the implementation binds; it is null until set.
     */
    @Bindable
    protected java.lang.String mM;

    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here from whatever view the subclass passes in.
        this.tvLabel = tvLabel;
    }

    public abstract void setM(@Nullable java.lang.String m);

    @Nullable
    public java.lang.String getM() {
        return mM;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
    }

    public static ItemLabelBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the item_label layout id.
        return (ItemLabelBinding) bind(component, view, R.layout.item_label);
    }
}
