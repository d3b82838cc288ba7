/*
 * Implements the message-remind binding for a layout that has no binding expressions. The static
 * table places the ten id-bearing views at slots 1 to 10 of an eleven-entry bindings array, with
 * the root LinearLayout at slot 0. The private constructor casts each slot into its field. Because
 * there are no variables, setVariable stores nothing and executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivityNewMessageRemindBindingImpl extends ActivityNewMessageRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices cast in the private constructor; for example,
        // siv_detail at 2 becomes sivDetail, and sivRemind at 1 becomes the second toggle
        // argument.
        sViewsWithIds.put(R.id.sivRemind, 1);
        sViewsWithIds.put(R.id.siv_detail, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.donotDistrabSiv, 4);
        sViewsWithIds.put(R.id.siv_poke, 5);
        sViewsWithIds.put(R.id.cvControll, 6);
        sViewsWithIds.put(R.id.siv_donot_sound, 7);
        sViewsWithIds.put(R.id.siv_donot_vibration, 8);
        sViewsWithIds.put(R.id.siv_start_time, 9);
        sViewsWithIds.put(R.id.siv_end_time, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMessageRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewMessageRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.talvemex.shenwango.widget.SwitchButtonIos) bindings[4]
                , (io.rong.imkit.widget.SettingItemView) bindings[2]
                , (io.rong.imkit.widget.SettingItemView) bindings[7]
                , (io.rong.imkit.widget.SettingItemView) bindings[8]
                , (io.rong.imkit.widget.SettingItemView) bindings[10]
                , (io.rong.imkit.widget.SettingItemView) bindings[5]
                , (com.talvemex.shenwango.widget.SwitchButtonIos) bindings[1]
                , (io.rong.imkit.widget.SettingItemView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a pass, even though that pass only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and ignores the value, so the return never reveals an unknown
        // variable.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after a pass; there is no view
        // content to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
