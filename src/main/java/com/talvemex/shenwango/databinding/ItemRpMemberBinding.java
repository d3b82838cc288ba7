/*
 * Declares the view holder for the item_rp_member layout, whose one bound view is a
 * SettingItemView from the io.rong.imkit library. It has no data variable, so callers configure
 * that view directly. The inflate overloads create the layout under an optional parent or
 * detached, and bind wraps a view already inflated from it, each defaulting the component through
 * DataBindingUtil.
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

import io.rong.imkit.widget.SettingItemView;

public abstract class ItemRpMemberBinding extends ViewDataBinding {
    @NonNull
    public final SettingItemView sivGroupMemberCollar;
    /**
     * _localFieldCount is how many observable fields the binding tracks; the view is stored as a
     * final field and never replaced.
     */
    protected ItemRpMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingItemView sivGroupMemberCollar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivGroupMemberCollar = sivGroupMemberCollar;
    }
    @NonNull
    public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root is
        // not added to it.
        return ViewDataBinding.<ItemRpMemberBinding>inflateInternal(inflater, R.layout.item_rp_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRpMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRpMemberBinding>inflateInternal(inflater, R.layout.item_rp_member, null, false, component);
    }
    public static ItemRpMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRpMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from another layout throws
        // ClassCastException.
        return (ItemRpMemberBinding)bind(component, view, R.layout.item_rp_member);
    }
}
