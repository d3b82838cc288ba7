/*
 * Shows two values from a BottleModel.Data in the activity_bottle layout: getOne goes to
 * textView56 and the result of sengOne goes to textView57. setM stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags and rewrites both texts. The model is never
 * observed, so changes made inside it appear only after setM is called again or the binding is
 * invalidated.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivityBottleBindingImpl extends ActivityBottleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5. Slots 1 and 2 are the two bound text views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.imageView8, 3);
        sViewsWithIds.put(R.id.guideline9, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots, so nothing is registered for change callbacks and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check in executeBindings, so a full refresh rewrites both
                // texts.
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
        // Only id 17 is accepted; any other id returns false.
        boolean variableSet = true;
        // 17: variable id of m
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.BottleModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.BottleModel.Data M) {
        // Unlike the bindings that observe their model, this setter calls no updateRegistration,
        // so later edits inside M are not seen.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a setM during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.BottleModel.Data m = mM;
        java.lang.CharSequence sengOneM = null;
        java.lang.CharSequence oneM = null;

        // Example: after setM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // read and both texts set.
        if ((dirtyFlags & 0x3L) != 0) {



                // sengOne is a method call and runs on each pass that gets here. With a null
                // model, both texts are set to null.
                if (m != null) {
                    // read m.sengOne()
                    sengOneM = m.sengOne();
                    // read m.one
                    oneM = m.getOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView56, oneM);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView57, sengOneM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
