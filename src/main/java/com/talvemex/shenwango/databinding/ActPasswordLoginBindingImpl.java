/*
 * Keeps a password-login screen in step with a RegisterModel held in mM, in both directions.
 * Setting or changing the model sets bit 0x1 of mDirtyFlags, and a full invalidation sets bit 0x2.
 * Each request ends in executeBindings, which copies phone and password into the two edit fields
 * and enables tvLogin from enablePasswordLoginBtn(). The two InverseBindingListener fields carry
 * data the other way, writing user edits back into the model once a full pass has attached them as
 * text watchers.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActPasswordLoginBindingImpl extends ActPasswordLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout is mapped into ten slots: views with these ids fill slots 5 to 9, while slots
        // 0 to 4 are found through tags that the constructor then resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 5);
        sViewsWithIds.put(R.id.textView104, 6);
        sViewsWithIds.put(R.id.tvPrivacy, 7);
        sViewsWithIds.put(R.id.textView80, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearWriteEditText2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the phone field once it is attached as a watcher; it reads
        // the current text and passes it to setPhone.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText2);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActPasswordLoginBindingImpl.this.mM;

            mMJavaLangObjectNull = (mM) != (null);
            // With no model set the edit is dropped, so typing before setM changes only the view.
            if (mMJavaLangObjectNull) {
                mM.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the phone listener but for passwordEditText and setPassword; with mM null the
     * typed password is not stored.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel mM = ActPasswordLoginBindingImpl.this.mM;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {
                mM.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActPasswordLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten-slot array that the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setM uses slot 0 to watch the model.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            );
        // Views found by tag have their tags cleared; the views in slots 5 to 9 were found by id
        // and are left as they are.
        this.clearWriteEditText2.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which attaches the watchers and the close action on
        // imageView14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 also falls inside the 0x3 mask, a full
                // pass re-applies every value as well as re-attaching listeners.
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
        // Only id 17 is known here; any other id returns false without storing anything.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Moves the observation in slot 0 from the old model to M, so later change notifications
        // from M reach onFieldChange with localFieldId 0.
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
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty; a notification naming a
        // single property returns false and leaves the screen unchanged.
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
            // The flags are read and cleared under the lock, so changes that arrive while the
            // views are being updated set new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPassword = null;
        java.lang.String mMPhone = null;
        com.talvemex.shenwango.model.RegisterModel mM = this.mM;
        boolean mMEnablePasswordLoginBtn = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With mM null both fields get null text and tvLogin ends up disabled, because
                // mMEnablePasswordLoginBtn keeps its false default.
                if (mM != null) {
                    // read m.password
                    mMPassword = mM.getPassword();
                    // read m.enablePasswordLoginBtn()
                    mMEnablePasswordLoginBtn = mM.enablePasswordLoginBtn();
                    // read m.phone
                    mMPhone = mM.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                UiDataBindingComponent.setText(this.clearWriteEditText2, mMPhone);
                UiDataBindingComponent.setText(this.passwordEditText, mMPassword);
        }
        // Only invalidateAll sets bit 0x2, so the watchers and the finishActivity action are
        // attached on a full pass and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText2androidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView14, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLogin.setEnabled(mMEnablePasswordLoginBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
