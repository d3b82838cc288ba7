/*
 * Fills the popup_bottle binding by pushing two text values from its BottoleDetailModel.Data into
 * two text views. The public constructor gathers six views with mapBindings, and the private one
 * passes them to the parent and clears their tags; invalidateAll then sets flag 0x2 and requests a
 * rebind. setM stores the model, sets flag 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it reads
 * NameContent and UiContent from the model and hands them to UiDataBindingComponent.setText.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class PopupBottleBindingImpl extends PopupBottleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 3 to 5 here; slots 0
        // to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.textView126, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupBottleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBottleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that mapBindings found by tag; ll, textView126 and
        // ivClose were found by id.
        this.textView127.setTag(null);
        this.textView128.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted; any other id leaves the model unchanged and returns false.
        boolean variableSet = true;
        // 17: id of the "m" variable
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.BottoleDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.BottoleDetailModel.Data M) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.BottoleDetailModel.Data m = mM;
        java.lang.CharSequence mNameContent = null;
        java.lang.CharSequence mUiContent = null;

        // The mask 0x3 covers both flags. After setM alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the texts are refreshed; after invalidateAll the 0x2 bit has the same
        // effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null, and they are still passed to setText
                // below.
                if (m != null) {
                    // read m.NameContent()
                    mNameContent = m.NameContent();
                    // read m.UiContent()
                    mUiContent = m.UiContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView127, mUiContent);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView128, mNameContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
