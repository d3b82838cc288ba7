/*
 * Binds an order product to the order page, whose LinearLayoutCompat at slot 1 hosts six included
 * layouts. The six child bindings are observed local fields 0 to 5, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to every child. setM
 * stores the product under bit 0x40. executeBindings hands it to the fake address, payment and
 * product children and shows the fake address block only when m.order.buy() is true, then runs
 * each child's own bindings in the same pass.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class ActivityMyOrderAllBindingImpl extends ActivityMyOrderAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in total. setIncludes(1, …) says the six layouts are included
        // inside the view at slot 1 and their bindings go to slots 2 to 7 in the listed order; for
        // example, include_product goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_logistics", "include_address", "include_product", "include_fake_address", "include_payment", "include_evaluation"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_logistics,
                R.layout.include_address,
                R.layout.include_product,
                R.layout.include_fake_address,
                R.layout.include_payment,
                R.layout.include_evaluation});
        // Slots 8 to 13 hold views found by id that no expression uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 8);
        sViewsWithIds.put(R.id.logistics, 9);
        sViewsWithIds.put(R.id.afterSalesService, 10);
        sViewsWithIds.put(R.id.goOrder, 11);
        sViewsWithIds.put(R.id.goPay, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityMyOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, which here are the six child bindings, not
        // the model.
        super(bindingComponent, root, 6
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.talvemex.shenwango.databinding.IncludeAddressBinding) bindings[3]
            , (com.talvemex.shenwango.databinding.IncludeEvaluationBinding) bindings[7]
            , (com.talvemex.shenwango.databinding.IncludeFakeAddressBinding) bindings[5]
            , (com.talvemex.shenwango.databinding.IncludeLogisticsBinding) bindings[2]
            , (com.talvemex.shenwango.databinding.IncludePaymentBinding) bindings[6]
            , (com.talvemex.shenwango.databinding.IncludeProductBinding) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            );
        // Makes each child part of this binding, so a child's rebind request is routed here and
        // the child is then run from this binding's executeBindings.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeEvaluation);
        setContainedBinding(this.includeFakeAddress);
        setContainedBinding(this.includeLogistics);
        setContainedBinding(this.includePayment);
        setContainedBinding(this.includeProduct);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies inside the 0xc0 mask, so a full invalidation re-reads m and
                // re-pushes it to the children even if setM was never called.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the executeBindingsOn calls rebind each of them
        // fully.
        includeLogistics.invalidateAll();
        includeAddress.invalidateAll();
        includeProduct.invalidateAll();
        includeFakeAddress.invalidateAll();
        includePayment.invalidateAll();
        includeEvaluation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or a child has pending work; children are asked
            // in the same order that executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLogistics.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        if (includeFakeAddress.hasPendingBindings()) {
            return true;
        }
        if (includePayment.hasPendingBindings()) {
            return true;
        }
        if (includeEvaluation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; every other id, including ids a child may declare, returns
        // false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.MyOrderModel.Data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.MyOrderModel.Data.Product M) {
        // The product is not registered for observation, so changes inside it show only after
        // another setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLogistics.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
        includeFakeAddress.setLifecycleOwner(lifecycleOwner);
        includePayment.setLifecycleOwner(lifecycleOwner);
        includeEvaluation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is one child binding and maps to its own bit: 0 product 0x1, 1
        // logistics 0x2, 2 fake address 0x4, 3 evaluation 0x8, 4 address 0x10, 5 payment 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProduct((com.talvemex.shenwango.databinding.IncludeProductBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLogistics((com.talvemex.shenwango.databinding.IncludeLogisticsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFakeAddress((com.talvemex.shenwango.databinding.IncludeFakeAddressBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEvaluation((com.talvemex.shenwango.databinding.IncludeEvaluationBinding) object, fieldId);
            case 4 :
                return onChangeIncludeAddress((com.talvemex.shenwango.databinding.IncludeAddressBinding) object, fieldId);
            case 5 :
                return onChangeIncludePayment((com.talvemex.shenwango.databinding.IncludePaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProduct(com.talvemex.shenwango.databinding.IncludeProductBinding IncludeProduct, int fieldId) {
        // Only field id 0 of a child sets its bit; other ids return false. These bits lie outside
        // 0xc0, so the pass they trigger only reruns the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLogistics(com.talvemex.shenwango.databinding.IncludeLogisticsBinding IncludeLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFakeAddress(com.talvemex.shenwango.databinding.IncludeFakeAddressBinding IncludeFakeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEvaluation(com.talvemex.shenwango.databinding.IncludeEvaluationBinding IncludeEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(com.talvemex.shenwango.databinding.IncludeAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayment(com.talvemex.shenwango.databinding.IncludePaymentBinding IncludePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean mMADDRESSLOCATE = false;
        com.talvemex.shenwango.model.MyOrderModel.Data.Product.Order mMOrderOrder = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setM made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.MyOrderModel.Data.Product m = mM;
        if ((dirtyFlags & 0xc0L) != 0) {

                // Null-guards m and then m.order in turn; if either is null, mMADDRESSLOCATE stays
                // false.
                if (m != null) {
                    // read m.order
                    mMOrderOrder = m.getOrder();
                }


                if (mMOrderOrder != null) {
                    // read m.order.buy()
                    mMADDRESSLOCATE = mMOrderOrder.buy();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Example: an order whose buy() returns true shows the fake address block, while a
            // null product, a null order or false hides it.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.includeFakeAddress.getRoot(), mMADDRESSLOCATE);
            // Three children get the same product reference, null included; the logistics, address
            // and evaluation children receive nothing from this binding.
            this.includeFakeAddress.setM(m);
            this.includePayment.setM(m);
            this.includeProduct.setM(m);
        }
        // Runs after the setM calls above, so each child binds the product it was just given in
        // this same pass.
        executeBindingsOn(includeLogistics);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeProduct);
        executeBindingsOn(includeFakeAddress);
        executeBindingsOn(includePayment);
        executeBindingsOn(includeEvaluation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProduct
        flag 1 (0x2L): includeLogistics
        flag 2 (0x4L): includeFakeAddress
        flag 3 (0x8L): includeEvaluation
        flag 4 (0x10L): includeAddress
        flag 5 (0x20L): includePayment
        flag 6 (0x40L): m
        flag 7 (0x80L): null
    flag mapping end*/
}
