/*
 * Declares the binding type for a group update row. It holds four view handles (tvBuy, typed as a
 * plain View, and the TextViews tvDetail, tvName and tvPrice) plus one bindable
 * GroupMemberUpdateModel.Data property, m. The constructor receives the views already resolved by
 * the concrete subclass, and setM is left abstract for it. getM returns the stored reference, or
 * null before any set. The static inflate and bind overloads create or attach an instance for
 * R.layout.item_group_update.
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
 * Binding for R.layout.item_group_update.
 */
public abstract class ItemGroupUpdateBinding extends ViewDataBinding {

    /**
     * Typed as View rather than TextView, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View tvBuy;

    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.talvemex.shenwango.model.GroupMemberUpdateModel.Data mM;

    protected ItemGroupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvBuy
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setM(@Nullable com.talvemex.shenwango.model.GroupMemberUpdateModel.Data m);

    @Nullable
    public com.talvemex.shenwango.model.GroupMemberUpdateModel.Data getM() {
        return mM;
    }

    @NonNull
    public static ItemGroupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupUpdateBinding>inflateInternal(inflater, R.layout.item_group_update, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view where it is needed.
        return ViewDataBinding.<ItemGroupUpdateBinding>inflateInternal(inflater, R.layout.item_group_update, null, false, component);
    }

    public static ItemGroupUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_group_update.
        return (ItemGroupUpdateBinding) bind(component, view, R.layout.item_group_update);
    }
}
