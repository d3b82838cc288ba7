/*
 * Connects the registration screen's views to a RegisterModel and a RegisterActivity.Click
 * handler, in both directions. The constructor maps the inflated views, creates five click
 * callbacks and calls invalidateAll, which queues the first executeBindings pass. Setting or
 * changing the model raises bit 0x1 of mDirtyFlags, and invalidateAll raises 0x4. executeBindings
 * copies the model into the views on either bit but installs listeners only on 0x4. User edits
 * flow back through the five InverseBindingListener fields into the model's setters, and clicks go
 * through _internalCallbackOnClick to whichever Click is set when the click happens.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered callback made in the constructor
 * reports back here with its id.
 */
public class ActRegisterBindingImpl extends ActRegisterBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings finds only tagged views and the ids
        // listed below.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12-16 hold views found by their
        // ids, so mapBindings must be given at least 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 12);
        sViewsWithIds.put(R.id.textView108, 13);
        sViewsWithIds.put(R.id.textView106, 14);
        sViewsWithIds.put(R.id.smsLayout, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListener mCallback35;
    /**
     * The callbacks carry ids 1 to 5, and that id, not the field name, decides which Click method
     * runs.
     */
    private OnClickListener mCallback33;
    private OnClickListener mCallback34;
    private OnClickListener mCallback32;
    private OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener clearWriteEditText2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into m.setPhone; when no model is set the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText2);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPwd feeds confirmPassword, while passwordEditText feeds password; swapping these listeners
     * would store each value in the other property.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.confirmPassword
            //         is m.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the SMS code field: its text goes to m.setCode only when a model is
     * present.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the checkbox state rather than text, so toggling tvPrivacy reaches m.setChecked.
     */
    private InverseBindingListener tvPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.checked
            //         is m.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = tvPrivacy.isChecked();
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: 0 to 11 for tagged views and 12 to 16 for the ids in sViewsWithIds. A
        // smaller count would leave those slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches updateRegistration(0, ...) in
        // setM. The casts follow the superclass constructor's parameter order, so a reordered slot
        // would give a view to the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view, now that each view is held in a
        // field.
        this.btnSendCode.setTag(null);
        this.clearWriteEditText2.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.passwordEditText.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x4 alone
                // triggers the listener wiring and, through mask 0x5, the model copy as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x2 from setClick, even though that bit triggers no
        // view update.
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
        // 17 and 7 are the same ids that setM and setClick pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.login.RegisterActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Registers M as local field 0, replacing whatever was observed in that slot, so that M's
        // change notifications arrive in onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.RegisterActivity.Click click) {
        // The Click is not observed because it is read only when a view is clicked. Its 0x2 bit
        // matches neither mask in executeBindings.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setM, and no other slot exists.
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false, so the views refresh
        // only on that notification.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCode = null;
        boolean mMEnableRegister = false;
        boolean mMChecked = false;
        java.lang.String mMPassword = null;
        java.lang.String mMPhone = null;
        java.lang.String mMConfirmPassword = null;
        java.lang.String mMPwdTip = null;
        // Read once so that the whole pass uses one model even if setM runs in the meantime.
        com.talvemex.shenwango.model.RegisterModel m = mM;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no model the locals keep their defaults, so every text is set to null,
                // tvLogin is disabled and tvPrivacy is unchecked.
                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.code
                    mMCode = m.getCode();
                    // read m.phone
                    mMPhone = m.getPhone();
                    // read m.password
                    mMPassword = m.getPassword();
                    // read m.enableRegister()
                    mMEnableRegister = m.enableRegister();
                    // read m.confirmPassword
                    mMConfirmPassword = m.getConfirmPassword();
                    // read m.pwdTip
                    mMPwdTip = m.getPwdTip();
                }
        }

        // Only invalidateAll sets 0x4, so watchers and click listeners are installed once, not on
        // every model change. For example, setM on a bound screen gives dirtyFlags 0x1, and 0x1 &
        // 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSendCode, mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText2androidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.imageView27, true);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView10, mCallback34);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView11, mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvPrivacyandroidCheckedAttrChanged);
        }
        // Mask 0x5 covers both a model change (0x1) and a full invalidate (0x4). For example, 0x4
        // & 0x5 = 0x4, so the first pass copies the model, while 0x2 alone from setClick gives 0.
        if ((dirtyFlags & 0x5L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText2, mMPhone);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPwd, mMConfirmPassword);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etSms, mMCode);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText, mMPassword);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView106, mMPwdTip);
            // The register button's enabled state follows m.enableRegister() and is recomputed on
            // each model pass.
            this.tvLogin.setEnabled(mMEnableRegister);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPrivacy, mMChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvemex.shenwango.ui.login.RegisterActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Ids 1 and 2 both call sendMsg, so btnSendCode and cvRegisterCountdown behave alike. Id 3
        // is tvLogin, and ids 4 and 5 are mboundView10 and mboundView11. With a null Click, every
        // click does nothing.
        switch(sourceId) {
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.policy();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.register();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agreement();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sendMsg();
                }
                break;
            }
            case 1: {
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
}
