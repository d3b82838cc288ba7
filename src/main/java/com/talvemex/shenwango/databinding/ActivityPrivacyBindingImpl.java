/*
 * Connects the activity_privacy layout to its views without any data variables. The constructor
 * has mapBindings fill an 11-slot array using sViewsWithIds, then passes slots 1 to 10 in the
 * superclass parameter order and keeps slot 0 as the root LinearLayout. Dirty-flag bookkeeping
 * works like other bindings, but executeBindings only clears the flags because there is nothing to
 * push into the views. setVariable and onFieldChange hold no state.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every named row has a slot here because none carries a binding expression. Slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_search_phone, 1);
        sViewsWithIds.put(R.id.siv_search_st_account, 2);
        sViewsWithIds.put(R.id.tvClearRecord, 3);
        sViewsWithIds.put(R.id.tvClearCache, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
        sViewsWithIds.put(R.id.tvBlackList, 6);
        sViewsWithIds.put(R.id.siv_group_verify, 7);
        sViewsWithIds.put(R.id.siv_search_contact_card, 8);
        sViewsWithIds.put(R.id.siv_search_code, 9);
        sViewsWithIds.put(R.id.siv_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 holds the root and indices 1 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The casts are in parameter order, not
        // slot order. For example, bindings[7] from siv_group_verify becomes sivGroupVerify, and
        // bindings[10] from siv_pwd becomes sivPwd.
        super(bindingComponent, root, 0
            , (io.rong.imkit.widget.SettingItemView) bindings[7]
            , (io.rong.imkit.widget.SettingItemView) bindings[10]
            , (io.rong.imkit.widget.SettingItemView) bindings[9]
            , (io.rong.imkit.widget.SettingItemView) bindings[8]
            , (io.rong.imkit.widget.SettingItemView) bindings[1]
            , (io.rong.imkit.widget.SettingItemView) bindings[2]
            , (io.rong.imkit.widget.SettingItemView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass runs and clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is reported.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The only work is clearing the flags, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
