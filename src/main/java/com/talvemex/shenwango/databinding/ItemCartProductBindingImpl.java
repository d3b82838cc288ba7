/*
 * Binds one cart product model to a list row. The constructor maps the inflated views into an
 * array, passes five tag-found views and four id-found views to the parent, and starts a first
 * bind. setM stores the model, registers it for change callbacks and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; a field change reported through onFieldChange also sets 0x1.
 * executeBindings later takes and clears the flags under the lock. If either bit was set, it
 * writes name, image, count and total price into four views.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 8 of the bindings array. Slots 0 to 4 are found by their
        // layout tags instead, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNum, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.textView53, 8);
    }

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable model slots: one slot, index 0, which setM fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the five bound views once mapBindings has used them. The four
        // id-found views keep their tags and are never written in executeBindings.
        this.TvOrderTitle.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.textView2.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces that value with 0x2, so
        // the first bind pass still runs when no model has been set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled, and its value must be a CartProductVo or null or the
        // cast throws. Any other id returns false, so the caller can tell the variable was not
        // taken here.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.CartListModel.Data.CartProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.CartListModel.Data.CartProductVo M) {
        // Registers the model in observable slot 0 so that its property changes reach
        // onFieldChange without another setM call.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.CartListModel.Data.CartProductVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.CartListModel.Data.CartProductVo M, int fieldId) {
        // Only field id 0 marks the row dirty. Any other id returns false and leaves the flags
        // alone.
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
        // Reading and zeroing the flags in one locked step means a setM that arrives during this
        // pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProductName = null;
        java.lang.String mProductNum = null;
        com.talvemex.shenwango.model.CartListModel.Data.CartProductVo m = mM;
        java.lang.String mProductMainImage = null;
        java.lang.CharSequence mProductTotalPrice = null;

        // The mask 0x3 covers both the model bit and the invalidateAll bit. With a null model the
        // four locals stay null, and each view is passed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.productName
                    mProductName = m.getProductName();
                    // read m.productNum()
                    mProductNum = m.productNum();
                    // read m.productMainImage
                    mProductMainImage = m.getProductMainImage();
                    // read m.productTotalPrice()
                    mProductTotalPrice = m.productTotalPrice();
                }
        }
        // Uses the same mask as the reads above, so the values are read and written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mProductName);
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mProductMainImage, null, 6);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView2, mProductNum);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvOrderPrice, mProductTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
