/*
 * Keeps the cart screen's select-all icon and total-price text in step with the m value. setM
 * registers m in observable slot 0, marks it dirty and requests a rebind. A whole-object change
 * notice from m reaches onFieldChange and then onChangeM, which marks it dirty again.
 * executeBindings then reads allChecked and totalPrice from m once and writes both views. Two
 * dirty bits are used: 0x1L for m and 0x2L for a full invalidation.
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
 * Binds R.layout.activity_cart: the root by its tag, each view by its id (a view may also be the root).
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5, and slot 0 is the root, which gives the array size 6.
        sViewsWithIds.put(R.id.bottomAllSelectLayout, 1);
        sViewsWithIds.put(R.id.btnGoPay, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.totalCheckBox, 4);
        sViewsWithIds.put(R.id.tvTotalPrice, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setM uses for m.
        super(bindingComponent, root, 1
            , (android.view.View) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.view.View) (bindings[2] != null ? bindings[2] : bindings[0])
            , (androidx.recyclerview.widget.RecyclerView) (bindings[3] != null ? bindings[3] : bindings[0])
            , (android.widget.ImageView) (bindings[4] != null ? bindings[4] : bindings[0])
            , (android.widget.TextView) (bindings[5] != null ? bindings[5] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit. executeBindings tests both bits together, so
                // this bit alone is enough to redraw the views.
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
        // 17 is the only variable id accepted; any other id returns false and changes nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.CartListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.CartListModel.Data M) {
        // Moves the listener in slot 0 to the new m before storing it, so only the latest m is
        // listened to.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that m changed, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.CartListModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.CartListModel.Data M, int fieldId) {
        // Only the _all field id marks m dirty; a change notice for a single property returns
        // false and triggers no rebind.
        if (fieldId == com.talvemex.shenwango.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when m is null, giving false and 0.0, so the unchecked icon and a
        // zero total are shown.
        boolean mAllChecked = false;
        double mTotalPrice = 0.0;
        android.graphics.drawable.Drawable totalCheckBoxDrawable = null;
        com.talvemex.shenwango.model.CartListModel.Data m = mM;

        // 0x3L covers both the m bit and the invalidation bit. For example, after setM alone
        // dirtyFlags is 0x1L, and 0x1L & 0x3L = 0x1L, which is nonzero, so both values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.allChecked
                    mAllChecked = m.getAllChecked();
                    // read m.totalPrice()
                    mTotalPrice = m.totalPrice();
                }
                // read m.allChecked ? @drawable/selector_check_true : @drawable/selector_check_false
                totalCheckBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(totalCheckBox.getContext(), mAllChecked ? R.drawable.selector_check_true : R.drawable.selector_check_false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes share the same mask, so the icon and the total come from the same read
            // of m.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.totalCheckBox, totalCheckBoxDrawable);
            // The two remaining arguments, a String and a RoundingMode, are passed as null.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.formatCNY1418(this.tvTotalPrice, mTotalPrice, (java.lang.String) null, (java.math.RoundingMode) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
