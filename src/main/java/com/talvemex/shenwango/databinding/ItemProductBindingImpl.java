/*
 * Binds a product model into the product item layout: logo image, title, subtitle, formatted
 * price, original price and validity period. The constructor maps eight views, seven through
 * layout tags and imageView through its id, and passes them to the superclass in its parameter
 * order. setM and invalidateAll set dirty bits under the object's lock and request a rebind.
 * executeBindings reads the model once per pass, builds the original-price string and writes every
 * bound view, making the fixed setDel call on textView19 only on a full invalidation.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView is the only view found by id; it has no binding expression, so its tag is not
        // cleared below. Slot 7 is the highest, hence 8 slots are requested.
        sViewsWithIds.put(R.id.imageView, 7);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate the seven tagged views during mapping.
        this.clContainer.setTag(null);
        this.ivBankLogo.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass also run the setDel call, which passes triggered only by
        // setM skip.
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
        // Only variable id 17 is handled; other ids return false, and a wrong object type throws
        // ClassCastException from the cast.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ProductListModel.Data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.ProductListModel.Data.Product M) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mImage = null;
        java.lang.String mSubtitle = null;
        java.lang.String mValidityPeriod = null;
        // Primitive defaults: with no model the price is formatted from 0 and the original price
        // text becomes "0.0".
        double mPrice = 0;
        double mOriginalPrice = 0;
        java.lang.String mOriginalPriceJavaLangStringMValidityPeriod = null;
        java.lang.String mTitle = null;
        com.talvemex.shenwango.model.ProductListModel.Data.Product m = mM;

        // The original price is turned into text by string concatenation, which uses
        // Double.toString: 12.5 gives "12.5" and 10 gives "10.0". No currency formatting is
        // applied to it, unlike the price in textView18.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.originalPrice
                    mOriginalPrice = m.getOriginalPrice();
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.subtitle
                    mSubtitle = m.getSubtitle();
                    // read m.image
                    mImage = m.getImage();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.validityPeriod()
                    mValidityPeriod = m.validityPeriod();
                }


                // read ("") + (m.originalPrice)
                mOriginalPriceJavaLangStringMValidityPeriod = ("") + (mOriginalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivBankLogo, mImage, (android.graphics.drawable.Drawable) null, 10);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView16, mTitle);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView17, mSubtitle);
            // Passes null for both the pattern and the rounding mode, so formatCNY1016 decides how
            // they are handled.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.formatCNY1016(this.textView18, mPrice, (java.lang.String) null, (java.math.RoundingMode) null);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView19, mOriginalPriceJavaLangStringMValidityPeriod);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView20, mValidityPeriod);
        }
        // Only the 0x2 bit, set by the constructor and invalidateAll, reaches this call. setM sets
        // only 0x1, so the constant argument is not reapplied when just the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setDel(this.textView19, true);
        }
    }
}
