/*
 * Declares the typed views and three bindable variables of the submit-order layout, with static
 * helpers that inflate or bind R.layout.activity_submit_order. Four of the fields hold bindings of
 * included layouts rather than plain views, so the views inside those layouts are reached through
 * their binding's own fields. The variables are read through plain getters and written through
 * abstract setters, which leave storing, dirty marking and rebinding to a subclass. Non-deprecated
 * inflate and bind overloads fill in the default component and delegate to the deprecated ones.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AddressListModel;
import com.talvemex.shenwango.model.CalculateOrderModel;
import com.talvemex.shenwango.model.ProductDetailModel;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView afterSalesService;

    @NonNull
    public final RelativeLayout bottomAllSelectLayout;

    @NonNull
    public final TextView goOrder;

    /**
     * Included layouts are held as their binding types, so for example the address views are
     * reached as includeAddress's fields rather than directly on this class.
     */
    @NonNull
    public final IncludeItemNewAddressBinding includeAddress;

    @NonNull
    public final IncludeWechatStyleBinding includePayStyle;

    @NonNull
    public final SubmitPaymentBinding includePayment;

    @NonNull
    public final SubmitProductBinding includeProduct;

    @NonNull
    public final RecyclerView rv;

    /**
     * Each bindable field starts as null until its setter runs, and its getter returns it
     * unchanged.
     */
    @Bindable
    protected CalculateOrderModel.Data mOrder;

    @Bindable
    protected AddressListModel.Data.Address mAddress;

    @Bindable
    protected ProductDetailModel.Data.Product mM;

    /**
     * Several parameters share a type, such as afterSalesService and goOrder, which are both
     * TextView. A caller that swaps them would still compile but bind the wrong view, so the order
     * must match the field list.
     */
    protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView afterSalesService, RelativeLayout bottomAllSelectLayout, TextView goOrder,
        IncludeItemNewAddressBinding includeAddress, IncludeWechatStyleBinding includePayStyle,
        SubmitPaymentBinding includePayment, SubmitProductBinding includeProduct, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSalesService = afterSalesService;
        this.bottomAllSelectLayout = bottomAllSelectLayout;
        this.goOrder = goOrder;
        this.includeAddress = includeAddress;
        this.includePayStyle = includePayStyle;
        this.includePayment = includePayment;
        this.includeProduct = includeProduct;
        this.rv = rv;
    }

    /**
     * A subclass must store the value in mOrder for getOrder to see it; the same holds for
     * setAddress with mAddress and setM with mM.
     */
    public abstract void setOrder(@Nullable CalculateOrderModel.Data order);

    @Nullable
    public CalculateOrderModel.Data getOrder() {
        return mOrder;
    }

    public abstract void setAddress(@Nullable AddressListModel.Data.Address address);

    @Nullable
    public AddressListModel.Data.Address getAddress() {
        return mAddress;
    }

    public abstract void setM(@Nullable ProductDetailModel.Data.Product m);

    @Nullable
    public ProductDetailModel.Data.Product getM() {
        return mM;
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the caller attaches the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent during inflation or parent
        // only provides layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, parent, attachToParent, component);
    }

    public static ActivitySubmitOrderBinding bind(@NonNull View view) {
        // For a view already inflated from activity_submit_order, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this class, so the view must come from
        // activity_submit_order.
        return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
    }
}
