/*
 * Concrete binding for the login layout that links a RegisterModel to two EditTexts in both
 * directions and wires two throttled click targets to a LoginClick handler. The model's phone and
 * code fill the text fields, and its enablePhoneLoginBtn() result enables btnSendCode. When the
 * user types, the inverse listeners write the text back through setPhone and setCode. The model is
 * registered as observed field 0, so its change notifications can set m's dirty bit.
 * executeBindings reads and clears mDirtyFlags under the lock and touches only the views whose
 * bits are set.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.BR;
import com.talvemex.shenwango.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id get indices 5 to 9. Indices 0 to 4 are the root and the four
        // views that have bindings below.
        sViewsWithIds.put(R.id.textView36, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvPrivacy, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.RegisterModel m = mM;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but writes etPhone2's text into the model's code.
     */
    private androidx.databinding.InverseBindingListener etPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.code
            //         is m.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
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

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the four views with bindings, and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the RegisterModel registered in
        // setM.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPhone2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 checks also pass, so the first pass attaches
                // listeners and pushes model values. With m still null, the button gets false and
                // both texts get null.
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
        // 17 and 7 match the ids that setM and setClick pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.login.LoginActivity.LoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Registering before assigning the field moves the observation from the old model to the
        // new one; passing null leaves nothing observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.LoginActivity.LoginClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; clicks read mClick directly, so a new
            // handler is used on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; a change reported for any other local id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Only a whole-object change (BR._all) marks m dirty. A notification for a single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means setter calls or model changes arriving
            // during this pass set fresh bits and lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RegisterModel m = mM;
        com.talvemex.shenwango.ui.login.LoginActivity.LoginClick click = mClick;
        boolean mEnablePhoneLoginBtn = false;
        java.lang.String mCode = null;
        java.lang.String mPhone = null;

        // Mask 0x5 is m's bit plus the initial bit. Example: after setM alone dirtyFlags is 0x1,
        // so this block reads the model, the 0x4 block is skipped, and only the enabled state and
        // the two texts are updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: the button is disabled and both texts are
                // null.
                if (m != null) {
                    // read m.enablePhoneLoginBtn()
                    mEnablePhoneLoginBtn = m.enablePhoneLoginBtn();
                    // read m.code
                    mCode = m.getCode();
                    // read m.phone
                    mPhone = m.getPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnSendCode, mCallback75);
            // The watchers are attached only on the pass that has bit 0x4, and they feed the
            // inverse listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView78, mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state is recomputed from enablePhoneLoginBtn() only when m's bit is set,
            // so it reflects the model as of the last setM or whole-object notification.
            this.btnSendCode.setEnabled(mEnablePhoneLoginBtn);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPhone, mPhone);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPhone2, mCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.login.LoginActivity.LoginClick click = mClick;



        // mClick is read once into a local, so the null check and the call use the same handler;
        // with no handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goToRegister();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
