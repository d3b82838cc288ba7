/*
 * Drives the recharge screen from four variables and tracks what needs redrawing with one bit each
 * in mDirtyFlags. The bits are 0x1 for the WithdrawModel mM, 0x2 for the card mData, 0x4 for
 * mBalance, 0x8 for mClick, and 0x10 for a full invalidation. Setters and change notifications set
 * bits and request a rebind; executeBindings then takes the bits and refreshes only the views
 * whose mask matches. User input flows back through an inverse text listener into mM.setMoney, and
 * taps on tvRecharge reach _internalCallbackOnClick, which calls the current handler.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActRechargeBindingImpl extends ActRechargeBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are fifteen slots in all: the ids here fill slots 9 to 14, and slots 0 to 8 come
        // from view tags that the constructor resets.
        sViewsWithIds.put(R.id.layer4, 9);
        sViewsWithIds.put(R.id.imageView34, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView113, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Once attached, this copies etMoney's text into the model through setMoney on each
        // change; if mM is null the typed amount is not kept.
        @Override
        public void onChange() {
            // Inverse of m.money
            //         is m.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            com.talvemex.shenwango.model.WithdrawModel mM = ActRechargeBindingImpl.this.mM;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {
                mM.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Click forwarder with source id 1; the constructor creates it and a full pass attaches it to
     * tvRecharge.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ActRechargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 watches mM and slot 1 watches mData; mBalance and
        // mClick are plain fields with no slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            );
        this.cl.setTag(null);
        this.etMoney.setTag(null);
        this.reLable.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvBackName.setTag(null);
        this.tvBalance.setTag(null);
        this.tvLable.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches the watcher and click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the masks 0x11, 0x12 and 0x14, so a full pass refreshes every
                // group of views as well as the listeners.
                mDirtyFlags = 0x10L;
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
        // Routes ids 17, 10, 3 and 7 to their setters. A value of the wrong type for a known id
        // fails its cast with a ClassCastException, and unknown ids return false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.WithdrawModel) variable);
        }
        else if (10 == variableId) {
            setData((com.talvemex.shenwango.model.BankCardListModel.Data) variable);
        }
        else if (3 == variableId) {
            setBalance((java.lang.CharSequence) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.RechargeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.WithdrawModel M) {
        // Switches slot 0 to watch the new model, so its change notifications reach onChangeM.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talvemex.shenwango.model.BankCardListModel.Data Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.CharSequence Balance) {
        // There is no updateRegistration here, so the balance is refreshed only when this setter
        // runs. For example, setBalance with any text sets 0x4; of the masks in executeBindings
        // only 0x14 matches, so only tvBalance is rewritten.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.RechargeActivity.Click Click) {
        // mClick is read only when a tap happens, so bit 0x8 matches no mask in executeBindings
        // and a new handler takes effect without redrawing anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.WithdrawModel) object, fieldId);
            case 1 :
                return onChangeData((com.talvemex.shenwango.model.BankCardListModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.WithdrawModel M, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks mM dirty; a single-property
        // notification is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.talvemex.shenwango.model.BankCardListModel.Data Data, int fieldId) {
        // Applies the same rule as onChangeM to the card and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.WithdrawModel mM = this.mM;
        java.lang.String mMMoney = null;
        boolean mMRecharge = false;
        com.talvemex.shenwango.model.BankCardListModel.Data data = mData;
        java.lang.CharSequence mMSecondTitle = null;
        java.lang.String mMPayStyle = null;
        java.lang.String mMTitle = null;
        Drawable tvRechargeBackground = null;
        java.lang.CharSequence dataCardName = null;
        java.lang.CharSequence balance = mBalance;
        boolean showHints = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // When mM is null every value keeps its default: the texts are null and mMRecharge
                // is false, so both hint views are shown and tvRecharge gets button_pay_selector.
                if (mM != null) {
                    // read m.money
                    mMMoney = mM.getMoney();
                    // read m.recharge
                    mMRecharge = mM.uiRecharge();
                    // read m.secondTitle
                    mMSecondTitle = mM.uiSecondTitle();
                    // read m.payStyle
                    mMPayStyle = mM.payStyle();
                    // read m.title
                    mMTitle = mM.uiTitle();
                }
                dirtyFlags |= mMRecharge ? 0x40L : 0x20L;
                // the two hint texts are only shown when not recharging
                showHints = !mMRecharge;
                // For example, uiRecharge() returning true hides textView4 and textView5 and picks
                // button_accent_28_selector; returning false shows both and picks
                // button_pay_selector.
                tvRechargeBackground = AppCompatResources.getDrawable(this.tvRecharge.getContext(),
                        mMRecharge ? R.drawable.button_accent_28_selector : R.drawable.button_pay_selector);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null card leaves dataCardName null, and that null is then passed to tvBackName
                // as its text.
                if (data != null) {
                    // read data.cardName
                    dataCardName = data.getCardName();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            UiDataBindingComponent.setText(this.etMoney, mMMoney);
            UiDataBindingComponent.setText(this.reLable, mMPayStyle);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView4, showHints);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView5, showHints);
            UiDataBindingComponent.setText(this.tvLable, mMSecondTitle);
            ViewBindingAdapter.setBackground(this.tvRecharge, tvRechargeBackground);
            UiDataBindingComponent.setText(this.tvRecharge, mMTitle);
        }
        // Listeners are attached only on a full pass, not on each variable change; mCallback6 goes
        // through the library's setThrottleClickListener adapter.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, mCallback6);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            UiDataBindingComponent.setText(this.tvBackName, dataCardName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            UiDataBindingComponent.setText(this.tvBalance, balance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talvemex.shenwango.ui.mine.RechargeActivity.Click click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked because mCallback6 is the only forwarder. The handler is read at
        // tap time, and a tap while mClick is null does nothing.
        if (clickJavaLangObjectNull) {
            click.ensure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
