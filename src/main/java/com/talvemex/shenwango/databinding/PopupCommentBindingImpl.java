/*
 * Binds an EditTextModel to an editable comment popup. The edit field shows the model's txt, and
 * the send view's enabled state follows the model's send(). Text the user types is written back
 * into the model by an inverse-binding listener. A dirty-flag word records what needs refreshing:
 * bit 0x1 when the model is replaced or reports a whole-object change, and bit 0x2 from
 * invalidateAll. executeBindings consumes these bits. The text watcher is attached only on a 0x2
 * pass, which the constructor starts.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.model.EditTextModel;

/**
 * 可编辑文字的弹框
 */
public class PopupCommentBindingImpl extends PopupCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so every bound view comes from the tagged slots counted in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes. It copies the current text into the model's txt
        // and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of M.txt
            String textString = TextViewBindingAdapter.getTextString(etComment);
            // Reads mM once into a local, so the null check and the setTxt call use the same
            // reference even if setM runs in between.
            EditTextModel M = mM;
            if (M != null) {
                M.setTxt(textString);
            }
        }
    };

    public PopupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root LinearLayout, 1 is the edit field and 2 is the send
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which setM fills with the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first executeBindings both pushes model values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the result still covers a full pass, because both
                // update blocks in executeBindings test masks that include 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id used for M. Any other id returns false and changes nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.EditTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.EditTextModel M) {
        // Moves observation in slot 0 to the new model, so its change notifications reach
        // onFieldChange. Passing null drops the observation.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 17, which is separate from the rebind
        // requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object. Other slot ids return false.
                return onChangeM((com.talvemex.shenwango.model.EditTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.EditTextModel M, int fieldId) {
        // Only fieldId 0, the catch-all notification, marks the model dirty. Notifications for
        // single properties return false and schedule no rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.EditTextModel M = mM;
        boolean mMSendGo = false;
        java.lang.String mMTxtGo = null;

        // Either bit triggers the reads. With a null model, the defaults apply: null text and a
        // disabled send view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read M
            if (M != null) {
                // read M.send
                mMSendGo = M.send();
                // read M.txt
                mMTxtGo = M.getTxt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etComment, mMTxtGo);
            this.tvSend.setEnabled(mMSendGo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null for the three callbacks installs only the inverse listener. A later
            // setM alone does not reinstall it, because that pass has only bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
