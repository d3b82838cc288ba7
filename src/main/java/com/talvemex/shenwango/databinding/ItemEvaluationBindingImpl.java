/*
 * Fills the item_evaluation row from an OrderItemVo: product name, image, quantity text and total
 * price. setM stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. Each then requests
 * a rebind, and executeBindings consumes the bits to write the four bound views. The item is not
 * observed, so edits made inside it appear only after setM or invalidateAll is called again. The
 * store name, logo, label and button3 are exposed but receive no values here.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take slots 5 to 8 of the 9-slot array. The root and the views
        // with expressions fill slots 0 to 4 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderLoge, 5);
        sViewsWithIds.put(R.id.TvOrderStore, 6);
        sViewsWithIds.put(R.id.textView58, 7);
        sViewsWithIds.put(R.id.button3, 8);
    }

    public ItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, is exposed as item because it has an id, so this
        // class keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.TvOrderTitle.setTag(null);
        // item is the root, so this also clears the root's mapping tag before setRootTag sets its
        // own.
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // Forces a first bind, so default values appear even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit, which is harmless because 0x2 already
                // rebinds every view.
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
        // Only id 17 routes to setM. Other ids return false and change nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.OrderModel.Data.Order.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.OrderModel.Data.Order.OrderItemVo M) {
        // The item is not registered for change notifications, which is why onFieldChange always
        // returns false.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setM during this pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double mMTotalPrice = 0;
        int mMQuantity = 0;
        String mMQuantityG = null;
        String mMImage = null;
        String mMProductName = null;
        String mMTotalPriceJavaLangString = null;
        com.talvemex.shenwango.model.OrderModel.Data.Order.OrderItemVo mM = this.mM;

        // Either dirty bit rebinds all four views. A null item yields "0.0", quantity 0 in the
        // formatted text, and a null name and image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.productName
                    mMProductName = mM.getProductName();
                    // read M.totalPrice
                    mMTotalPrice = mM.getTotalPrice();
                    // read M.image
                    mMImage = mM.getImage();
                    // read M.quantity
                    mMQuantity = mM.getQuantity();
                }


                // read String.valueOf(M.totalPrice)
                mMTotalPriceJavaLangString = java.lang.String.valueOf(mMTotalPrice);
                // read @string/quantity_text
                mMQuantityG = tvOrderNum.getResources().getString(R.string.quantity_text, mMQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mMProductName);
            // Loads with no placeholder drawable, passing the value 6 through unchanged.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mMImage, (Drawable) null, 6);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvOrderNum, mMQuantityG);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mMTotalPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
