/*
 * Concrete binding for the new-conversion fragment layout: it locates eleven views and hands them
 * to the parent, but binds no expressions, so executeBindings only clears the dirty flags.
 * setVariable accepts the red-dot id and stores the value, refusing all other ids. The dirty flags
 * exist only so hasPendingBindings can report a pass pending between an invalidation and the next
 * executeBindings.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class FragmentNewConversionBindingImpl extends FragmentNewConversionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids here fill slots 1–10, all within the array size
        // 11 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ivRight, 4);
        sViewsWithIds.put(R.id.tvAddFriend, 5);
        sViewsWithIds.put(R.id.tvCreteGroup, 6);
        sViewsWithIds.put(R.id.tvSysMsg, 7);
        sViewsWithIds.put(R.id.tvMyService, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.flContainer, 10);
    }

    public FragmentNewConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair array slots with the parent's parameters in order, e.g. slot 10 is the
        // FrameLayout flContainer and slot 1 the RelativeLayout rlContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.drake.engine.widget.MarqueeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; every other view is located through its id in
        // sViewsWithIds.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit besides the red-dot one; it marks a pass pending until
                // executeBindings resets the flags to 0.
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
        // Id 26 is the only accepted variable; a non-Boolean value fails the cast.
        if (26 == variableId) {
            setShowRedDot((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRedDot(@Nullable java.lang.Boolean ShowRedDot) {
        // No view in this layout reads the value, so nothing is rebound here.
        this.mShowRedDot = ShowRedDot;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing under the lock makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRedDot
        flag 1 (0x2L): null
    flag mapping end*/
}
