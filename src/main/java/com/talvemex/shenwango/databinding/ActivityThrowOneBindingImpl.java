/*
 * Keeps the views of an inflated layout in sync with a ThrowOneModel (M) and a BottleModel.Data.
 * Each setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. Text typed into the two EditTexts flows back into M through inverse listeners, which
 * are attached only when the full-refresh bit 0x4 is set. M is also registered as an observable,
 * so its own change notifications set its dirty bit through onFieldChange.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Bit 0x1 in mDirtyFlags tracks M, 0x2 tracks data and 0x4 asks for a full refresh. The masks 0x5
 * and 0x6 used later therefore fire on either the variable's own bit or a full refresh.
 */
public class ActivityThrowOneBindingImpl extends ActivityThrowOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array; the other slots, 0 to 4, are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tvRandom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFeedBackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edFeedBack changes and copies it into M.content. The two flags
        // reduce to a single null check, so with no M attached the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of M.content
            String content = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeedBack);
            // M
            com.talvemex.shenwango.model.ThrowOneModel M = mM;
            // M != null
            boolean MContentJavaLangObjectNull = false;
            // M.setContent(content)
            boolean MSetContentContent = false;
            // M
            MContentJavaLangObjectNull = (M) != (null);
            if (MContentJavaLangObjectNull) {




                MSetContentContent = true;
            }
            if (MSetContentContent) {
                M.setContent(((java.lang.String) content));
            }
        }
    };
    /**
     * Same inverse path for the nickname EditText, writing the text into M through setNickname.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.nickname
            String nickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // M
            com.talvemex.shenwango.model.ThrowOneModel M = mM;
            // M != null
            boolean MNicknameJavaLangObjectNull = false;
            // M.setNickname(nickname)
            boolean MSetNicknameNickname = false;
            // M
            MNicknameJavaLangObjectNull = (M) != (null);
            if (MNicknameJavaLangObjectNull) {




                MSetNicknameNickname = true;
            }
            if (MSetNicknameNickname) {
                M.setNickname(((java.lang.String) nickname));
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityThrowOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, indices 0 through 6, which matches the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThrowOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which covers only M under id 0; data is
        // never registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.talvemex.shenwango.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for lookup; setRootTag then ties the root view
        // to this binding.
        this.btnSend.setTag(null);
        this.edFeedBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textView125.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1L also counts as pending, so a binding reports work even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 10 match the ones passed to notifyPropertyChanged in setM and setData; any
        // other id returns false and changes nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ThrowOneModel) variable);
        }
        else if (10 == variableId) {
            setData((com.talvemex.shenwango.model.BottleModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ThrowOneModel M) {
        // Registers the new model under local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talvemex.shenwango.model.BottleModel.Data data) {
        // Unlike M, data is not registered, so changes inside a Data object show up only after
        // another setData call or a full refresh.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.ThrowOneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.ThrowOneModel M, int fieldId) {
        // Only fieldId 0 marks M dirty; any other field id returns false and requests no rebind.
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
            // Copying and zeroing the flags under the lock lets a change that arrives during
            // binding set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.ThrowOneModel M = mM;
        java.lang.String stringValueOfMContentCountFuncReturn = null;
        java.lang.CharSequence sendBtnTxt = null;
        java.lang.String mNickname = null;
        com.talvemex.shenwango.model.BottleModel.Data data = mData;
        boolean sendBtnClickable = false;
        java.lang.String mContent = null;

        // With M null the locals keep their defaults, so the send button is disabled and the three
        // texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (M != null) {
                    // read M.send()
                    sendBtnClickable = M.send();
                    // read M.contentCount()
                    stringValueOfMContentCountFuncReturn = M.contentCount();
                    // read M.nickname
                    mNickname = M.getNickname();
                    // read M.content
                    mContent = M.getContent();
                }
        }
        // Example: after setM alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the M block ran,
        // but 0x1 & 0x6 is zero, so the button text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.sendBottle()
                    sendBtnTxt = data.sendBottle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSend.setEnabled(sendBtnClickable);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.edFeedBack, mContent);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mNickname);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView125, stringValueOfMContentCountFuncReturn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.btnSend, sendBtnTxt);
        }
        // Only a full refresh reattaches the watchers. Each call passes null for the three plain
        // callbacks and hooks in only the inverse listener that writes back to M.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeedBack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeedBackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
