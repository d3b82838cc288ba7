/*
 * Binds a product row of the submit_product layout to one product. Title, message, image and price
 * are read from the product and set on four views. The message EditText is two-way, so typing in
 * it writes back to the product's message. Dirty bits under the object lock decide when values are
 * pushed, with bit 0 coming from setM and bit 1 from invalidateAll. The text watcher that carries
 * edits back is installed only on a pass that has bit 1 set, which happens at construction.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class SubmitProductBindingImpl extends SubmitProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views such as the stepper get slots 5 to 9 of the 10-slot bindings array; slots
        // 0 to 4 hold the root item and the price, image, title and message views.
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.stepper, 6);
        sViewsWithIds.put(R.id.textView51, 7);
        sViewsWithIds.put(R.id.textView52, 8);
        sViewsWithIds.put(R.id.textView53, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.message
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // Stores the edited text only when a product is set; with no product the edit is
            // dropped.
            com.talvemex.shenwango.model.ProductDetailModel.Data.Product m = mM;
            if (m != null) {
                m.setMessage(text);
            }
        }
    };

    public SubmitProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubmitProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.talvemex.shenwango.ui.mall.AmountView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.TvOrderTitle.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.item.setTag(null);
        this.orderAdvert.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // With bit 1 set, the first executeBindings pass both binds the still-null product and
        // installs the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ProductDetailModel.Data.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ProductDetailModel.Data.Product M) {
        this.mM = M;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.ProductDetailModel.Data.Product m = mM;
        java.lang.String mMessage = null;
        java.lang.String mTitle = null;
        // Defaults used when no product is set are null strings and a price of 0.0, and they still
        // go through the binding adapters.
        double mPrice = 0.0;
        java.lang.String mImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.message
                    mMessage = m.getMessage();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.price
                    mPrice = m.getPrice();
                    // read m.image
                    mImage = m.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mTitle);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.editTextTextPersonName, mMessage);
            // The image is loaded through GlideDataBindingComponent with a null Drawable, and the
            // final int is passed through as given.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mImage, (android.graphics.drawable.Drawable)null, 6);
            // The price goes through formatCNY1014 with null for its String and RoundingMode
            // arguments; with no product it receives 0.0.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.formatCNY1014(this.tvOrderPrice, mPrice, (java.lang.String)null, (java.math.RoundingMode)null);
        }
        // Guarded by bit 1 alone, so setM (bit 0) never reinstalls the watcher; it is attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
