/*
 * Binds the remark popup to an InfoModel in both directions. From model to view, setM or a BR._all
 * notification sets flag 0x1 and invalidateAll sets 0x2. executeBindings then enables btnEnsure
 * from m.ensure() and writes m.getTxt() into et. From view to model, the first full pass installs
 * a text watcher on et whose listener copies the text back with m.setTxt. The two directions meet
 * in mM, which the listener reads on every call.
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
 * Binds R.layout.popup_remark: the root by its tag, each view by its id (a view may also be the root).
 */
public class PopupRemarkBindingImpl extends PopupRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnsure, 1);
        sViewsWithIds.put(R.id.et, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time et's text changes. It reads the whole text as a String and writes it
            // to the current model; with no model set, the text goes nowhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // Read on each call, so typing after a later setM goes to the new model.
            com.talvemex.shenwango.model.InfoModel m = mM;
            if (m != null) {
                m.setTxt(callbackArg_0);
            }
        }
    };

    public PopupRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, btnEnsure and et.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used by setM's registration in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.widget.EditText) (bindings[2] != null ? bindings[2] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also makes executeBindings install the text watcher; 0x1 alone does not.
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
        // 17 is the id that setM passes to notifyPropertyChanged. Other ids return false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.InfoModel M) {
        // Moves the slot-0 listener from the old model to the new one.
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
                return onChangeM((com.talvemex.shenwango.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.InfoModel M, int fieldId) {
        // Only the catch-all id triggers a re-read of ensure() and txt.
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
        boolean mEnsure = false;
        java.lang.String mTxt = null;
        com.talvemex.shenwango.model.InfoModel m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, mEnsure stays false and mTxt stays null, so the pass disables
                // the button.
                if (m != null) {
                    // read m.ensure()
                    mEnsure = m.ensure();
                    // read m.txt
                    mTxt = m.getTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEnsure.setEnabled(mEnsure);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.et, mTxt);
        }
        // Example: on the first pass dirty is 0x2 or all ones, and 0x2 & 0x2 != 0, so the watcher
        // is installed. A later setM gives 0x1, and 0x1 & 0x2 = 0, so the watcher is not added
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
