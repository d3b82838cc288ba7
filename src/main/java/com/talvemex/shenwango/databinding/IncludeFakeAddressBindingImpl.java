/*
 * Concrete binding for include_fake_address that copies two strings from a Product into textView42
 * and textView59. setM, or setVariable with id 17, stores the product, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the flags
 * under the object's lock. If either bit is set, it reads baiDu() and getBaiDuUrl() and hands them
 * to UiDataBindingComponent.setText. The product is not observed, so changes inside it appear only
 * after setM or invalidateAll runs again.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class IncludeFakeAddressBindingImpl extends IncludeFakeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 5; slots 0 to 2 are the root
        // and the two text views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView41, 4);
        sViewsWithIds.put(R.id.textView77, 5);
    }

    public IncludeFakeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a six-slot array that the private constructor below
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFakeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; slot 1 becomes textView42 and slot 2
        // becomes textView59, matching the two views written in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.clAddress.setTag(null);
        this.textView42.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which still passes the 0x3 mask,
                // so the first pass writes both texts even with no product set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding uses for m, the same one passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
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
        // Stored before the flag is set, so a pass triggered by the flag always sees the new
        // product.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setM that arrives during binding sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextBaiDu = null;
        java.lang.String mMBaiDuUrl = null;
        // Local copy so both reads use the same product even if setM runs meanwhile.
        com.talvemex.shenwango.model.MyOrderModel.Data.Product mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both strings stay null and are still passed to setText
                // below.
                if (mM != null) {
                    // read m.baiDu()
                    androidTextBaiDu = mM.baiDu();
                    // read m.baiDuUrl
                    mMBaiDuUrl = mM.getBaiDuUrl();
                }
        }
        // Same 0x3 mask, so both views are written together whenever m changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView42, androidTextBaiDu);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView59, mMBaiDuUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
