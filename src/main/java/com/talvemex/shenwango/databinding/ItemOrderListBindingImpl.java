/*
 * Fills the order list item's title, image, quantity and price from an order item model.
 * mapBindings collects five tagged views into a five-slot array that the constructor passes up in
 * the superclass's parameter order. setM and invalidateAll mark dirty bits under the object's lock
 * and ask for a rebind. executeBindings reads the four values once per pass, all null when no
 * model is set, and writes them through the project's text and image binding helpers.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout carries a binding tag, so none has to be found by
        // id alone.
        sViewsWithIds = null;
    }

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slot 0 is the root item, and slots 1 to 4 are the price, quantity,
        // image and title views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all four views, passing null values when no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted; an object of another type throws ClassCastException from the
        // cast.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.MyOrderModel.Data.Product.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.MyOrderModel.Data.Product.OrderItemVo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Only schedules the rebind; the views are written later in executeBindings, not in this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setM arriving during this pass set
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTotalPrice = null;
        java.lang.String mNum = null;
        java.lang.String mProductImage = null;
        java.lang.String mProductName = null;
        com.talvemex.shenwango.model.MyOrderModel.Data.Product.OrderItemVo m = mM;

        if ((dirtyFlags & 0x3L) != 0) {




                // With m null the four strings stay null and are passed on as null to the text and
                // image helpers.
                if (m != null) {
                    // read m.productName
                    mProductName = m.getProductName();
                    // read m.productImage
                    mProductImage = m.getProductImage();
                    // read m.uiTotalPrice()
                    mTotalPrice = m.uiTotalPrice();
                    // read m.num()
                    mNum = m.num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mProductName);
            // The image source goes to the project's loader with no placeholder drawable; the last
            // argument is a fixed value passed through unchanged.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mProductImage, (android.graphics.drawable.Drawable) null, 8);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvOrderNum, mNum);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mTotalPrice);
        }
    }
}
