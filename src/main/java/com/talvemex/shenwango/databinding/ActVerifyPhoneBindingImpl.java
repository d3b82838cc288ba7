/*
 * Keeps the act_verify_phone views in step with two inputs. A RegisterModel's code is shown in
 * etSms and edited back through an InverseBindingListener, and a phone string is shown one way in
 * textView123. Each setter sets its own bit in mDirtyFlags and requests a rebind: 0x1 for the
 * model, 0x2 for phone, 0x4 for a full refresh. executeBindings clears the bits and updates only
 * the views whose mask matches. The watcher on etSms is attached only in a full refresh, which the
 * constructor triggers.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RegisterModel;

public class ActVerifyPhoneBindingImpl extends ActVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5 of the bindings array. Slots 1 and 2 hold
        // textView123 and etSms, and slot 0 holds the root.
        sViewsWithIds.put(R.id.textView124, 3);
        sViewsWithIds.put(R.id.smsLayout, 4);
        sViewsWithIds.put(R.id.cv_register_countdown, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into m.code
            String code = TextViewBindingAdapter.getTextString(etSms);
            // mM is read at each edit, so the code goes to the current model; if no model is set,
            // the edit is not stored.
            RegisterModel m = mM;
            if (m != null) {
                m.setCode(code);
            }
        }
    };

    public ActVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot is for the RegisterModel registered in setM. phone is a plain
        // String and is not observed.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.etSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView123.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 checks in executeBindings, so every view
                // is rewritten and the watcher is attached.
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
        // Ids other than 17 and 23 return false and change nothing.
        boolean variableSet = true;
        // 17: variable id of m, 23: variable id of phone
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (23 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.RegisterModel M) {
        // Observes M in slot 0 in place of any earlier model, so its whole-object notices reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * phone is stored but not observed, so textView123 changes only when setPhone is called again.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Example: after setPhone alone, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so etSms keeps its
            // text, while 0x2 & 0x6 is 2, so textView123 is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
    /**
     * Only fieldId 0 counts here. A notice about code alone returns false and does not refresh
     * etSms.
     */
    private boolean onChangeM(com.talvemex.shenwango.model.RegisterModel M, int fieldId) {
        // 0: the whole object changed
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
            // Takes a snapshot of the flags and resets them under the lock, so a change made
            // during this pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RegisterModel m = mM;
        // Both inputs are read once into locals, so the whole pass works with one pair of values
        // even if a setter runs meanwhile.
        java.lang.String phone = mPhone;
        java.lang.String mCode = null;

        // 0x5 means the model changed or a full refresh is due. With a null model, mCode stays
        // null and null is passed to etSms.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    // read m.code
                    mCode = m.getCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etSms, mCode);
        }
        // Only a full refresh attaches the watcher. After setM alone it is not re-added, and the
        // existing one reads mM at each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSmsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView123, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
