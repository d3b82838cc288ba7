/*
 * Connects the blacklist dialog layout to its click proxy. mapBindings fills three slots: the root
 * LinearLayout, an id-less FrameLayout that carries the click handling, and the phone field found
 * by id. Only on a pass after invalidateAll does executeBindings attach a single OnClickListener
 * to the FrameLayout. That listener calls _internalCallbackOnClick, which reads the current proxy
 * and calls add on it if one is set. Replacing the proxy therefore changes who handles the next
 * click without touching the view.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class DialogBlacklistBindingImpl extends DialogBlacklistBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views looked up by id need an entry here; slot 2 is the phone field, while slots 0
        // and 1 are reached through the layout's binding tags.
        sViewsWithIds.put(R.id.et_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public DialogBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit 0x2, the bit executeBindings tests before attaching
                // the click listener.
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
        // BR.clickProxy
        if (8 == variableId) {
            setClickProxy((com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings tests only 0x2. The rebind after a proxy change
            // therefore leaves the views as they are, and the new proxy is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView.ClickProxyImp clickProxy = mClickProxy;
        // This is true only after invalidateAll. A pass triggered only by setClickProxy has
        // dirtyFlags 0x1, and 0x1 & 0x2 is 0, so it skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field when the click happens; the clicked view and sourceId are not used.
        com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With a null proxy the click is ignored rather than dereferenced.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.add();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
