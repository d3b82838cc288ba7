/*
 * Exposes the one RecyclerView of the act_update_group_member layout and gives static ways to
 * inflate that layout or to attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component; the ones with a component call
 * inflateInternal or bind with the layout id. No variables are declared, so the binding only holds
 * the view reference.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;

public abstract class ActUpdateGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * _localFieldCount is the number of observable slots a concrete binding will register, passed
     * straight to ViewDataBinding.
     */
    protected ActUpdateGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActUpdateGroupMemberBinding) ViewDataBinding.<ActUpdateGroupMemberBinding>inflateInternal(inflater, R.layout.act_update_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActUpdateGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return (ActUpdateGroupMemberBinding) ViewDataBinding.<ActUpdateGroupMemberBinding>inflateInternal(inflater, R.layout.act_update_group_member, null, false, component);
    }

    public static ActUpdateGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdateGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_update_group_member.
        return (ActUpdateGroupMemberBinding) bind(component, view, R.layout.act_update_group_member);
    }
}
