/*
 * Binds the act_bind_bank views to a RegisterModel and a BindBankCardActivity.Click handler.
 * Setting either variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, pushes the model's password and phone into two edit
 * fields, and attaches the listeners on a full refresh. Clicks return through
 * _internalCallbackOnClick with source id 1 or 2. Typing flows back into the model through the two
 * InverseBindingListener fields, so the fields and the model are kept in step in both directions.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBindBankBindingImpl extends ActBindBankBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into the array, indexed 0 to 4. No ids or includes are
        // needed to find them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 fill the four public view fields, and slot 0 is the ConstraintLayout root
        // kept in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.talvemex.shenwango.widget.ClearEditText) bindings[3]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.btnEnsure.setTag(null);
        this.clearWriteEditText4.setTag(null);
        this.clearWriteEditText5.setTag(null);
        this.clearWriteEditText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback65 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass already sees both callbacks built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x4 remains. In executeBindings 0x4 & 0x5
                // is 0x4, which is non-zero, so one full refresh both attaches the listeners and
                // reloads the text from whatever model is set.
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
        // Id 17 selects the RegisterModel variable and 7 the click handler. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Slot 0 matches localFieldId 0 in onFieldChange, so notifications from the new model
        // reach onChangeM and the previous model stops being watched.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click Click) {
        // Nothing is registered for the handler, because the callbacks read mClick only when a
        // click happens. Flag 0x2 marks the change, but no step in executeBindings tests it alone.
        this.mClick = Click;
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
                return onChangeM(((com.talvemex.shenwango.model.RegisterModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty and returns true. A
        // notification for any other field id returns false and causes no rebind.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RegisterModel m = mM;
        java.lang.String mPasswordPhone = null;
        java.lang.String mPhonePhone = null;
        com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click click = mClick;

        // Mask 0x5 covers a new model (0x1) and a full refresh (0x4). With a null model both
        // strings stay null, and null is what the two fields receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.password
                    mPasswordPhone = m.getPassword();
                    // read m.phone
                    mPhonePhone = m.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnEnsure, mCallback66);
            // Only the after-change hook is supplied. It is the inverse listener that copies typed
            // text back into the model's password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText4androidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.clearWriteEditText5, mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearWriteEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearWriteEditText6androidTextAttrChanged);
        }
        // clearWriteEditText4 gets the password and clearWriteEditText6 the phone, the same
        // pairing the inverse listeners use when writing back.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText4, mPasswordPhone);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearWriteEditText6, mPhonePhone);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click click = mClick;
        // click != null
        boolean talveMexJavaLangObjectNull = false;



        // The handler is copied into a local once, so the null check and the call see the same
        // object. With no handler the click is dropped.
        talveMexJavaLangObjectNull = (click) != (null);
        if (talveMexJavaLangObjectNull) {


            click.selectBankCard();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.mine.BindBankCardActivity.Click click = mClick;
        // click != null
        boolean talveMexJavaLangObjectNull = false;



        // The same guard as source 1, but a non-null handler receives band() instead.
        talveMexJavaLangObjectNull = (click) != (null);
        if (talveMexJavaLangObjectNull) {


            click.band();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through without effect.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clearWriteEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in clearWriteEditText4 and stores the current text as the
        // model's password. With no model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText4);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull1 = false;
            // m.setPassword((java.lang.String) callbackArg_0)
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mJavaLangObjectNull1 = (m) != (null);
            if (mJavaLangObjectNull1) {




                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener clearWriteEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for clearWriteEditText6, writing its text into the model's
        // phone. It is skipped when no model is set.
        @Override
        public void onChange() {
            // Inverse of m.phone
            //         is m.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearWriteEditText6);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull1 = false;
            // m.setPhone((java.lang.String) callbackArg_0)
            com.talvemex.shenwango.model.RegisterModel m = mM;



            mJavaLangObjectNull1 = (m) != (null);
            if (mJavaLangObjectNull1) {




                m.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
