/*
 * Concrete binding for the SMS popup that wires the confirm TextView to the bound ClickProxyImp's
 * sendContent. The constructor maps seven views, hands six to the parent, creates one click
 * callback with source id 1 and calls invalidateAll. executeBindings attaches that callback during
 * a full rebind. Because the callback reads mClickProxy at tap time, replacing the proxy takes
 * effect without reattaching anything.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.widget.xpopup.SmsPopupView;

public class PopupSmsBindingImpl extends PopupSmsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback67;
    private long mDirtyFlags;

    public PopupSmsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Index 0 is the root LinearLayout, 1 is tvConfirm (found by its
        // binding tag), and 2 to 6 are the views located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the static id table: etNumber 3, tvCancel 5, tvConfirm 1,
        // tvTitle 2, and the dividers 4 and 6.
        super(bindingComponent, root, 0, (AppCompatEditText)bindings[3], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (View)bindings[4], (View)bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // tvConfirm is the only child with a binding expression, so it is the only child whose tag
        // is cleared.
        this.tvConfirm.setTag(null);
        this.setRootTag(root);
        this.mCallback67 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is the full-rebind request. Value 1, set by setClickProxy, marks a new
            // proxy.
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
        // Variable id 8 is the only one handled; any other id returns false.
        if (8 == variableId) {
            this.setClickProxy((SmsPopupView.ClickProxyImp)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClickProxy(@Nullable SmsPopupView.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SmsPopupView.ClickProxyImp clickProxy = this.mClickProxy;
        // Flags of 1 from setClickProxy alone skip this branch. Only invalidateAll's value 2
        // attaches the listener, and the listener stays attached after that.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvConfirm.setOnClickListener(this.mCallback67);
        }
    }

    /**
     * sourceId is never checked because only one callback exists. A tap while no proxy is set is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SmsPopupView.ClickProxyImp clickProxy = this.mClickProxy;
        boolean clickProxyNotNull = clickProxy != null;
        if (clickProxyNotNull) {
            clickProxy.sendContent();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.etNumber, 3);
        sViewsWithIds.put(R.id.xpopup_divider1, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.xpopup_divider2, 6);
    }
}
