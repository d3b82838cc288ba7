/*
 * Exposes the activity_clear_chat_message Button btnClear as a final field and offers the inflate
 * and bind factories for that layout. All of them end in ViewDataBinding calls keyed by
 * R.layout.activity_clear_chat_message. Those without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_clear_chat_message.
 */
public abstract class ActivityClearChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClear;

    /**
     * The implementation supplies btnClear, and _localFieldCount is forwarded to the superclass.
     */
    protected ActivityClearChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
    }

    @NonNull
    public static ActivityClearChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the new tree joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearChatMessageBinding>inflateInternal(inflater, R.layout.activity_clear_chat_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is false, so the caller must attach the root view.
        return ViewDataBinding.<ActivityClearChatMessageBinding>inflateInternal(inflater, R.layout.activity_clear_chat_message, null, false, component);
    }

    public static ActivityClearChatMessageBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClearChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClearChatMessageBinding) bind(component, view, R.layout.activity_clear_chat_message);
    }
}
