/*
 * Two-way binding between an observed Address and the act_add_address form. executeBindings copies
 * the receiver address, name, phone, detailAddress() and the check flag into the views whenever
 * the Address is set or changes. On full invalidation it also attaches text watchers to the three
 * edit texts. Each watcher calls an InverseBindingListener that reads the edited text and writes
 * it into the current Address through the matching setter. Dirty bits are kept in one long guarded
 * by the object lock.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActAddAddressBindingImpl extends ActAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The submit view has no binding tag, so its id maps it to slot 6 of the 7-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit_address, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout; then 1 is the name, 2 the phone, 3 etProvince, 4 the
        // detail address, 5 the switch and 6 the submit view.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (io.rong.imkit.widget.switchbutton.SwitchButton) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.etDetailAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etProvince.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubmitAddress has no tag to clear, because it was found by id rather than by a binding
        // tag.
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) on its own both refreshes the fields, through the 0x3 mask, and
            // attaches the watchers, through the 0x2 mask.
            mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable this layout accepts, and it matches the id that setData
        // notifies with.
        if (10 == variableId) {
            setData((com.talvemex.shenwango.model.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.talvemex.shenwango.model.Address Data) {
        // Local field 0 observes the new Address, so its notifications reach onFieldChange and
        // then onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.talvemex.shenwango.model.Address) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.talvemex.shenwango.model.Address Data, int fieldId) {
        // Only field id 0 marks the Address dirty; a notification with any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so bits raised while binding trigger
            // a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        com.talvemex.shenwango.model.Address data = mData;
        java.lang.String dataReceiverPhone = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataDetailAddress = null;
        java.lang.String dataReceiverName = null;

        // With data null, the strings stay null and dataCheck stays false, so the views get null
        // text and the switch is set unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.check
                dataCheck = data.isCheck();
                // read data.receiverPhone
                dataReceiverPhone = data.getReceiverPhone();
                // read data.receiverAddress
                dataReceiverAddress = data.getReceiverAddress();
                // read data.detailAddress()
                dataDetailAddress = data.detailAddress();
                // read data.receiverName
                dataReceiverName = data.getReceiverName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // etDetailAddress is paired with receiverAddress in both directions, here and in its
            // watcher, while etProvince only receives detailAddress() and has no watcher.
            UiDataBindingComponent.setText(this.etDetailAddress, dataReceiverAddress);
            UiDataBindingComponent.setText(this.etName, dataReceiverName);
            UiDataBindingComponent.setText(this.etPhone, dataReceiverPhone);
            UiDataBindingComponent.setText(this.etProvince, dataDetailAddress);
            // The switch is only written here; no listener copies its state back into the Address.
            CompoundButtonBindingAdapter.setChecked(this.switchButton, dataCheck);
        }
        // Watchers are attached only when flag 1 is set, which happens on construction or
        // invalidateAll. For example, flags of 0x1 from setData skip this block and keep the
        // existing watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.receiverAddress
            //         is data.setReceiverAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.Address data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            // mData is read at callback time, and the edited text is dropped when no Address is
            // bound. The setter leaves mDirtyFlags untouched, so a rebind follows only if the
            // Address itself notifies.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setReceiverAddress(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.receiverName
            //         is data.setReceiverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.Address data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            // The name field follows the same pattern: text from etName goes to setReceiverName
            // when an Address is bound.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setReceiverName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.receiverPhone
            //         is data.setReceiverPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.talvemex.shenwango.model.Address data = mData;


            // The phone field follows the same pattern: text from etPhone goes to setReceiverPhone
            // when an Address is bound.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setReceiverPhone(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
