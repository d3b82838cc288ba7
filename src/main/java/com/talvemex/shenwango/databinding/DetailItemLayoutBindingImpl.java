/*
 * Builds the DetailItemLayoutBinding for R.layout.detail_item_layout: six id-bound views (a
 * ConstraintLayout, an ImageView and four TextViews) are placed by sViewsWithIds into slots 1 to
 * 6, with the root in slot 0. The private constructor casts each slot in that order and passes it
 * to the superclass, substituting the root for any slot mapBindings left empty. With no variables,
 * the only state kept here is the dirty bit used by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binds R.layout.detail_item_layout: the root by its tag, each view by its id (a view may also be the root).
 */
public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the argument order in the private constructor: slot 1 is passed
        // first, as the ConstraintLayout.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.moneyTv, 3);
        sViewsWithIds.put(R.id.opentimeTv, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.usernameTv, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching the absence of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.widget.ImageView) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.widget.TextView) (bindings[3] != null ? bindings[3] : bindings[0])
            , (android.widget.TextView) (bindings[4] != null ? bindings[4] : bindings[0])
            , (android.widget.TextView) (bindings[5] != null ? bindings[5] : bindings[0])
            , (android.widget.TextView) (bindings[6] != null ? bindings[6] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass; since executeBindings only clears the bit, that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
