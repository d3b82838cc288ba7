/*
 * Shows the two bindable values of frag_rp_detail: money in tvRpMoney and txt in tvRPNum. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * copies and clears the flags and updates only the views whose masks match; bit 0x4 makes both
 * update on the first pass. The text is applied through UiDataBindingComponent.setText. The four
 * views found by id are exposed but carry no expressions.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class FragRpDetailBindingImpl extends FragRpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views found by id. Slots 1 and 2 are the two TextViews reached through
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.textView85, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragRpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragRpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so slot 2 becomes
        // tvRPNum and slot 1 becomes tvRpMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding tags have them cleared; the views mapped by id alone
        // are left as they are.
        this.tvRPNum.setTag(null);
        this.tvRpMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit and is part of both masks in executeBindings, so both
                // TextViews are set on the next pass.
                mDirtyFlags = 0x4L;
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
        // BR.money
        if (18 == variableId) {
            setMoney((java.lang.CharSequence) variable);
        }
        // BR.txt
        else if (31 == variableId) {
            setTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable java.lang.CharSequence Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so this change refreshes tvRpMoney alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTxt(@Nullable java.lang.String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so this change refreshes tvRPNum alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so each view is set from a single read of its
        // field during this pass.
        java.lang.CharSequence money = mMoney;
        java.lang.String txt = mTxt;
        // 0x6 covers txt (0x2) and the first pass (0x4). Example: after only setTxt the flags are
        // 0x2; 0x2 & 0x6 is 2, so tvRPNum updates, while 0x2 & 0x5 is 0, so tvRpMoney keeps its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvRPNum, txt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvRpMoney, money);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): txt
        flag 2 (0x4L): null
    flag mapping end*/
}
