/*
 * Gives the layout_bubble_dialog layout a binding type with no view fields and no variables. It
 * offers static factories that inflate or attach it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_bubble_dialog and
 * return the result as this type.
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
 * Binding for R.layout.layout_bubble_dialog.
 */
public abstract class LayoutBubbleDialogBinding extends ViewDataBinding {

    protected LayoutBubbleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards everything to ViewDataBinding; this type keeps no state.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBubbleDialogBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBubbleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<LayoutBubbleDialogBinding>inflateInternal(inflater, R.layout.layout_bubble_dialog, null, false, component);
    }

    public static LayoutBubbleDialogBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBubbleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the layout_bubble_dialog layout id.
        return (LayoutBubbleDialogBinding) bind(component, view, R.layout.layout_bubble_dialog);
    }
}
