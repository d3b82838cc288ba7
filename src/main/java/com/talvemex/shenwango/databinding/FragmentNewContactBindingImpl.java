/*
 * Binds the new-contact fragment layout to three variables (a red-dot flag, a friend count string
 * and a Click handler) and routes taps on three views to that handler. Setters store a value, OR a
 * bit into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those flags in one step and pushes only the affected values into views. The three
 * click listeners are created once in the constructor with ids 1–3, and each calls back into
 * _internalCallbackOnClick, which reads mClick at tap time, so replacing the handler needs no new
 * listeners.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class FragmentNewContactBindingImpl extends FragmentNewContactBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 5–10 of the bindings array;
        // slots 0–4 hold the root and the four views whose tags the constructor clears, and both
        // ranges together must fit the size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.friend_request_dot, 6);
        sViewsWithIds.put(R.id.textView86, 7);
        sViewsWithIds.put(R.id.textView102, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.flContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers indices 0 through 10; an id placed in sViewsWithIds at a higher index
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange can always
        // return false; the casts pair array slots with the parent constructor's view parameters
        // in order, so swapping two slots passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.actionSearch.setTag(null);
        this.imageView45.setTag(null);
        this.imageView49.setTag(null);
        this.ll.setTag(null);
        // mboundView4 is held in this class rather than the parent because only executeBindings
        // here writes to it, with the friend count text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, so the first bind pass attaches the three click listeners
        // and also sets the text, because 0xa includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x8 replaces the initial all-ones value and any
                // pending bits; 0x8 alone is enough because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false so the caller learns the layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
        if (26 == variableId) {
            setShowRedDot((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setFriendNum((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.fragment.NewContactFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRedDot(@Nullable java.lang.Boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
    }
    @Override
    public void setFriendNum(@Nullable java.lang.String FriendNum) {
        this.mFriendNum = FriendNum;
        synchronized(this) {
            // Bit 0x2 marks the friend count; notifyPropertyChanged(12) informs property observers
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.fragment.NewContactFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is recorded, but no mask tested in executeBindings contains it; a new
            // handler still takes effect because the click callbacks read mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits a setter sets after the snapshot
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the text set below uses a single value even if setFriendNum
        // runs meanwhile.
        java.lang.String friendNum = mFriendNum;

        // 0x8 is set only by invalidateAll, so listeners are attached once per full invalidation
        // and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionSearch, mCallback1);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView45, mCallback2);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView49, mCallback3);
        }
        // 0xa is 0x8 | 0x2, so the text is refreshed on full invalidation or after setFriendNum;
        // flags of just 0x4 from setClick give 0x4 & 0xa = 0 and skip it.
        if ((dirtyFlags & 0xaL) != 0) {

                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView4, friendNum);
        }
    }

    // dispatches clicks by callback id: 1 search, 2 imageView45, 3 imageView49
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time and does nothing while no handler is set; any other
        // source id falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                com.talvemex.shenwango.ui.fragment.NewContactFragment.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
            case 2: {
                com.talvemex.shenwango.ui.fragment.NewContactFragment.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.b2();
                }
                break;
            }
            case 3: {
                com.talvemex.shenwango.ui.fragment.NewContactFragment.Click click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.b3();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields (count 0 in the constructor), no field change ever forces a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRedDot
        flag 1 (0x2L): friendNum
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
