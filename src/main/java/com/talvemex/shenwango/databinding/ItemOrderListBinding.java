/*
 * Declares the typed view holder for the order list item layout. The five views arrive through the
 * constructor and stay final, and a nullable order item model is held in mM for a subclass to
 * bind. The static inflate overloads build the item_order_list layout with or without a parent,
 * and bind wraps a view already inflated from it; overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.model.MyOrderModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView TvOrderTitle;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView orderAdvert;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderPrice;
    @Bindable
    protected MyOrderModel.Data.Product.OrderItemVo mM;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the view arguments
     * must come in the same order as the fields they fill.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TvOrderTitle, ConstraintLayout item, ImageView orderAdvert, TextView tvOrderNum,
        TextView tvOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.item = item;
        this.orderAdvert = orderAdvert;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setM(@Nullable MyOrderModel.Data.Product.OrderItemVo M);
    @Nullable
    public MyOrderModel.Data.Product.OrderItemVo getM() {
        return mM;
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_order_list, null, false, component);
    }
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view inflated from a different layout fails here
        // with ClassCastException.
        return (ItemOrderListBinding)bind(component, view, com.talvemex.shenwango.R.layout.item_order_list);
    }
}
