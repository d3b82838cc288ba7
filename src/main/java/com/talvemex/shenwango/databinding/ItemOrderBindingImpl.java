/*
 * Binds one order entry's layout to a nullable product model. The view array filled by mapBindings
 * is passed to the superclass in its parameter order, and only the status text view is driven by
 * data. setM and invalidateAll record dirty bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the model's
 * status description into textView76. A full invalidation runs from the constructor, so the first
 * pass writes the current model's status, or null when none is set.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are absent
        // because the root and textView76 are found through layout tags instead. Slot 10 is the
        // highest, which is why 11 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.guideline12, 3);
        sViewsWithIds.put(R.id.logistics, 4);
        sViewsWithIds.put(R.id.afterSalesService, 5);
        sViewsWithIds.put(R.id.goOrder, 6);
        sViewsWithIds.put(R.id.goPay, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.textView67, 9);
        sViewsWithIds.put(R.id.imageView52, 10);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.talvemex.shenwango.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these two views during mapping.
        this.item.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes textView76 even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field initializer's all-ones value is replaced
                // by 0x2 once the constructor runs.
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
        // 17 is the only variable id this layout accepts; any other id returns false without
        // storing anything, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.MyOrderModel.Data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.MyOrderModel.Data.Product M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observable field can report a change
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear happens under the same lock as setM, so a setM racing with this pass
        // sets its bit again for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStatusDesc = null;
        com.talvemex.shenwango.model.MyOrderModel.Data.Product m = mM;

        // 0x3 covers both bits: a new model (0x1) or a full invalidation (0x2). With m null,
        // mStatusDesc stays null and null is handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.statusDesc
                    mStatusDesc = m.getStatusDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView76, mStatusDesc);
        }
    }
}
