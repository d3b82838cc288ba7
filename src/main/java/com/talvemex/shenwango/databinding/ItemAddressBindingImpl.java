/*
 * Binds an AddressListModel.Data.Address to an address list item. The receiver, receiver info and
 * detail address go into three text views, and the isCheck flag is passed to two views. setM and
 * whole-object change notifications set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and each
 * path then asks for a rebind. executeBindings later takes and clears the bits under the object
 * lock and pushes the values through static adapters. Any bit in the 0x3 mask rereads all four
 * values, so there is no per-field partial update.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The edit button carries an id but no binding tag, so this map tells mapBindings to place
        // it in slot 6; slots 0 to 5 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_edit_btn, 6);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, and each slot is cast to its view
        // type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the Address registered in slot 0 by
        // setM.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.talvemex.shenwango.widget.CommonShapeButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; the id-only edit button is
        // not touched.
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.addressDetailTxtv.setTag(null);
        this.commonShapeButton.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just bit 1, so the first
        // executeBindings still passes the 0x3 mask and fills every view, with null text and false
        // while m is unset.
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
        // Any nonzero bit, including one just set by setM, means executeBindings has not yet
        // consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 is known here; any other id returns false so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 17 is the variable id of "m"
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.AddressListModel.Data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.AddressListModel.Data.Address M) {
        // Moves observer slot 0 onto the new address, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that m was replaced, and requestRebind then schedules
        // executeBindings to apply bit 0.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot falls through and returns false,
        // triggering nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.AddressListModel.Data.Address) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the item dirty; any other field id returns false, so
     * a single-property change does not rebind.
     */
    private boolean onChangeM(com.talvemex.shenwango.model.AddressListModel.Data.Address M, int fieldId) {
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
        // Snapshot and clear under the lock, so a setM that runs during binding sets its bit again
        // and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once so the four getters and all view updates use the same object even if setM
        // runs meanwhile.
        com.talvemex.shenwango.model.AddressListModel.Data.Address m = mM;

        // These defaults stand when m is null: every text view gets null and isCheck is false.
        java.lang.String mMReceiverInfo = null;
        java.lang.String mMDetailAddress = null;
        boolean mMIsCheck = false;
        java.lang.String mMReceiver = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.receiverInfo
                    mMReceiverInfo = m.receiverInfo();
                    // read m.detailAddress
                    mMDetailAddress = m.detailAddress();
                    // read m.isCheck
                    mMIsCheck = m.isCheck();
                    // read m.receiver
                    mMReceiver = m.receiver();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.addressConsigneeTxtv, mMReceiver);
            // The default label and the button both receive the same isCheck value, so they always
            // change together.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, mMIsCheck);
            UiDataBindingComponent.setText(this.addressDetailTxtv, mMReceiverInfo);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.commonShapeButton, mMIsCheck);
            UiDataBindingComponent.setText(this.tvCity, mMDetailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
