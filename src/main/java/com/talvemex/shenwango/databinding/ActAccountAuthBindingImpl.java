/*
 * Concrete binding for act_account_auth that turns taps on three text views into calls on the
 * current AccountAuthActivity.Click. Each view gets a throttled click listener that wraps this
 * object together with a source id. A tap comes back through _internalCallbackOnClick, which reads
 * mClick at that moment and dispatches by id. Because the handler is read at tap time, the
 * listeners are attached only on full invalidation, and a later setClick needs no new listeners.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActAccountAuthBindingImpl extends ActAccountAuthBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the views is found by id alone; all four come from their binding tags.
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
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;

    public ActAccountAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAccountAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observable fields, so onFieldChange has nothing to handle.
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
        mCallback58 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1, 2 for mboundView2 and 3 for mboundView3.
        mCallback59 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the one bit executeBindings checks before attaching
                // listeners.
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
        // Only id 7 is known here; any other id returns false.
        if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.set.AccountAuthActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.set.AccountAuthActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0, which no branch of executeBindings tests, so the rebind leaves the
            // listeners as they are. Taps still reach the new handler because it is read at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.talvemex.shenwango.ui.mine.set.AccountAuthActivity.Click click = mClick;

        // This is true on the first pass after construction or invalidateAll. For example, flags
        // of 0x1 from setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, mCallback57);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback58);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.set.AccountAuthActivity.Click click = mClick;



        // mClick is read once per tap, and the tap is ignored when it is null. For example, a tap
        // on mboundView2 arrives with source id 2 and calls fixPayPwd, while mboundView1 calls
        // forgetPwd and mboundView3 calls forgetPayPwd.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.fixPayPwd();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetPayPwd();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgetPwd();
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
