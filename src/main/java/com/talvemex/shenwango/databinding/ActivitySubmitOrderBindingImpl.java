/*
 * Connects the submit-order screen's layout to three model values (a product, an address and a
 * calculated order) and to four included sub-layout bindings that it owns. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the total text and
 * the included bindings. Changes reported by the included bindings or by the observed address
 * arrive through onFieldChange, which only marks bits. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the four included bindings.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.model.ProductDetailModel;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * The view tree is split into 10 slots. The container in slot 1 holds four included layouts,
     * placed in slots 3 to 6 in the order the name, slot and layout arrays give them, so the three
     * arrays must stay aligned index by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by slot tag. The list, the bottom bar and the order
     * button land in slots 7, 8 and 9, the same slots the private constructor reads them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_item_new_address", "submit_product", "submit_payment", "include_wechat_style"}, new int[]{3, 4, 5, 6}, new int[]{com.talvemex.shenwango.R.layout.include_item_new_address, com.talvemex.shenwango.R.layout.submit_product, com.talvemex.shenwango.R.layout.submit_payment, com.talvemex.shenwango.R.layout.include_wechat_style});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.rv, 7);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.bottomAllSelectLayout, 8);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.goOrder, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80, a bit
     * that every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange.
        // The slot numbers cast here must match the slots filled by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.talvemex.shenwango.databinding.IncludeItemNewAddressBinding) bindings[3]
                , (com.talvemex.shenwango.databinding.IncludeWechatStyleBinding) bindings[6]
                , (com.talvemex.shenwango.databinding.SubmitPaymentBinding) bindings[5]
                , (com.talvemex.shenwango.databinding.SubmitProductBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Tags are set to null once the views have been captured into fields; the root gets its
        // tag from setRootTag instead.
        this.afterSalesService.setTag(null);
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includePayStyle);
        setContainedBinding(this.includePayment);
        setContainedBinding(this.includeProduct);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all values dirty and requests the first bind of the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, so a full refresh also rebinds the views
        // this class does not set directly.
        includeAddress.invalidateAll();
        includeProduct.invalidateAll();
        includePayment.invalidateAll();
        includePayStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included one has unapplied changes, and
        // stops checking at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        if (includePayment.hasPendingBindings()) {
            return true;
        }
        if (includePayStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 1 and 21 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setM((ProductDetailModel.Data.Product) variable);
        } else if (1 == variableId) {
            setAddress((com.talvemex.shenwango.model.AddressListModel.Data.Address) variable);
        } else if (21 == variableId) {
            setOrder((com.talvemex.shenwango.model.CalculateOrderModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable ProductDetailModel.Data.Product M) {
        // Bit 0x20 is tested only by the 0xa0 mask in executeBindings, so this change refreshes
        // only the product binding.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable com.talvemex.shenwango.model.AddressListModel.Data.Address Address) {
        // Observes the new address under local field 2, so later changes inside it reach
        // onChangeAddress through onFieldChange.
        updateRegistration(2, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable com.talvemex.shenwango.model.CalculateOrderModel.Data Order) {
        // Bit 0x40 falls in the 0xc0 mask, which updates both the total text and the payment
        // binding's order.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
        includePayment.setLifecycleOwner(lifecycleOwner);
        includePayStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 each map to one observed object. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProduct((com.talvemex.shenwango.databinding.SubmitProductBinding) object, fieldId);
            case 1:
                return onChangeIncludePayStyle((com.talvemex.shenwango.databinding.IncludeWechatStyleBinding) object, fieldId);
            case 2:
                return onChangeAddress((com.talvemex.shenwango.model.AddressListModel.Data.Address) object, fieldId);
            case 3:
                return onChangeIncludeAddress((com.talvemex.shenwango.databinding.IncludeItemNewAddressBinding) object, fieldId);
            case 4:
                return onChangeIncludePayment((com.talvemex.shenwango.databinding.SubmitPaymentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeProduct(com.talvemex.shenwango.databinding.SubmitProductBinding IncludeProduct, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1, and other ids return false. The bits set by the four
        // include handlers are in no mask tested by executeBindings. They keep hasPendingBindings
        // true until the next pass, which refreshes every included binding anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludePayStyle(com.talvemex.shenwango.databinding.IncludeWechatStyleBinding IncludePayStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(com.talvemex.shenwango.model.AddressListModel.Data.Address Address, int fieldId) {
        // Uses the same bit 0x4 as setAddress, so a change inside the observed address re-sends it
        // to the address binding through the 0x84 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeAddress(com.talvemex.shenwango.databinding.IncludeItemNewAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludePayment(com.talvemex.shenwango.databinding.SubmitPaymentBinding IncludePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        com.talvemex.shenwango.model.ProductDetailModel.Data.Product M = mM;
        com.talvemex.shenwango.model.AddressListModel.Data.Address address = mAddress;
        com.talvemex.shenwango.model.CalculateOrderModel.Data order = mOrder;
        java.lang.CharSequence AfterSalesServicetotalText = null;

        long dirtyFlagsFinal = dirtyFlags;
        // Example: after setOrder alone the flags are 0x40. Since 0x40 & 0xc0 is nonzero, the text
        // and the payment binding update, while 0x40 & 0x84 and 0x40 & 0xa0 are zero, so the
        // address and product are left alone. A null order leaves the text null.
        if ((dirtyFlagsFinal & 0xc0L) != 0) {
            if (order != null) {
                // read order.totalText()
                AfterSalesServicetotalText = order.totalText();
            }
        }
        if ((dirtyFlagsFinal & 0xc0L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.afterSalesService, AfterSalesServicetotalText);
            this.includePayment.setOrder(order);
        }
        if ((dirtyFlagsFinal & 0x84L) != 0) {
            this.includeAddress.setAddress(address);
        }
        if ((dirtyFlagsFinal & 0xa0L) != 0) {
            this.includeProduct.setM(M);
        }
        // Included bindings run their own pending bindings right after their inputs are set here,
        // whether or not any mask matched.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeProduct);
        executeBindingsOn(includePayment);
        executeBindingsOn(includePayStyle);
    }
}
