/*
 * Fills a payment panel from one Product. It reads the product's order and writes the order
 * number, creation time, payment time and total into four TextViews. Two of the views are shown or
 * hidden by whether the payment time is empty. setM sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings acts when either bit is set, so every update rewrites all six view properties.
 * No observable fields are registered, so a change inside the Product shows only after setM is
 * called again.
 */
package com.talvemex.shenwango.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class IncludePaymentBindingImpl extends IncludePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions, so mapBindings places them by id in
        // slots 6 to 9, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.textView37, 9);
    }

    public IncludePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: 0 to 5 are found by tag and 6 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so nothing is registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views are cleared; the id-only views never carried a binding tag.
        this.clPayment.setTag(null);
        this.textView34.setTag(null);
        this.textView40.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and leaves mM unchanged.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.MyOrderModel.Data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.MyOrderModel.Data.Product M) {
        // mM is assigned before the bit is set, so the rebind that follows reads the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. It then resolves the product's order into
     * locals and writes all six view properties in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long mOrderOrderNo = 0L;
        java.lang.String mOrderOrderNoString = null;
        com.talvemex.shenwango.model.MyOrderModel.Data.Product.Order mOrder = null;
        java.lang.String mOrderTotal = null;
        java.lang.String mOrderPaymentTime = null;
        java.lang.String mOrderCreateTime = null;
        boolean mOrderPaymentTimeNotEmpty = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.talvemex.shenwango.model.MyOrderModel.Data.Product m = mM;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves mOrder null, and a null order leaves orderNo at 0 and the
                // strings null. For example, a missing order shows "0" as the order number.
                if (m != null) {
                    // read m.order
                    mOrder = m.getOrder();
                }


                if (mOrder != null) {
                    // read m.order.orderNo
                    mOrderOrderNo = mOrder.getOrderNo();
                    // read m.order.createTime
                    mOrderCreateTime = mOrder.getCreateTime();
                    // read m.order.total()
                    mOrderTotal = mOrder.total();
                    // read m.order.paymentTime
                    mOrderPaymentTime = mOrder.getPaymentTime();
                }


                // read String.valueOf(m.order.orderNo)
                mOrderOrderNoString = java.lang.String.valueOf(mOrderOrderNo);


                // An empty payment time gives false below, which hides textView34 and textView45;
                // a non-empty one shows both.
                boolean mOrderPaymentTimeEmpty = false;
                if (mOrderPaymentTime != null) {
                    // read m.order.paymentTime.isEmpty()
                    mOrderPaymentTimeEmpty = mOrderPaymentTime.isEmpty();
                }
                // read !m.order.paymentTime.isEmpty()
                mOrderPaymentTimeNotEmpty = !mOrderPaymentTimeEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // setVisibleOrGone switches between visible and GONE, so hidden payment rows take
                // no space in the ConstraintLayout.
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView34, mOrderPaymentTimeNotEmpty);
                UiDataBindingComponent.setText(this.textView40, mOrderOrderNoString);
                UiDataBindingComponent.setText(this.textView44, mOrderCreateTime);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView45, mOrderPaymentTimeNotEmpty);
                UiDataBindingComponent.setText(this.textView45, mOrderPaymentTime);
                UiDataBindingComponent.setText(this.textView47, mOrderTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
