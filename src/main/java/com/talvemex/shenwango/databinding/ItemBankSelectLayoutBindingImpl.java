/*
 * Binds a BankCardListModel.Data to a selectable bank row in both directions. executeBindings
 * copies the card name into tvBank and the checked flag into the check box, and picks the row
 * background from that flag. When the check box changes, ivSelectandroidCheckedAttrChanged writes
 * isChecked back into m through setChecked. setM and whole-object notifications set bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. The check-box listener is installed only on passes
 * where bit 1 is set.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemBankSelectLayoutBindingImpl extends ItemBankSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is found by id alone; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    // writes the check box state back into m.checked
    private androidx.databinding.InverseBindingListener ivSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ivSelect.isChecked();
            com.talvemex.shenwango.model.BankCardListModel.Data m = mM;
            if (m != null) {
                m.setChecked(checked);
            }
        }
    };

    public ItemBankSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the row LinearLayout 0, tvBank 1 and the check box 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.ivSelect.setTag(null);
        this.tvBank.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first executeBindings fill the views and also attach the check-box
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is handled; any other id returns false.
        boolean variableSet = true;
        // 17 is the variable id of "m"
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.BankCardListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.BankCardListModel.Data M) {
        // Moves observer slot 0 onto the new model so whole-object changes come back through
        // onFieldChange.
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
                return onChangeM((com.talvemex.shenwango.model.BankCardListModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true; any other field id returns false and leaves the
     * views as they are.
     */
    private boolean onChangeM(com.talvemex.shenwango.model.BankCardListModel.Data M, int fieldId) {
        // field id 0 means the whole object changed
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
        // Snapshot and clear under the lock, so a setM that arrives during binding is handled on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.BankCardListModel.Data m = mM;

        // When m is null the box is unchecked, the name is null and the unchecked background is
        // used.
        boolean mMChecked = false;
        java.lang.CharSequence mMCardName = null;
        android.graphics.drawable.Drawable itemBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.cardName
                    mMCardName = m.getCardName();
                    // read m.checked
                    mMChecked = m.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read m.checked ? @drawable/shape_bank : @drawable/shape_f5_16
            itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(item.getContext(),
                    mMChecked ? R.drawable.shape_bank : R.drawable.shape_f5_16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, itemBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivSelect, mMChecked);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvBank, mMCardName);
        }
        // Only invalidateAll sets bit 1, so an ordinary setM pass skips this and the listener
        // attached on the first pass stays in place; the null argument means no plain
        // OnCheckedChangeListener goes alongside the inverse one.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivSelectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.checked == false
        flag 3 (0x8L): m.checked == true
    flag mapping end*/
}
