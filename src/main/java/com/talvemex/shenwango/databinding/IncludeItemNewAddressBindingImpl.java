/*
 * Concrete binding for include_item_new_address that shows five values read from an Address:
 * receiver, default tip and its visibility, detail address and receiver info. setAddress, or
 * setVariable with id 1, registers the address as observed slot 0, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. A whole-object change notification from the address
 * reaches onFieldChange, which sets the same bit. executeBindings takes and clears the flags under
 * the lock and rewrites all five view properties whenever either bit is set.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class IncludeItemNewAddressBindingImpl extends IncludeItemNewAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit button is located by id, into slot 5; slots 0 to 4 are the root and the
        // tagged views that carry expressions.
        sViewsWithIds.put(R.id.address_edit_btn, 5);
    }

    public IncludeItemNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array that the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeItemNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observation slot that setAddress registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served mapBindings in locating the views, so they are cleared
        // afterwards.
        this.addressConsigneeTxtv.setTag(null);
        this.addressDefaultTxtv.setTag(null);
        this.addressDetailTxtv.setTag(null);
        this.item.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which passes the 0x3 mask, so the
                // first pass writes every view.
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
        // 1 is the id this binding uses for address, also passed to notifyPropertyChanged; other
        // ids return false.
        if (1 == variableId) {
            setAddress((com.talvemex.shenwango.model.AddressListModel.Data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.talvemex.shenwango.model.AddressListModel.Data.Address Address) {
        // Moves observation from the previous address to this one before storing it, so
        // notifications from the old object no longer mark this binding dirty.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.talvemex.shenwango.model.AddressListModel.Data.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.talvemex.shenwango.model.AddressListModel.Data.Address Address, int fieldId) {
        // Only a whole-object notification (id 0, as sent by notifyChange) marks the row dirty; a
        // change reported for one property id returns false and causes no rebind.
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
            // Copy-and-clear under the lock, so a change arriving during binding sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressReceiver = null;
        // Stays false when the address is null, so the visibility helper then receives false.
        boolean addressIsCheck = false;
        java.lang.String addressNormalTip = null;
        java.lang.String androidTextAddressDetail = null;
        // Local copy so all five reads come from one object even if setAddress runs meanwhile.
        com.talvemex.shenwango.model.AddressListModel.Data.Address address = mAddress;
        java.lang.String addressReceiverInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the four strings stay null and are still passed to setText
                // below.
                if (address != null) {
                    // read address.receiverInfo()
                    addressReceiverInfo = address.receiverInfo();
                    // read address.receiver()
                    addressReceiver = address.receiver();
                    // read address.isCheck()
                    addressIsCheck = address.isCheck();
                    // read address.normalTip()
                    addressNormalTip = address.normalTip();
                    // read address.detailAddress()
                    androidTextAddressDetail = address.detailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.addressConsigneeTxtv, addressReceiver);
            // addressDefaultTxtv gets both its visibility from isCheck() and its text from
            // normalTip(); both are updated in the same pass.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.addressDefaultTxtv, addressIsCheck);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.addressDefaultTxtv, addressNormalTip);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.addressDetailTxtv, androidTextAddressDetail);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvCity, addressReceiverInfo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
