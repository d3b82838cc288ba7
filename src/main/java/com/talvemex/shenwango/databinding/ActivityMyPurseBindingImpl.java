/*
 * Implements the purse binding with dirty bits: setMoney sets 0x1, setV sets 0x2 and invalidateAll
 * replaces the flags with 0x4, each followed by a rebind request. executeBindings reads and clears
 * the flags under the lock, then updates only what the set bits cover. It refreshes the four click
 * listeners when V or a full refresh is pending, and textView17's text when money or a full
 * refresh is pending. setVariable routes the variable ids 18 and 33 to the two setters.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivityMyPurseBindingImpl extends ActivityMyPurseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the id-only views fixed slots 6 to 8 of the bindings array; slots 0 to 5 hold the
        // root and the views read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1 with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into array slots 0 to 8 and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: 2 is the withdraw button, 3 to 5 are the SetBar rows, 1
        // is textView17, and 6 to 8 are the id-only views.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.hjq.shape.view.ShapeView) bindings[6]
                , (com.talvemex.shenwango.widget.SetBar) bindings[3]
                , (com.talvemex.shenwango.widget.SetBar) bindings[4]
                , (com.talvemex.shenwango.widget.SetBar) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBankCard.setTag(null);
        this.sbBillingRecords.setTag(null);
        this.sbVerified.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listeners and text are applied with null values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 is in both masks used by executeBindings, so one pass
            // refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setMoney((java.lang.CharSequence) variable);
        } else if (33 == variableId) {
            setV((com.talvemex.shenwango.ui.activity.MyPurseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoney(@Nullable java.lang.CharSequence Money) {
        this.mMoney = Money;
        synchronized (this) {
            // The OR keeps bits already pending; for example, flags of 0x2 after setV become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setV(@Nullable com.talvemex.shenwango.ui.activity.MyPurseActivity V) {
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside one lock means a setter running during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence Money = mMoney;
        com.talvemex.shenwango.ui.activity.MyPurseActivity v = mV;
        // 0x6 is the V bit 0x2 plus the full-refresh bit 0x4. After only setMoney the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBankCard, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBillingRecords, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbVerified, v);
        }
        // 0x5 is the money bit 0x1 plus 0x4. Flags of 0x2 from setV alone give 0, so the text
        // keeps its value.
        if ((dirtyFlags & 0x5L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView17, Money);
        }
    }
}
