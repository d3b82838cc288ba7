/*
 * Keeps the password-change screen's views and the RegisterModel held in M in sync in both
 * directions. Setters and model change events set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. In the other direction, each of the three text fields has an inverse
 * listener that copies its text back into M when the user edits it. The phone string feeds only
 * the SetBar, while M feeds the code, password and confirm fields and the commit button's enabled
 * state.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActModifyPwdBindingImpl extends ActModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two views put here have no binding expressions, so
        // mapBindings finds them by id and stores them at slots 6 and 7 of the bindings array,
        // after the root at 0 and the tagged views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smsLayout, 6);
        sViewsWithIds.put(R.id.cv_register_countdown, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the SMS code field's text changes and writes the new text into M's code. If no
     * model is set, the edit is not stored anywhere. Copying mM into a local first keeps the null
     * check and the setter call on the same object even if setM runs in between.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.code
            //         is M.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // M != null
            boolean mMJavaLangObjectNull = false;
            // M
            com.talvemex.shenwango.model.RegisterModel M = mM;

            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {




                M.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as above, from the first password field into M's password.
     */
    private InverseBindingListener passwordEditText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.password
            //         is M.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText2);
            // localize variables for thread safety
            // M != null
            boolean mMJavaLangObjectNull = false;
            // M
            com.talvemex.shenwango.model.RegisterModel M = mM;

            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {




                M.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back again, from the confirm field into M's confirmPassword.
     */
    private InverseBindingListener passwordEditText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.confirmPassword
            //         is M.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText3);
            // localize variables for thread safety
            // M
            com.talvemex.shenwango.model.RegisterModel M = mM;
            // M != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {


                M.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 means M changed, 0x2 means phone changed, and 0x4 means every binding must be
     * redone, including attaching the text watchers. The all-ones start value counts as pending
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActModifyPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 to 5 are
        // the tagged views, and 6 and 7 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setM fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[3]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[4]
            , (com.talvemex.shenwango.widget.SetBar) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The binding tags have done their job once the views are mapped, so they are cleared.
        this.btnPasswordResetCommit.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText2.setTag(null);
        this.passwordEditText3.setTag(null);
        this.setBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values and its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Only bit 0x2 is set. With flags 0x2, the next pass fails the 0x5 and 0x4 tests and
            // passes only the 0x6 test, so only the SetBar text is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Registering before storing moves observation in slot 0 to the new model, so change
        // events from a replaced model no longer reach onChangeM.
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
        // Only a change reported with field id 0 marks the model group dirty and returns true to
        // ask for a rebind. Any other field id returns false and causes no rebind.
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
        // The flags are read and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        com.talvemex.shenwango.model.RegisterModel M = mM;
        // 0x5 covers a model change or a full refresh. With no model, the button is disabled and
        // all three fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                //boolean M.enableModifyPwd
                boolean menableModifyPwd = false;
                //String M.getPassword
                String mgetPassword = null;
                //String M.getCode
                String mgetCode = null;
                //String M.getConfirmPassword
                String mgetConfirmPassword = null;

            if (M != null) {
                mgetPassword = M.getPassword();
                menableModifyPwd = M.enableModifyPwd();
                mgetCode = M.getCode();
                mgetConfirmPassword = M.getConfirmPassword();
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    this.btnPasswordResetCommit.setEnabled(menableModifyPwd);
                    UiDataBindingComponent.setText(this.etSms, mgetCode);
                    UiDataBindingComponent.setText(this.passwordEditText2, mgetPassword);
                    UiDataBindingComponent.setText(this.passwordEditText3, mgetConfirmPassword);
            }
        }
        // Watchers are attached only on the full-refresh pass, so later model or phone changes do
        // not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText3androidTextAttrChanged);
        }
        // 0x6 covers a phone change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            UiDataBindingComponent.setText(this.setBar, phone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
