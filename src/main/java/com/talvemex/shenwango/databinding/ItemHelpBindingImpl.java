/*
 * Fills the help item's two text views from a HelpModel.Data value held in mM. setM, or
 * setVariable with id 17, stores the value, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll replaces the flags with 0x2 and also asks for a rebind. executeBindings takes and
 * clears the flags under the object lock. If either bit is set, it reads HtmlSubTitle and
 * HtmlContent from the model and passes both strings to UiDataBindingComponent.setText. Because
 * the constructor calls invalidateAll, the first pass writes both views even if no model was ever
 * set.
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
 * Binds R.layout.item_help: the root by its tag, each view by its id.
 */
public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id'd text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setM is dropped. Bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for m, the same id setM passes to notifyPropertyChanged; any other
        // id returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.HelpModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.HelpModel.Data M) {
        this.mM = M;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags. A set that
            // races a bind therefore lands either in the current pass or in the next one.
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
            // Copies and clears in one locked step, so changes made after this point set fresh
            // bits and need another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSubTitleText = null;
        java.lang.String tvContentText = null;
        com.talvemex.shenwango.model.HelpModel.Data m = mM;

        // Example: after setM only, the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // rewritten; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null and are still passed to setText.
            if (m != null) {
                tvSubTitleText = m.HtmlSubTitle();
                tvContentText = m.HtmlContent();
            }
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvSubTitle, tvSubTitleText);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvContent, tvContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
