/*
 * Binds the personal-info screen to a PeopleModel and a PersonalInfoActivity.Click handler. setM
 * and setClick store their argument, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the model's id card, name and
 * enable() result into two edit texts and the button. Bit 0x4, set by invalidateAll from the
 * constructor, attaches throttled click listeners to two image views and the button; each listener
 * calls _internalCallbackOnClick with its own source id, which forwards to whatever Click handler
 * is current. mDirtyFlags is read and written only under the instance lock.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: ivFront
     * goes to slot 6 and ivReverse to slot 7, which the private constructor then casts into the
     * superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFront, 6);
        sViewsWithIds.put(R.id.ivReverse, 7);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.widget.boundview.ReboundScrollView mboundView0;
    /**
     * The image views at slots 1 and 2 hold no data; they only receive the click listeners for
     * source ids 1 and 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indices 0 to 7. Slots 0 to 5 come from
        // tagged views and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that setM
        // registers the model in.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[4]
            , (com.talvemex.shenwango.widget.text.RegexEditText) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free for
        // other uses.
        this.etCard.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.widget.boundview.ReboundScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        // Sets bit 0x4, which satisfies both the 0x5 and 0x4 checks in executeBindings, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending 0x1 or 0x2 bits are dropped. That loses
                // nothing, because 0x4 alone triggers every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending. The field starts as all ones, so this
            // is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 7 match the ids that setM and setClick pass to notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable is not on this layout.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.PeopleModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M) {
        // Observes M in local slot 0, replacing any model registered there before. Its later
        // property changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that m changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click Click) {
        // The click handler is not observed. It is read at click time in _internalCallbackOnClick,
        // so no view update depends on bit 0x2.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the PeopleModel, is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.PeopleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.PeopleModel M, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. Any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on the same model and
        // handler.
        com.talvemex.shenwango.model.PeopleModel m = mM;
        boolean mMEnable = false;
        java.lang.String mMIdCard = null;
        java.lang.String mMName = null;
        com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click click = mClick;

        // 0x5 is the model bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: both edit texts get null text
                // and the button is disabled because mMEnable stays false.
                if (m != null) {
                    // read m.idCard
                    mMIdCard = m.getIdCard();
                    // read m.enable()
                    mMEnable = m.enable();
                    // read m.name
                    mMName = m.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.etCard, mMIdCard);
            UiDataBindingComponent.setText(this.etPwd, mMName);
            this.mboundView5.setEnabled(mMEnable);
        }
        // Runs only after invalidateAll. For example, setM alone leaves 0x1, and 0x1 & 0x4 is 0,
        // so the listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView1, mCallback62);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback63);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView5, mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each source id matches one listener: 1 runs uploadFrontId from mboundView1, 2 runs
        // uploadReverseId from mboundView2, and 3 runs next from the button. If no Click is set,
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.uploadFrontId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.uploadReverseId();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.mine.PersonalInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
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
