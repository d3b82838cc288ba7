/*
 * Binds the feedback screen's single FeedBackModel variable to its views and writes user edits
 * back into the model. The model's content, phone and name fill three text fields, its
 * phoneCount() fills textView122, and its enableFeedBack() decides whether the submit button is
 * enabled. Each of the three text fields has an InverseBindingListener that copies edits into the
 * model. Changes are recorded as bits in mDirtyFlags, under a lock on this binding.
 * executeBindings() takes those bits and applies only the work they call for.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActFeedbackBindingImpl extends ActFeedbackBinding  {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of plain views to slots 6 to 8 of the bindings array. Slots 0 to 5 hold the
        // tagged views that have expressions, which gives the 9 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView118, 6);
        sViewsWithIds.put(R.id.textView120, 7);
        sViewsWithIds.put(R.id.textView121, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes clearEditText's text and copies the current string into the
        // model's content. If no model has been set, the edit is dropped and only the view holds
        // it.
        @Override
        public void onChange() {
            // Inverse of m.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText);
            com.talvemex.shenwango.model.FeedBackModel m = mM;
            if (m != null) {
                m.setContent(callbackArg0);
            }
        }
    };
    /**
     * Same write-back as above for clearEditText2, copying its text into the model's phone.
     */
    private androidx.databinding.InverseBindingListener clearEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.phone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText2);
            com.talvemex.shenwango.model.FeedBackModel m = mM;
            if (m != null) {
                m.setPhone(callbackArg0);
            }
        }
    };
    /**
     * Same write-back for clearEditText3, copying its text into the model's name.
     */
    private androidx.databinding.InverseBindingListener clearEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText3);
            com.talvemex.shenwango.model.FeedBackModel m = mM;
            if (m != null) {
                m.setName(callbackArg0);
            }
        }
    };

    public ActFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns one array of 9 views, indexed by
        // binding tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model variable is observed. The argument order
        // fixes which slot becomes which field, for example slot 4 is btnSubmit and slot 5 is
        // textView122.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.talvemex.shenwango.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views. Plain-id views in
        // slots 6 to 8 keep their tags untouched.
        this.btnSubmit.setTag(null);
        this.clearEditText.setTag(null);
        this.clearEditText2.setTag(null);
        this.clearEditText3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView122.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass both fills the fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones initial value. Bit 0x2
                // alone is enough for the model reads too, because the read mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings() clears the flags, for example right after
            // setM() sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: variable "m"
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.FeedBackModel M) {
        // Registers M as observed field 0, so its change notifications reach onFieldChange with
        // localFieldId 0. Passing a different model or null replaces the old registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // ORs in the model bit so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.FeedBackModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.FeedBackModel M, int fieldId) {
        // Only field id 0, a whole-object change notification, marks the model dirty. A
        // notification for a single property id returns false and causes no rebind.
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
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = null;
        com.talvemex.shenwango.model.FeedBackModel m = mM;
        java.lang.String mName = null;
        boolean mEnableFeedBackM = false;
        java.lang.String mPhoneCount = null;
        java.lang.String mPhone = null;

        // Example: after setM() the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is read
        // and pushed to the views. After the constructor the flags are 0x2, which also passes this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and mEnableFeedBackM stays false, so the
                // fields are cleared and the submit button is disabled.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.phone
                    mPhone = m.getPhone();
                    // read m.content
                    mContent = m.getContent();
                    // read m.enableFeedBack()
                    mEnableFeedBackM = m.enableFeedBack();
                    // read m.phoneCount
                    mPhoneCount = m.phoneCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setEnabled(mEnableFeedBackM);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearEditText, mContent);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearEditText2, mPhone);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.clearEditText3, mName);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView122, mPhoneCount);
        }
        // Watchers are attached only on an invalidate-all pass. For example, flags of 0x1 from a
        // model change skip this block, so listeners are not added again on each update.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditText3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
