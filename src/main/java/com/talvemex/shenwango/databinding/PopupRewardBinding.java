/*
 * Declares the typed handle for the reward popup: a RecyclerView rv, three plain views tvEnsure,
 * tvInput and tvLogin, a bindable ChatModel m, and static factories. Each inflate overload
 * inflates R.layout.popup_reward through inflateInternal. Each bind overload wraps an existing
 * root of that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.popup_reward.
 */
public abstract class PopupRewardBinding extends ViewDataBinding {

    /**
     * Nothing in the binding sets an adapter or layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * This field, tvInput and tvLogin are typed as plain View, so TextView calls need a cast.
     */
    @NonNull
    public final android.view.View tvEnsure;

    @NonNull
    public final android.view.View tvInput;

    @NonNull
    public final android.view.View tvLogin;

    /**
     * The last ChatModel given to setM, possibly null. No view reads it during binding.
     */
    @Bindable
    protected com.talvemex.shenwango.model.ChatModel mM;

    /**
     * _localFieldCount sizes the observable slots; the four views arrive already resolved.
     */
    protected PopupRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View tvEnsure
        , android.view.View tvInput
        , android.view.View tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvEnsure = tvEnsure;
        this.tvInput = tvInput;
        this.tvLogin = tvLogin;
    }

    public abstract void setM(@Nullable com.talvemex.shenwango.model.ChatModel m);

    @Nullable
    public com.talvemex.shenwango.model.ChatModel getM() {
        return mM;
    }

    @NonNull
    public static PopupRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_reward under root, adding it there only when attachToRoot is
        // true.
        return ViewDataBinding.<PopupRewardBinding>inflateInternal(inflater, R.layout.popup_reward, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the layout is inflated detached.
        return ViewDataBinding.<PopupRewardBinding>inflateInternal(inflater, R.layout.popup_reward, null, false, component);
    }

    public static PopupRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated popup_reward layout.
        return (PopupRewardBinding) bind(component, view, R.layout.popup_reward);
    }
}
