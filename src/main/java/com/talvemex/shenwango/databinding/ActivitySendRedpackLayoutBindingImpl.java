/*
 * Binds the red-packet sending form to the RedPacketModel held in mM and the click handler held in
 * mClickProxy. Each pass of executeBindings copies five of the model's strings and the recipient's
 * nick name into six text views. Three InverseBindingListeners copy the text of etRemark,
 * moneyInput and numberInput back into the model as it is edited. Setters and model notifications
 * only OR bits into mDirtyFlags; executeBindings takes and clears the bits under the lock and runs
 * only the blocks they select. Two callback listeners send taps on llOnlyRP and mboundView9 to
 * selectorRecipients and HandOutRedEnvelopes.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivitySendRedpackLayoutBindingImpl extends ActivitySendRedpackLayoutBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 18 are views that have ids but no expressions. Slots 0 to 9 are the root and
        // the views the bindings write to or listen on.
        sViewsWithIds.put(R.id.actionbar, 10);
        sViewsWithIds.put(R.id.actionTitle, 11);
        sViewsWithIds.put(R.id.actionRight, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.llSelectRP, 14);
        sViewsWithIds.put(R.id.tvRpType, 15);
        sViewsWithIds.put(R.id.llMoney, 16);
        sViewsWithIds.put(R.id.llRP, 17);
        sViewsWithIds.put(R.id.tvGroupMemberNum, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.blessingText
            //         is m.setBlessingText(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RedPacketModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setBlessingText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This is the same round trip for moneyInput, with the same null check on a local copy of mM.
     */
    private androidx.databinding.InverseBindingListener moneyInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.inputMoneyText
            //         is m.setInputMoneyText(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyInput);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RedPacketModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setInputMoneyText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This is the same round trip for numberInput, with the same null check on a local copy of mM.
     */
    private androidx.databinding.InverseBindingListener numberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.numberText
            //         is m.setNumberText(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // m
            com.talvemex.shenwango.model.RedPacketModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setNumberText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySendRedpackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nineteen slots: 0 is the root LinearLayout, 1 to 9 hold the views with
        // expressions or listeners, and 10 to 18 hold the id-only views. One object is observed,
        // the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedpackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its field order, so each argument names its slot, for
        // example actionLeft from slot 1 and tvShowMoney from slot 2. A wrong index would give a
        // field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.actionLeft.setTag(null);
        this.etRemark.setTag(null);
        this.layout.setTag(null);
        this.llOnlyRP.setTag(null);
        // Slot 9 is kept as a private field here rather than as a superclass field. Taps on it
        // reach HandOutRedEnvelopes.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyInput.setTag(null);
        this.numberInput.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvShowMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass finds every view, listener and callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs the whole first pass, because it matches both the 0x4
                // listener block and the 0x5 text blocks.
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
        // Id 17 is the model and id 8 the click handler. Other ids return false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketModel) variable);
        }
        else if (8 == variableId) {
            setClickProxy((com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.RedPacketModel M) {
        // Registering before storing makes M the object observed as local field 0, so its later
        // notifications come through onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click clickProxy) {
        // No block in executeBindings tests bit 0x2. The tap handler reads mClickProxy when it
        // runs, so a new handler works without redrawing anything.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setM.
                return onChangeM((com.talvemex.shenwango.model.RedPacketModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RedPacketModel M, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. Other field ids return false
        // and cause no rebind.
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
        // Taking and clearing the flags in one locked step keeps any bits set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidX_databindingExpression_onlyUserNickName = null;
        com.talvemex.shenwango.model.RedPacketModel m = mM;
        java.lang.String androidX_databindingExpression_mMoneyText = null;
        com.talvemex.shenwango.model.OnlyUserModel onlyUser = null;
        java.lang.String androidX_databindingExpression_mInputMoneyText = null;
        java.lang.String androidX_databindingExpression_mTvMoney = null;
        java.lang.String androidX_databindingExpression_mNumberText = null;
        com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;
        java.lang.String androidX_databindingExpression_onlyUserNickName1 = null;
        java.lang.String androidX_databindingExpression_mBlessingText = null;

        // Example: setM(model) sets 0x1, and 0x1 & 0x5 is non-zero, so all values are read here
        // and shown below while the 0x4 block is skipped. The constructor's pass with 0x4 runs all
        // three blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model set, every value stays null and the setText calls below receive
                // null.
                if (m != null) {
                    // read m.onlyUser
                    onlyUser = m.getOnlyUser();
                    // read m.moneyText
                    androidX_databindingExpression_mMoneyText = m.getMoneyText();
                    // read m.inputMoneyText
                    androidX_databindingExpression_mInputMoneyText = m.getInputMoneyText();
                    // read m.tvMoney
                    androidX_databindingExpression_mTvMoney = m.getTvMoney();
                    // read m.numberText
                    androidX_databindingExpression_mNumberText = m.getNumberText();
                    // read m.blessingText
                    androidX_databindingExpression_mBlessingText = m.getBlessingText();
                }


                // A model without an onlyUser leaves the recipient name null.
                if (onlyUser != null) {
                    // read m.onlyUser.nickName
                    androidX_databindingExpression_onlyUserNickName = onlyUser.getNickName();
                }


                // The copy holds the same reference as the nick name read above.
                androidX_databindingExpression_onlyUserNickName1 = androidX_databindingExpression_onlyUserNickName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and watchers are attached only on the 0x4 pass, so they are set once
            // rather than on every model change. Later passes only update texts.
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.actionLeft, true);
            // The three null hooks mean that only the inverse listener reacts to edits in
            // etRemark, sending each change to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llOnlyRP, mCallback28);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView9, mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // Each field is set to the model's current value, while the inverse listeners
                // carry later edits in the three EditTexts back to the model.
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etRemark, androidX_databindingExpression_mBlessingText);
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.moneyInput, androidX_databindingExpression_mInputMoneyText);
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.numberInput, androidX_databindingExpression_mNumberText);
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvMoney, androidX_databindingExpression_mMoneyText);
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvName, androidX_databindingExpression_onlyUserNickName1);
                com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvShowMoney, androidX_databindingExpression_mTvMoney);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity.Click clickProxy = mClickProxy;



        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.HandOutRedEnvelopes();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectorRecipients();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
