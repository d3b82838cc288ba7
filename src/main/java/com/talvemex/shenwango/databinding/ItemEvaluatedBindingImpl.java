/*
 * Fills the item_evaluated row from an OrderItemVo: product name, image, quantity text and total
 * price. setM stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then consumes the bits and writes the four bound views. The item is
 * never registered as an observable, so changes made inside it show only after setM or
 * invalidateAll runs again. The store name, logo, rating bar, list and labels get no values here;
 * they are only exposed to callers.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemEvaluatedBindingImpl extends ItemEvaluatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight id-only views take slots 5 to 12 of the 13-slot array. Slots 0 to 4 hold the
        // root and the four views with expressions, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderLoge, 5);
        sViewsWithIds.put(R.id.TvOrderStore, 6);
        sViewsWithIds.put(R.id.textView35, 7);
        sViewsWithIds.put(R.id.textView38, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on the four views with expressions.
        this.TvOrderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAdvert.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first bind, so the row shows default values even
        // if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit. That is harmless, because 0x2 alone
                // triggers the full rebind.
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
        // Id 17 is the only variable this layout takes. Any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.OrderModel.Data.Order.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.OrderModel.Data.Order.OrderItemVo M) {
        // Unlike an observed model, the item is not passed to updateRegistration, so only this
        // call and invalidateAll trigger a rebind.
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
        // Taking and clearing the flags under the lock means a setM during binding leaves a fresh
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

        // Either dirty bit rebinds all four views. A null item leaves the price at 0.0, the
        // quantity at 0, and the name and image null.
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
            // Loads with no placeholder drawable, and the value 6 is passed through unchanged.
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
