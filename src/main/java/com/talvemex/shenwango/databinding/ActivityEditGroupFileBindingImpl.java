/*
 * Keeps the EditText and a GroupFileModel in step in both directions. Model to view: setM
 * registers the model in observable slot 0 and sets dirty bit 0x1, onChangeM sets the same bit
 * when the model reports _all, and executeBindings then copies groupName into the EditText. View
 * to model: executeBindings installs a text watcher only when bit 0x2 is set, and its listener
 * writes the typed text back with setGroupName. Dirty flags are read and written only under
 * synchronized(this).
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binds R.layout.activity_edit_group_file: the root by its tag, each view by its id (a view may also be the root).
 */
public class ActivityEditGroupFileBindingImpl extends ActivityEditGroupFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the base constructor's view arguments in order; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.btnOK, 1);
        sViewsWithIds.put(R.id.etGroupName, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            com.talvemex.shenwango.model.GroupFileModel m = mM;
            if (m != null) {
                m.setGroupName(callbackArg_0);
            }
        }
    };

    public ActivityEditGroupFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the model at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.widget.EditText) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.view.View) (bindings[3] != null ? bindings[3] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x2; executeBindings tests 0x3 for the text, so this
                // still refreshes the text as well as reinstalling the watcher, and it overwrites
                // rather than adds to any pending 0x1.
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
        // 17 is the id setM reports to notifyPropertyChanged; any other id leaves the model
        // untouched and returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.GroupFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.GroupFileModel M) {
        // Moves the slot-0 listener from the previous model to this one, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model reference changed, before the
        // rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.GroupFileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.GroupFileModel M, int fieldId) {
        // Only the catch-all id marks the model dirty; a change reported for a single field
        // returns false and does not refresh the text.
        if (fieldId == com.talvemex.shenwango.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGroupName = null;
        com.talvemex.shenwango.model.GroupFileModel m = mM;

        // Either bit refreshes the text. Example: the constructor leaves 0x2, setM before the
        // first pass adds 0x1, so that pass sees 0x3 and writes groupName; a later setM alone
        // gives 0x1 and only the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves mGroupName null, and that null is still passed on to
                // setText.
                if (m != null) {
                    // read m.groupName
                    mGroupName = m.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etGroupName, mGroupName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only under 0x2, so the watcher is added once per invalidateAll rather than
            // on each model change; the three null callbacks leave the inverse listener as the
            // only one active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
