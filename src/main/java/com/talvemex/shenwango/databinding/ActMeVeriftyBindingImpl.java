/*
 * Connects the act_me_verifty views to a PeopleModel and a click handler. When m is set or reports
 * a change, its idCard and code are pushed into two edit fields, and text watchers write each edit
 * back through setIdCard and setCode. Two click callbacks, told apart by source id, call sendMsg
 * and submit on whichever handler is set at click time. mDirtyFlags holds bits m (0x1), click
 * (0x2) and full refresh (0x4); executeBindings takes and clears them, attaches listeners only on
 * a full refresh, and re-applies text when m or a full refresh is flagged.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.PeopleModel;
import com.talvemex.shenwango.ui.mine.MeVerifiedActivity;

public class ActMeVeriftyBindingImpl extends ActMeVeriftyBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // smsLayout is found by id into slot 5; the other views are located by their tags.
        sViewsWithIds.put(R.id.smsLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * Source id 1 is the countdown view (sendMsg) and source id 2 is the commit button (submit),
     * as wired in the constructor.
     */
    private final View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordResetPassword2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the id-card field and copies the text into m; with no model
        // set the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to m.idCard
            String text = TextViewBindingAdapter.getTextString(etPasswordResetPassword2);
            // Reads mM once, so the null check and the write use the same model.
            PeopleModel model = mM;
            if (model != null) {
                model.setIdCard(text);
            }
        }
    };
    /**
     * Same as the id-card listener, but the text goes to m.code.
     */
    private InverseBindingListener etSmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to m.code
            String text = TextViewBindingAdapter.getTextString(etSms);
            PeopleModel model = mM;
            if (model != null) {
                model.setCode(text);
            }
        }
    };

    public ActMeVeriftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 id-card field, 2 sms field, 3 countdown, 4 commit button, 5
        // smsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMeVeriftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for m.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.talvemex.shenwango.widget.text.CountdownView) bindings[3]
            , (com.talvemex.shenwango.widget.text.RegexEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnPasswordResetCommit.setTag(null);
        this.cvRegisterCountdown.setTag(null);
        this.etPasswordResetPassword2.setTag(null);
        this.etSms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // The number given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback55 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches listeners and fills the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it lies in both masks tested later (0x4 and 0x5).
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
        // Handles ids 17 (m) and 7 (click); any other id returns false.
        boolean variableSet = true;
        // m
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.PeopleModel) variable);
        }
        // click
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.PeopleModel M) {
        // Observes the new model in slot 0, so its own change notifications trigger onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests 0x2; the handler is read when a click happens, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.PeopleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.PeopleModel M, int fieldId) {
        // Only field id 0 marks m dirty; other field ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.PeopleModel m = mM;
        // Both stay null when m is null, so the fields are given null text in that case.
        java.lang.String mIdCard = null;
        java.lang.String mCode = null;
        com.talvemex.shenwango.ui.mine.MeVerifiedActivity.Click click = mClick;

        // 0x5 is m (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.idCard
                    mIdCard = m.getIdCard();
                    // read m.code
                    mCode = m.getCode();
                }
        }
        // Listeners are attached only on a full refresh, so replacing m alone (0x1) keeps the ones
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnPasswordResetCommit, mCallback56);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvRegisterCountdown, mCallback55);
            // The inverse listener goes in as the text-changed argument, so each edit calls it and
            // writes back into m.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordResetPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordResetPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when m was replaced, reported a change, or a full refresh was requested.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPasswordResetPassword2, mIdCard);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etSms, mCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // countdown view: send the sms code
                MeVerifiedActivity.Click clickHandler = mClick;
                // A click that arrives before setClick is ignored.
                if (clickHandler != null) {
                    clickHandler.sendMsg();
                }
                break;
            }
            case 2: {
                // commit button: submit the form
                MeVerifiedActivity.Click clickHandler = mClick;
                if (clickHandler != null) {
                    clickHandler.submit();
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
