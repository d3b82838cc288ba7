/*
 * Abstract binding for the popup_share_friend layout that exposes no child views and no variables,
 * only static factories. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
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

public abstract class PopupShareFriendBinding extends ViewDataBinding {

    protected PopupShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<PopupShareFriendBinding>inflateInternal(inflater, R.layout.popup_share_friend, root, attachToRoot, component);
    }

    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<PopupShareFriendBinding>inflateInternal(inflater, R.layout.popup_share_friend, null, false, component);
    }

    @NonNull
    public static PopupShareFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes that view came from
        // popup_share_friend.
        return (PopupShareFriendBinding)bind(component, view, R.layout.popup_share_friend);
    }
}
