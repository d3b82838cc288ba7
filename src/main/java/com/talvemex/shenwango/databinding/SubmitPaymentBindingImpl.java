/*
 * Binds a payment summary layout to one order: setOrder stores it and requests a rebind, and the
 * next executeBindings pass reads four values from the order and hands each to
 * UiDataBindingComponent.setText for one TextView. A long bit mask guarded by the object lock
 * records what changed, with bit 0 for the order and bit 1 for a full invalidation. With no order
 * set, each of the four views is given null.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class SubmitPaymentBindingImpl extends SubmitPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that are only referenced, not bound, get slots 5 to 8 of the 9-slot bindings
        // array; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.barrier2, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.textView37, 7);
        sViewsWithIds.put(R.id.textView39, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubmitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.textView40.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first executeBindings pass run even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so this replaces the all-ones initial value and any
                // pending bits with a single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21 belongs to this layout; any other id returns false, so the caller
        // knows nothing was applied.
        if (21 == variableId) {
            setOrder((com.talvemex.shenwango.model.CalculateOrderModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.talvemex.shenwango.model.CalculateOrderModel.Data Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change that lands during a pass
            // stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; the view updates below run on the
            // copy without the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.CalculateOrderModel.Data order = mOrder;
        java.lang.String orderFare = null;
        java.lang.String orderCouponPrice = null;
        java.lang.CharSequence orderTotalAmount = null;
        java.lang.String orderTheAmountOfGoods = null;

        // Mask 0x3 covers both bits, so either a new order (0x1 & 0x3 = 1) or an invalidation (0x2
        // & 0x3 = 2) leads to a fresh read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.couponPrice()
                    orderCouponPrice = order.couponPrice();
                    // read order.totalAmount()
                    orderTotalAmount = order.totalAmount();
                    // read order.fare()
                    orderFare = order.fare();
                    // read order.theAmountOfGoods()
                    orderTheAmountOfGoods = order.theAmountOfGoods();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView40, orderTheAmountOfGoods);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView47, orderFare);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView48, orderCouponPrice);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView49, orderTotalAmount);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base class was given a local field count
        // of 0, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
