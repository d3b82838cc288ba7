/*
 * Binds one list item's model to a single ShapeTextView, setting its text and its selected state
 * from the model. setM or setVariable stores the model and registers it in observer slot 0, and
 * onFieldChange handles a whole-model change. Each of these paths only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the lock and then
 * writes the view.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemXueliBindingImpl extends ItemXueliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemXueliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives mapBindings one slot, index 0, which holds the root view itself
        // because no other views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemXueliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM uses as slot 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full refresh and is enough on its
                // own for executeBindings to rewrite the view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and makes the method return false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.XueliModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.XueliModel M) {
        // Registers the new model for change callbacks in slot 0 before storing it, so later
        // changes to it reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.XueliModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.XueliModel M, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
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
        java.lang.String mTxt = null;
        com.talvemex.shenwango.model.XueliModel m = mM;
        boolean mChecked = false;

        // Mask 0x3 covers both the model bit and the full-refresh bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the view is rewritten. With a null model, mTxt
        // stays null and mChecked stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.txt
                    mTxt = m.getTxt();
                    // read M.checked
                    mChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.item, mTxt);
            this.item.setSelected(mChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
