/*
 * Connects the forget-password form to a RegisterModel and a ForgetPasswordActivity.Click handler.
 * Phone, SMS code, password and confirm password flow from the model into four text fields. Four
 * InverseBindingListeners copy user edits back into the model. Three click wrappers route taps
 * through _internalCallbackOnClick to the handler, which is read at tap time. mDirtyFlags uses 0x1
 * for the model, 0x2 for the handler and 0x4 for invalidate-all. executeBindings() snapshots and
 * clears these bits under a lock and applies only the blocks they select.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActForgetPasswordBindingImpl extends ActForgetPasswordBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four plain views to slots 9 to 12, after the tagged views in slots 0 to 8. That
        // makes the 13 slots requested in the public constructor. The slot order is 107, 108, 106,
        // not the numeric order of the names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 9);
        sViewsWithIds.put(R.id.textView108, 10);
        sViewsWithIds.put(R.id.textView106, 11);
        sViewsWithIds.put(R.id.smsLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each click wrapper carries a source id, 1 to 3, that _internalCallbackOnClick switches on to
     * pick the handler method.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clearWriteEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies clearWriteEditText2's text into m.phone when the user edits it. The boolean holds
        // the null test, and with no model set the edit is not stored anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText2);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPwd's text into m.confirmPassword, not m.password. The password field is
        // passwordEditText.
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {




                m.setConfirmPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSms's text into m.code, with the same null-model behaviour.
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {




                m.setCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies passwordEditText's text into m.password.
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {




                m.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array described by the tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is observed. The slot order fixes the fields, for example
        // slot 7 is etPwd and slot 6 is passwordEditText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the tagged views. Views found by id, such as smsLayout and
        // textView106 to 108, are not touched.
        this.btnSendCode.setTag(null);
        this.clearWriteEditText2.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // The three wrappers are assigned before invalidateAll() below, so they exist when the
        // first pass attaches them.
        mCallback26 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit 0x4, so the first pass attaches listeners and fills the
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just bit 0x4. The read mask 0x5
                // includes it, so the fields are still filled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the click bit alone, until executeBindings()
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 17 is "m" and 7 is "click". Other ids return false.
        boolean variableSet = true;
        // 17: variable "m", 7: variable "click"
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Registers M as observed field 0 so its change notifications reach onFieldChange.
        // Swapping models replaces the previous registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click Click) {
        // The handler is not observed, so it gets no registration, only a dirty bit.
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick() alone leaves the flags at 0x2, which matches neither 0x5 nor
            // 0x4. The pass then changes no view, and the new handler takes effect because the
            // wrappers read mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Only a whole-object notification, field id 0, marks the model dirty. Single-property
        // notifications return false and cause no rebind.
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
        // Snapshots and clears the flags under the lock, so changes made during binding set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPhone = null;
        java.lang.String mMPassword = null;
        java.lang.String mMCode = null;
        java.lang.String mMConfirmPassword = null;
        com.talvemex.shenwango.model.RegisterModel m = mM;
        com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click click = mClick;

        // Reads the model when it changed (0x1) or on invalidate-all (0x4). Example: flags of 0x1
        // give 0x1 & 0x5 = 0x1, so the four strings are read. With a null model they all stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.phone
                    mMPhone = m.getPhone();
                    // read m.password
                    mMPassword = m.getPassword();
                    // read m.code
                    mMCode = m.getCode();
                    // read m.confirmPassword
                    mMConfirmPassword = m.getConfirmPassword();
                }
        }
        // Click wrappers, text watchers and the finishActivity adapter on imageView27 are attached
        // only on invalidate-all. A later model change does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnSendCode gets wrapper id 1 and cvRegisterCountdown gets id 2. Both lead to
            // click.sendMsg().
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSendCode, mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText2androidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView27, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, mCallback26);
        }
        // Pushes the model values into the fields. Null strings from a null model are passed
        // through to setText as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText2, mMPhone);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPwd, mMConfirmPassword);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etSms, mMCode);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText, mMPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper's source id. Ids 1 and 2 call sendMsg() and id 3 calls
        // forget(). A null handler makes any tap do nothing.
        switch(sourceId) {
            case 2: {
                // click
                com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendMsg();
                }
                break;
            }
            case 3: {
                // click
                com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.forget();
                }
                break;
            }
            case 1: {
                // click
                com.talvemex.shenwango.ui.login.ForgetPasswordActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
