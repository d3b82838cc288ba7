/*
 * Binds a ChatModel to the popup_input_money views both ways: from the model to the send button
 * and the message text, and from message edits back into the model's input. setM and change
 * notifications from M set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads M
 * and updates the views when either bit is set, but installs the text watcher only under bit 0x2.
 * That watcher calls etMessageandroidTextAttrChanged, which copies the EditText's text into M
 * through setInput.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupInputMoneyBindingImpl extends PopupInputMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; mapBindings finds all three views through their tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.input
            //         is M.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            com.talvemex.shenwango.model.ChatModel M = mM;
            // M != null
            boolean mMJavaLangObjectNull = false;


            // When M is null, the edited text is dropped rather than stored.
            mMJavaLangObjectNull = (M) != (null);
            if (mMJavaLangObjectNull) {




                M.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PopupInputMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: llInput at 0, etMessage at 1, btnSend at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupInputMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which updateRegistration in setM uses to observe M.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.llInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests 0x3 for the model reads, so a
                // pending 0x1 is still covered.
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
        // 17 is the id this class uses for M, the same one setM passes to notifyPropertyChanged;
        // any other id returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ChatModel M) {
        // Moves the observation in slot 0 from the previous model to M, so changes on the old
        // model no longer reach onChangeM.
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
                return onChangeM((com.talvemex.shenwango.model.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.ChatModel M, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks M dirty; a notification for any other field returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMInput = null;
        boolean mMSendEnable = false;
        com.talvemex.shenwango.model.ChatModel M = mM;

        // For example, after setM alone the flags are 0x1, so M is read and both views are
        // updated, but the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With M null, false and null are passed on to the button and the text field.
                if (M != null) {
                    // read M.sendEnable
                    mMSendEnable = M.isSendEnable();
                    // read M.input
                    mMInput = M.getInput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnSend, mMSendEnable);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etMessage, mMInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, so the inverse listener is attached then and
            // not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
