/*
 * Binds popup_love_xueli's rv, tvLogin and tvTitle views and pushes the title string into tvTitle.
 * A title arrives either through setTitle or through setVariable with id 29; both paths set dirty
 * bit 0x1 and request a rebind. executeBindings takes the flags under the lock and writes the
 * current title when bit 0x1 (title changed) or bit 0x2 (full invalidation) is set.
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
 * Binds R.layout.popup_love_xueli: the root by its tag, each view by its id (a view may also be the root).
 */
public class PopupLoveXueliBindingImpl extends PopupLoveXueliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public PopupLoveXueliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupLoveXueliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.view.View) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.widget.TextView) (bindings[3] != null ? bindings[3] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; since executeBindings tests 0x3, the first pass after
                // construction writes tvTitle even if no title was ever set, passing null.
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
        // Only id 29 is accepted; any other id returns false and leaves the binding unchanged, and
        // a non-String value for id 29 fails at the cast.
        if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the views refresh, because requestRebind
        // only schedules executeBindings.
        notifyPropertyChanged(29);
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
        java.lang.String title = mTitle;

        // For example, after setTitle("Hi") the flags are 0x1, 0x1 & 0x3 is non-zero, and tvTitle
        // receives "Hi"; when no flag is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
