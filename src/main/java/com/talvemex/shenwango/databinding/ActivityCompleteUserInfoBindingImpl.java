/*
 * Pushes a UserModel.Data into the profile form and copies edits back into it. Setters,
 * invalidateAll and onFieldChange set bits in mDirtyFlags: 0x1 for the model, 0x2 for the click
 * handler and 0x4 for a full refresh. executeBindings takes and clears those bits under the lock,
 * then fills the nickname, address and phone fields, loads the face image as a circle and enables
 * tvLogin from uiEnable. Three InverseBindingListeners copy text typed into those fields back into
 * the model's setters. A click on tvLogin goes through a throttled listener to
 * _internalCallbackOnClick, which calls next() on the current Click.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;

public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 6 to 12 of the bindings array; slot 0 holds the root and
        // slots 1 to 5 hold the views with bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView109, 6);
        sViewsWithIds.put(R.id.ivBoy, 7);
        sViewsWithIds.put(R.id.ivGirl, 8);
        sViewsWithIds.put(R.id.guideline16, 9);
        sViewsWithIds.put(R.id.usernameImputNo, 10);
        sViewsWithIds.put(R.id.constellationImput, 11);
        sViewsWithIds.put(R.id.hobbyImputNo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private androidx.databinding.InverseBindingListener clearWriteEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the nickname field's current text and stores it with setNickname; when no model is
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mM.nickname
                //         is mM.setNickname((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(clearWriteEditText2);
                // localize variables for thread safety
                // mM.setNickname((java.lang.String) callbackArg_0)
                com.talvemex.shenwango.model.UserModel.Data mM = ActivityCompleteUserInfoBindingImpl.this.mM;
                // mM.setNickname((java.lang.String) callbackArg_0)
                boolean mMJavaLangObjectNull = false;
                // mM.setNickname((java.lang.String) callbackArg_0)
                mMJavaLangObjectNull = (mM) != (null);
                // The model is read once into a local, so the null check and the setter call use
                // the same object.
                if (mMJavaLangObjectNull) {

                    // mM.setNickname((java.lang.String) callbackArg_0)
                    mM.setNickname(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    /**
     * Copies passwordEditText2's text into the model's receiver address; when mM is null nothing
     * is written.
     */
    private androidx.databinding.InverseBindingListener passwordEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mM.receiverAddress
                //         is mM.setReceiverAddress((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText2);
                // localize variables for thread safety
                // mM.setReceiverAddress((java.lang.String) callbackArg_0)
                com.talvemex.shenwango.model.UserModel.Data mM = ActivityCompleteUserInfoBindingImpl.this.mM;
                // mM != null
                boolean mMJavaLangObjectNull = false;
                mMJavaLangObjectNull = (mM) != (null);
                if (mMJavaLangObjectNull) {

                    // mM.setReceiverAddress((java.lang.String) callbackArg_0)
                    mM.setReceiverAddress(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    /**
     * Copies passwordEditText4's text into the model's receiver phone; when mM is null nothing is
     * written.
     */
    private androidx.databinding.InverseBindingListener passwordEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mM.receiverPhone
                //         is mM.setReceiverPhone((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText4);
                // localize variables for thread safety
                // mM != null
                boolean mMJavaLangObjectNull = false;
                // mM.setReceiverPhone((java.lang.String) callbackArg_0)
                com.talvemex.shenwango.model.UserModel.Data mM = ActivityCompleteUserInfoBindingImpl.this.mM;
                mMJavaLangObjectNull = (mM) != (null);
                if (mMJavaLangObjectNull) {

                    // mM.setReceiverPhone((java.lang.String) callbackArg_0)
                    mM.setReceiverPhone(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 13 slots, indices 0 to 12,
     * 12 being the highest slot listed in sViewsWithIds.
     */
    public ActivityCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, used for the model; each view is cast from
        // its slot, for example slot 1 to clearWriteEditText2 and slot 4 to tvLogin.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[2]
            , (com.talvemex.shenwango.widget.text.PasswordEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[10]
            );
        // Tags on bound views are cleared once the views have been collected, so the root's tag
        // alone identifies this binding.
        this.clearWriteEditText2.setTag(null);
        this.imageView28.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText2.setTag(null);
        this.passwordEditText4.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to install the text watchers and the click listener and to read
        // any model already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 is left set, yet executeBindings tests 0x4
                // against both masks, 0x5 and 0x4, so a full refresh rereads the model and
                // reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.UserModel.Data) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.login.CompleteUserInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.UserModel.Data M) {
        // Moves the observer in slot 0 from the old model to the new one, so the new model's
        // change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.CompleteUserInfoActivity.Click Click) {
        // The handler is not observed, and no bit tested in executeBindings covers 0x2; the click
        // path reads mClick only when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setM; notifications from other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.UserModel.Data M, int fieldId) {
        // Field id 0 is the id used when every property changed; a change reported for one named
        // property returns false here and triggers no rebind.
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
        // Bits are copied and cleared in one locked step, so bits set by a setter on another
        // thread while views are updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataMNickname = null;
        java.lang.String mDataMReceiverPhone = null;
        com.talvemex.shenwango.model.UserModel.Data mM = this.mM;
        java.lang.String mDataMReceiverAddress = null;
        com.talvemex.shenwango.ui.login.CompleteUserInfoActivity.Click click = mClick;
        java.lang.String mDataMFaceImage = null;
        boolean mDataMUiEnable = false;

        // Example: after setM the bits are 0x1, and 0x1 & 0x5 is 1, so the model is reread; 0x1 &
        // 0x4 is 0, so the watchers are not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the texts and image path stay null and uiEnable stays false,
                // so tvLogin ends up disabled.
                if (mM != null) {
                    // read mM.nickname
                    mDataMNickname = mM.getNickname();
                    // read mM.receiverPhone
                    mDataMReceiverPhone = mM.getReceiverPhone();
                    // read mM.uiEnable()
                    mDataMUiEnable = mM.uiEnable();
                    // read mM.receiverAddress
                    mDataMReceiverAddress = mM.getReceiverAddress();
                    // read mM.faceImage
                    mDataMFaceImage = mM.getFaceImage();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText2, mDataMNickname);
            // login_ic_profile is the drawable handed to the loader alongside the image path.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView28, mDataMFaceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView28.getContext(), R.drawable.login_ic_profile));
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText2, mDataMReceiverAddress);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.passwordEditText4, mDataMReceiverPhone);
            this.tvLogin.setEnabled(mDataMUiEnable);
        }
        // Runs only on a full refresh, so watchers and the click listener are installed once
        // rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditText4androidTextAttrChanged);
            // The throttled listener forwards accepted clicks to mCallback27.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // complete, method=next
                    com.talvemex.shenwango.ui.login.CompleteUserInfoActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);

                // A click with no handler set does nothing.
                if (clickJavaLangObjectNull) {

                    click.next();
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
