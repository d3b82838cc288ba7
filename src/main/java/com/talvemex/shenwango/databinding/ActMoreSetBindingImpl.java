/*
 * Wires the eleven rows of the more-settings screen to a MoreSetActivity.Click handler. Each row
 * view gets its own OnClickListener, built with a source id equal to that view's bindings index.
 * All of these listeners call back into _internalCallbackOnClick, which switches on the id and
 * calls the matching method on whatever mClick holds at click time. Because the handler is looked
 * up on each click, setClick only has to store it. The listeners themselves are attached once, on
 * the full-refresh pass that invalidateAll sets up.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.ui.mine.MoreSetActivity;

public class ActMoreSetBindingImpl extends ActMoreSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * 0x1 marks a new click handler and 0x2 a full refresh. The value stays all ones until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMoreSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root LinearLayout at 0 and the row TextViews at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the only variable is a plain handler, so there is no change
        // event to register for.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 9);
        mCallback46 = new OnClickListener(this, 10);
        mCallback43 = new OnClickListener(this, 7);
        mCallback44 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That is enough because executeBindings gates every listener
                // assignment on this bit.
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
        // Id 7 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false.
        if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MoreSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MoreSetActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1 only. In executeBindings this passes the outer 0x3 test but fails the inner
            // 0x2 test, so no listeners are reattached. None need to be, since each click reads
            // mClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setClick that runs during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.ui.mine.MoreSetActivity.Click click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {


            // Only a full refresh attaches listeners. After that, the same listener objects stay
            // on the views.
            if ((dirtyFlags & 0x2L) != 0) {

                    // Row view n gets the listener whose source id is n, for n from 1 to 11.
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, mCallback37);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView10, mCallback46);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView11, mCallback47);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback38);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView3, mCallback39);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView4, mCallback40);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView5, mCallback41);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView6, mCallback42);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView7, mCallback43);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView8, mCallback44);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView9, mCallback45);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        com.talvemex.shenwango.ui.mine.MoreSetActivity.Click clickEvent = mClick;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;



        // The handler is read once into clickEvent, so every case tests and calls the same object.
        // If no handler has been set, the click is dropped. An id outside 1 to 11 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.teenMode();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.userAgreement();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.legalStatementsAndPrivacyAgreements();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    // Source id 4 comes from mCallback40 on mboundView4.
                    clickEvent.accountAuth();
                }
                break;
            }
            case 5: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.privacySet();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.aboutMe();
                }
                break;
            }
            case 7: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    // Source id 7 comes from mCallback43 on mboundView7.
                    clickEvent.clearCache();
                }
                break;
            }
            case 8: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.clearAllChatRecord();
                }
                break;
            }
            case 9: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    // Source id 9 comes from mCallback45 on mboundView9.
                    clickEvent.destoryAccount();
                }
                break;
            }
            case 10: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.changeAccount();
                }
                break;
            }
            case 11: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    // Source id 11 comes from mCallback47 on mboundView11, the last row.
                    clickEvent.logout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
