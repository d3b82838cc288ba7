/*
 * Binds the shop-address screen's layout to four inputs: a shop, a register-style model, toolbar
 * settings and a click handler. It also keeps a two-way link between three edit fields and the
 * model's code, password and phone. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. Edits flow back through three InverseBindingListeners
 * that read the field text and call a model setter when a model is set. Two click wrappers route
 * into _internalCallbackOnClick, and the included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-callback listener so that the two wrappers built in the constructor can
 * call back into this binding with their own source id.
 */
public class ActShopAddressInfoBindingImpl extends ActShopAddressInfoBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has room for 17 bound views; the layout at index 0 holds the toolbar include,
        // whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_toolbar"},
            new int[] {11},
            new int[] {com.talvemex.shenwango.R.layout.include_nav_toolbar});
        // Views that have ids but no expressions get slots 12 to 16, so the superclass constructor
        // can still receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.cvNormalAddress, 12);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvCity, 13);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvName, 14);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvUserName, 15);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.amount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAmountOne;
    @NonNull
    private final android.widget.TextView tvAmountTwo;
    @NonNull
    private final android.widget.TextView tvAmountThree;
    @NonNull
    private final com.talvemex.shenwango.widget.ClearWriteEditText etPassword;
    @NonNull
    private final com.talvemex.shenwango.widget.ClearWriteEditText etPhoneNum;
    // include
    @Nullable
    private final com.talvemex.shenwango.databinding.IncludeNavToolbarBinding navToolbar;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etPhone's text changes and writes that text into the model's code field.
        @Override
        public void onChange() {
            // Inverse of data.code
            //         is data.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // With no model bound, the typed text is not stored anywhere and stays only on screen.
            if (dataJavaLangObjectNull) {


                data.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above: etPassword's text goes into the model's password, and the text is
     * dropped when no model is set.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPhoneNum's text goes into the model's phone, and the text is dropped when no model is set.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // data
            com.talvemex.shenwango.model.RegisterModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, and the private constructor
     * casts each entry to its view type.
     */
    public ActShopAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActShopAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the toolbar action and slot 1
        // for the register model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvemex.shenwango.ui.mall.AmountView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags drops the markers mapBindings used to locate each view.
        this.cvAddAddress.setTag(null);
        this.etPhone.setTag(null);
        this.ivShopImg.setTag(null);
        // setContainedBinding ties the included toolbar binding to this binding as its child.
        this.navToolbar = (com.talvemex.shenwango.databinding.IncludeNavToolbarBinding) bindings[11];
        setContainedBinding(this.navToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmountOne = (android.widget.TextView) bindings[4];
        this.tvAmountOne.setTag(null);
        this.tvAmountTwo = (android.widget.TextView) bindings[5];
        this.tvAmountTwo.setTag(null);
        this.tvAmountThree = (android.widget.TextView) bindings[6];
        this.tvAmountThree.setTag(null);
        this.etPassword = (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[7];
        this.etPassword.setTag(null);
        this.etPhoneNum = (com.talvemex.shenwango.widget.ClearWriteEditText) bindings[8];
        this.etPhoneNum.setTag(null);
        this.tvLogin.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 leads to
        // addAddress and 2 leads to pay.
        mCallback5 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also sets the listeners, text
        // watchers and image, not just the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it, rather than ORing it in, replaces any pending bits, yet one
                // pass still redoes every view.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for this binding
        // to settle waits for the toolbar too.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16, 22, 17, 10 or 7 returns false and leaves all state unchanged.
        boolean variableSet = true;
        if (16 == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (22 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ProductModel.Data.Shop) variable);
        }
        else if (10 == variableId) {
            setData((com.talvemex.shenwango.model.RegisterModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.activity.ShopAddressActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        // Slot 0 observes the toolbar action, so its change events reach onChangeLeftAction; the
        // base class drops the listener on any previous object.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The page title is a plain String with no observer, so only this setter marks bit 0x4.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.ProductModel.Data.Shop M) {
        // Bit 0x8 makes the next pass recompute the price text and the shop title.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable com.talvemex.shenwango.model.RegisterModel Data) {
        // Slot 1 observes the register model, and bit 0x2 refreshes the three edit fields on the
        // next pass.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.activity.ShopAddressActivity.Click Click) {
        // Bit 0x10 is set here, but no mask in executeBindings tests it. The handler still takes
        // effect because _internalCallbackOnClick reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares this binding's lifecycle owner.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration: 0 is the toolbar action and 1 is the model.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeData((com.talvemex.shenwango.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the action dirty; any
        // other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.talvemex.shenwango.model.RegisterModel Data, int fieldId) {
        // As above for the model: a notification for any single property is ignored, and only a
        // whole-object change sets bit 0x2.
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
        // Reading and zeroing the bits in one locked step means that setters running during this
        // pass mark a fresh set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfMMPrice = null;
        // Fields are copied into locals once, so every view in this pass sees the same values.
        com.talvemex.shenwango.widget.ToolbarAction LeftAction = mLeftAction;
        java.lang.String PageTitle = mPageTitle;
        double MPrice = 0.0;
        java.lang.String MTitle = null;
        com.talvemex.shenwango.model.ProductModel.Data.Shop M = mM;
        com.talvemex.shenwango.model.RegisterModel Data = mData;
        java.lang.String dataCode = null;
        java.lang.String dataPassword = null;
        java.lang.String dataPhone = null;

        // Mask 0x28 is the shop bit 0x8 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // With no shop, MPrice stays 0.0 and the amount text becomes "0.0", while the
                // title stays null; a price of 12.5 gives "12.5".
                if (M != null) {
                    // read m.price
                    MPrice = M.getPrice();
                    // read m.title
                    MTitle = M.getTitle();
                }


                // read String.valueOf(m.price)
                javaLangStringValueOfMMPrice = java.lang.String.valueOf(MPrice);
        }
        // Mask 0x22 is the model bit or full refresh; with no model, all three strings stay null
        // and the fields are set to null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (Data != null) {
                    // read data.password
                    dataPassword = Data.getPassword();
                    // read data.phone
                    dataPhone = Data.getPhone();
                    // read data.code
                    dataCode = Data.getCode();
                }
        }
        // Listeners, text watchers and the image are applied only on a full refresh, not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cvAddAddress, mCallback4);
            // Attaching the inverse listener as a text watcher is what makes edits call onChange
            // and write back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivShopImg, null, (Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            // cvAddAddress carries source id 1 and tvLogin carries source id 2.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, mCallback5);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // etPhone shows the model's code, etPassword its password and etPhoneNum its phone,
            // which are the same pairs the inverse listeners write back to.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPhone, dataCode);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPassword, dataPassword);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.etPhoneNum, dataPhone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Toolbar variables are handed to the included binding, which applies them when
            // executeBindingsOn runs below.
            this.navToolbar.setLeftAction(LeftAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.navToolbar.setPageTitle(PageTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three amount views receive the same price text.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvAmountOne, javaLangStringValueOfMMPrice);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvAmountTwo, javaLangStringValueOfMMPrice);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvAmountThree, javaLangStringValueOfMMPrice);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvShopName, MTitle);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talvemex.shenwango.ui.activity.ShopAddressActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once per tap, so the handler current at click time is used; with no Click
        // handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.addAddress()
                    click.addAddress();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.pay()
                    click.pay();
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor and reused on every full refresh, so the click listeners stay
     * the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
