/*
 * Binds a PeopleModel to this layout in both directions: etPasswordResetPassword2 shows and edits
 * name, and the TextView mboundView2 shows and edits idCard. Calling setM, or a whole-object
 * change notice from the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later clears the bits and copies the values into the views. The two InverseBindingListener
 * fields carry edits the other way, writing the view text into the current model. Text watchers
 * are attached only on a full invalidation, which the constructor performs once.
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
import com.talvemex.shenwango.model.PeopleModel;

public class ActVeriftyCenterBindingImpl extends ActVeriftyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llNormal is found by id, and it fills slot 3 of the four-slot bindings array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.llNormal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into m.name
            String name = TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            // mM is read at each edit, so the text goes to the current model; if no model is set,
            // the typed name is not stored anywhere.
            PeopleModel m = mM;
            if (m != null) {
                m.setName(name);
            }
        }
    };
    /**
     * Same pattern as the name listener, but it reads mboundView2 and writes into idCard.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into m.idCard
            String idCard = TextViewBindingAdapter.getTextString(mboundView2);
            PeopleModel m = mM;
            if (m != null) {
                m.setIdCard(idCard);
            }
        }
    };

    public ActVeriftyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 and 2 for the two bound text views, and 3 for
        // llNormal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActVeriftyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setM fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.etPasswordResetPassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills the texts and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and the constructor's call replaces it
                // with 0x2. Plain assignment loses no pending 0x1 work, because 0x2 alone passes
                // every mask check in executeBindings.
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
        // Only id 17 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 17: variable id of m
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.PeopleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M) {
        // Moves the observer in slot 0 from the old model to M, so later notices from M reach
        // onFieldChange; a null M leaves the slot unobserved.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Example: with only 0x1 set, executeBindings re-reads name and idCard, but it does
            // not re-add the watchers, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.PeopleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notice, marks the bindings dirty. A notice for a single
     * property returns false, and the views keep their old text until setM runs or a whole-object
     * change arrives.
     */
    private boolean onChangeM(com.talvemex.shenwango.model.PeopleModel M, int fieldId) {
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
            // Takes a snapshot of the flags and resets them under the lock. A change made while
            // the views are being written then sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIdCard = null;
        java.lang.String mName = null;
        com.talvemex.shenwango.model.PeopleModel m = mM;

        // 0x3 means the model changed or a full refresh is due. For example, 0x1 & 0x3 is nonzero,
        // so the texts are refreshed after setM.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, mIdCard and mName stay null and are passed to setText as
                // null.
                if (m != null) {
                    // read m.idCard
                    mIdCard = m.getIdCard();
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPasswordResetPassword2, mName);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView2, mIdCard);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordResetPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPasswordResetPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
