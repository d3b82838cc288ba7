/*
 * Binds a popup's root LinearLayout and three TextViews to a SexPopup.Click handler, so that taps
 * on the three text views call save, scan and cancel. The constructor maps the views, builds one
 * OnClickListener per source id and calls invalidateAll, which sets the full-rebind bit and
 * schedules executeBindings. That pass attaches the listeners. setClick only stores the handler,
 * because each tap reads mClick again in _internalCallbackOnClick. All access to the dirty flags
 * takes the instance lock.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.widget.xpopup.SexPopup;

public class PopupSexBindingImpl extends PopupSexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * The source ids given here (2, 3, 1) are the values _internalCallbackOnClick switches on.
     * They must stay paired with the views each listener is attached to in executeBindings.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;
    /**
     * Value 1 marks a new Click handler and value 2 marks a full rebind. executeBindings reads
     * both bits and clears them.
     */
    private long mDirtyFlags;

    public PopupSexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find this view, so the view carries no binding
        // tag after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.mCallback72 = new OnClickListener(this, 2);
        this.mCallback73 = new OnClickListener(this, 3);
        this.mCallback71 = new OnClickListener(this, 1);
        // Until this first pass runs, no listener is attached and taps on the three views do
        // nothing.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (7 == variableId) {
            this.setClick((SexPopup.Click)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClick(@Nullable SexPopup.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Bit 1 is set, but executeBindings never tests it. A new handler therefore takes effect
        // through the next tap's read of mClick, not through rebinding.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SexPopup.Click click = this.mClick;
        // Only the full-rebind bit rewires listeners. After invalidateAll the flags are 2, and 2 &
        // 2 is non-zero. After setClick alone the flags are 1, so nothing is reattached.
        if ((dirtyFlags & 2L) != 0L) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, this.mCallback71);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, this.mCallback72);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, this.mCallback73);
        }
    }

    /**
     * Dispatches a tap by source id: 1 (first TextView) calls save, 2 calls scan and 3 calls
     * cancel. If no handler is set, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SexPopup.Click click;
        boolean clickNotNull;
        switch(sourceId) {
            case 1:
                click = this.mClick;
                clickNotNull = click != null;
                if (clickNotNull) {
                    click.save();
                }
                break;
            case 2:
                click = this.mClick;
                clickNotNull = click != null;
                if (clickNotNull) {
                    click.scan();
                }
                break;
            case 3:
                click = this.mClick;
                clickNotNull = click != null;
                if (clickNotNull) {
                    click.cancel();
                }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and a
        // field change never triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
