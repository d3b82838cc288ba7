/*
 * Connects popup_clear to a ClearPopupView.Click handler. setClick stores the handler and flags a
 * rebind. On a full invalidation, executeBindings attaches one shared throttled listener,
 * mCallback1, to tvConfirm. When tvConfirm is clicked, the listener calls
 * _internalCallbackOnClick, which reads the current handler and invokes its sendContent. Because
 * the handler is looked up at click time, replacing it never requires the listener to be
 * reattached.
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
 * Binds R.layout.popup_clear: the root by its tag, each view by its id (a view may also be the root).
 */
public class PopupClearBindingImpl extends PopupClearBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are filled in the order the base constructor expects; slot 0 is the root.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means mClick is a plain variable that is not observed. A null slot falls
        // back to the root view.
        super(bindingComponent, root, 0
            , (android.view.View) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.view.View) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.widget.TextView) (bindings[3] != null ? bindings[3] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only one that attaches the click
                // listener.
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
        // Only this variable id is accepted, and it goes to setClick; anything else returns false.
        if (7 == variableId) {
            setClick((com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the handler bit. executeBindings does not reattach the listener for it,
            // because the click path already reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the listener only when bit 0x2 is set. Example: after setClick alone,
            // dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so this call is skipped.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvConfirm, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.widget.xpopup.ClearPopupView.Click click = mClick;
        // With no handler set, the click does nothing; sourceId is not checked because only one
        // callback exists.
        if (click != null) {
            click.sendContent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
