/*
 * Wires three text views of the popup_bottom layout to the save, scan and cancel actions of a
 * QrCodePopup.Click. The constructor stores the root and the text views, creates three
 * OnClickListener callbacks with source ids 1 to 3, then calls invalidateAll. executeBindings
 * attaches the callbacks only when the 0x2 flag from invalidateAll is set. Each click lands in
 * _internalCallbackOnClick, which reads mClick at that moment and calls the method that matches
 * the source id. setClick only stores the handler, sets flag 0x1 and notifies observers.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupBottomBindingImpl extends PopupBottomBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public PopupBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0 and the three text views at 1 to 3; no view is found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        // Source id 1 belongs to mboundView1, id 2 to mboundView2 and id 3 to mboundView3,
        // matching the registrations in executeBindings.
        mCallback9 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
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
        // Only id 7 sets the handler; any other id returns false.
        boolean variableSet = true;
        // 7: id of the "click" variable
        if (7 == variableId) {
            setClick((com.talvemex.shenwango.widget.xpopup.QrCodePopup.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talvemex.shenwango.widget.xpopup.QrCodePopup.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
        com.talvemex.shenwango.widget.xpopup.QrCodePopup.Click click = mClick;

        // A change of handler sets only 0x1, which fails this 0x2 test, so setClick does not
        // register the listeners again; the existing callbacks pick up the new mClick on the next
        // tap.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, mCallback9);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback10);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvemex.shenwango.widget.xpopup.QrCodePopup.Click clickCallback3 = mClick;
        // clickCallback!=null
        boolean clickCallbackJavaLangObjectNull = false;



        // The null check and the call below use the same copy of mClick, so they see the same
        // handler even if setClick runs in between; when there is no handler, a tap does nothing.
        switch(sourceId) {
            case 3: {
                // clickCallback != null
                clickCallbackJavaLangObjectNull = (clickCallback3) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback3.cancel();
                }
                break;
            }
            case 1: {
                // clickCallback != null
                clickCallbackJavaLangObjectNull = (clickCallback3) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback3.save();
                }
                break;
            }
            case 2: {
                // clickCallback != null
                clickCallbackJavaLangObjectNull = (clickCallback3) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback3.scan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
