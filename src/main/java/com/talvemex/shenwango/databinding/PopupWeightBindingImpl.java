/*
 * Two-way binds an InfoModel to the weight popup. The model's title, txt and unit fill three text
 * views, ensure() decides whether the confirm button is enabled, and text typed into the edit
 * field is written back through setTxt. setM registers the model as observable slot 0, so a
 * whole-object change notification sets dirty bit 0x1 through onFieldChange and onChangeM, just as
 * setM itself does. executeBindings snapshots and clears the mask under the lock and reads the
 * model only when it is non-null. It attaches the text watcher only when bit 0x2 is set, as it is
 * after the constructor's invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupWeightBindingImpl extends PopupWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of M.txt
            //         is M.setTxt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // M != null
            boolean mMJavaLangObjectNull = false;
            // M
            com.talvemex.shenwango.model.InfoModel M = mM;



            mMJavaLangObjectNull = (M) != (null);
            // With no model set, the typed text is dropped and not stored anywhere.
            if (mMJavaLangObjectNull) {


                M.setTxt(((java.lang.String) callbackArg_0));
            }
        }
    };

    public PopupWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root, title view, edit field, unit view and button. No ids are
        // registered, so each view is found by its index alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setM fills through
        // updateRegistration(0, M).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.btnEnsure.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This first full rebind is also the pass that installs the edit-field watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with bit 0x2 alone, the only bit that
                // reattaches the watcher.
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
        // Only variable id 17 is accepted; any other id returns false without touching the
        // binding.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.InfoModel M) {
        // Registering in slot 0 makes this model's later property changes reach onFieldChange with
        // localFieldId 0; passing null registers nothing in that slot.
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
        // Slot 0, the model, is the only registered observable, so every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.InfoModel M, int fieldId) {
        // field id 0 means all properties changed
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
            // Taking and clearing the mask together under the lock means a setM during the redraw
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // M != null
        boolean mMJavaLangObjectNull = false;
        // M.title
        java.lang.String MTitle = null;
        // M.ensure()
        boolean MEnsure = false;
        // M.unit
        java.lang.String MUnit = null;
        // M.txt
        java.lang.String MTxt = null;
        // M
        com.talvemex.shenwango.model.InfoModel M = mM;



        mMJavaLangObjectNull = (M) != (null);
        // If the model is null, the defaults above remain: all three texts are set to null and the
        // button is disabled.
        if ((dirtyFlags & 0x3L) != 0 && mMJavaLangObjectNull) {


            MTitle = M.getTitle();
            MUnit = M.getUnit();
            MEnsure = M.ensure();
            MTxt = M.getTxt();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEnsure.setEnabled(MEnsure);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.et, MTxt);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, MTitle);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, MUnit);
        }
        // For example, setM alone leaves the mask at 0x1, and 0x1 & 0x2 is 0, so the watcher is
        // not reattached on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is given; the three plain text callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
