/*
 * Declares the activity_cart views as final fields plus the bindable m value, and supplies factory
 * methods that inflate the layout or attach to it. Every inflate and bind path ends in a
 * ViewDataBinding call keyed by R.layout.activity_cart. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setM is left abstract so the implementing class can
 * register m for change tracking, while getM just returns the stored value.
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
 * Binding for R.layout.activity_cart.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomAllSelectLayout;

    @NonNull
    public final android.view.View btnGoPay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.ImageView totalCheckBox;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    /**
     * Set by setM in ActivityCartBindingImpl and read there during the binding pass; it stays null
     * until set.
     */
    @Bindable
    protected com.talvemex.shenwango.model.CartListModel.Data mM;

    /**
     * _localFieldCount tells the superclass how many observable slots to track; the view arguments
     * are stored as given.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomAllSelectLayout
        , android.view.View btnGoPay
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.ImageView totalCheckBox
        , android.widget.TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAllSelectLayout = bottomAllSelectLayout;
        this.btnGoPay = btnGoPay;
        this.rv = rv;
        this.totalCheckBox = totalCheckBox;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * ActivityCartBindingImpl implements this by storing m, registering it in observable slot 0
     * and scheduling a rebind.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.CartListModel.Data m);

    @Nullable
    public com.talvemex.shenwango.model.CartListModel.Data getM() {
        return mM;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_cart; the cast requires the layout to
     * match.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartBinding) bind(component, view, R.layout.activity_cart);
    }
}
