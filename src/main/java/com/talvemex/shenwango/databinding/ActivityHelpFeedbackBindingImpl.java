/*
 * Concrete binding for the help-feedback layout. It captures four views by binding index, attaches
 * two throttled click listeners and copies the m string into the third TextView. Changes are
 * recorded as bits in mDirtyFlags under the instance lock. requestRebind later leads to
 * executeBindings, which reads and clears the flags and refreshes only the views whose bits are
 * set. Clicks on the first two TextViews reach _internalCallbackOnClick with source id 1 or 2 and
 * are forwarded to the current Click handler, if one is set.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpFeedbackBindingImpl extends ActivityHelpFeedbackBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized for 4 views, indices 0 to 3, which the private constructor
        // casts to a LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback7 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is overwritten rather than ORed. 0x4 alone is enough, because the text
                // check uses mask 0x5, which includes 0x4, so the first pass both attaches
                // listeners and sets the text.
                mDirtyFlags = 0x4L;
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
        // 17 and 7 are the ids that setM and setClick pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (17 == variableId) {
            setM((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.HelpFeedBackActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable java.lang.String M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed; executeBindings maps it only to the text of the third
            // TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.HelpFeedBackActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; each click reads mClick afresh, so
            // a new handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter call made during the binding
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        com.talvemex.shenwango.ui.mine.HelpFeedBackActivity.Click click = mClick;
        // Example: right after construction dirtyFlags is 0x4, so the listeners are attached and
        // the text is set. After setM alone it is 0x1; 0x1 & 0x4 is 0, so only the text block
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, mCallback7);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView3, m);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.HelpFeedBackActivity.Click click = mClick;



        // mClick is read once into a local, so the null check and the call use the same handler;
        // with no handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.feedback();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.feedbackHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
