/*
 * Declares the typed handle for the red-envelope popup. It holds seven final view fields that the
 * subclass constructor fills from the inflated tree, one bindable RedPacketListModel.Data item,
 * and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.popup_red_envelopes. Both bind overloads cast the result of binding an existing view to
 * that layout, so callers get the concrete subclass without naming it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.popup_red_envelopes.
 */
public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.ImageView ivOpen;

    /**
     * Declared as a plain View, unlike the three TextView fields, so callers get only View methods
     * here without a cast.
     */
    @NonNull
    public final android.view.View tvClose;

    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRemark;

    /**
     * Holds the last value given to setBean and may be null. The subclass writes it, and both
     * getBean and executeBindings read it.
     */
    @Bindable
    protected com.talvemex.shenwango.model.RedPacketListModel.Data mBean;

    /**
     * The views arrive already resolved. _localFieldCount is the number of observable slots the
     * subclass may register.
     */
    protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivHeader
        , android.widget.ImageView ivOpen
        , android.view.View tvClose
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivOpen = ivOpen;
        this.tvClose = tvClose;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
    }

    /**
     * The subclass stores the item, listens to it and schedules a rebind, so the views update on
     * the next pass rather than at once.
     */
    public abstract void setBean(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data bean);

    @Nullable
    public com.talvemex.shenwango.model.RedPacketListModel.Data getBean() {
        return mBean;
    }

    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_red_envelopes under root, adding it to root only when
        // attachToRoot is true, and returns the binding made for the layout's root view.
        return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and layout params from a parent
        // are not applied.
        return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, component);
    }

    public static PopupRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated popup_red_envelopes layout for the cast to
        // hold.
        return (PopupRedEnvelopesBinding) bind(component, view, R.layout.popup_red_envelopes);
    }
}
