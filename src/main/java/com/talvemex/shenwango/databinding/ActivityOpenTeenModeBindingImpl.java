/*
 * Implements the open-teen-mode binding, with two-way text binding between the phone and code
 * EditTexts and a RegisterModel. setM registers the model in observable slot 0 and marks bit 0x1.
 * Change events on that slot mark the same bit through onFieldChange, while invalidateAll marks
 * bit 0x2. executeBindings copies and clears the bits under the lock, then pushes phone and code
 * into the fields on either bit. It attaches the text watchers only on 0x2, and those watchers
 * feed edits back through the two listeners.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;

public class ActivityOpenTeenModeBindingImpl extends ActivityOpenTeenModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 come from view ids. Slots 1 and 2, read as etPhone and etCode, are the
        // bound views found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView107, 3);
        sViewsWithIds.put(R.id.textView106, 4);
        sViewsWithIds.put(R.id.imageView29, 5);
        sViewsWithIds.put(R.id.rect_edit, 6);
        sViewsWithIds.put(R.id.group3, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(R.id.cvGetCode, 9);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.btnEnsure, 11);
        sViewsWithIds.put(R.id.groupCloseMode, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding: writes the edited text back into M
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(etCode);
            // Reads mM once into a local so the null check and the write see the same model. With
            // no model, the edit is dropped.
            RegisterModel model = mM;
            if (model != null) {
                model.setCode(code);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(etPhone);
            // Same pattern for the phone field, writing through setPhone.
            RegisterModel model = mM;
            if (model != null) {
                model.setPhone(phone);
            }
        }
    };

    public ActivityOpenTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root, the two bound EditTexts and the ten id-mapped views, at indices
        // up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOpenTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setM registers M into.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.talvemex.shenwango.widget.VerificationCodeEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings also treats it as covering the
                // model texts because its mask 0x3 includes it.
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
        // 17 is the same id that setM passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Registers M in slot 0 so its change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Example: calling setM after the first pass leaves dirty at 0x1, so the next pass
        // rewrites both texts but does not reattach the watchers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Field id 0 signals a change to the whole object, so both texts are refreshed. Any other
        // field id returns false and marks nothing.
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
            // Taking and clearing the bits under the lock means that flags set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPhone = null;
        com.talvemex.shenwango.model.RegisterModel mM = this.mM;
        java.lang.String mMCode = null;

        // With a null model, both strings stay null and are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.phone
                    mMPhone = mM.getPhone();
                    // read M.code
                    mMCode = mM.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etCode, mMCode);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPhone, mMPhone);
        }
        // Watchers are attached only during a full rebind, such as the first pass after
        // construction, so setM alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
