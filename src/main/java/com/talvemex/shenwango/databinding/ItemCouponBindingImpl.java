/*
 * Pushes one coupon's name, amount texts, validity text and claimed state into the views of a
 * coupon row. setM stores the coupon, registers it in observer slot 0 and sets dirty bit 0x1. A
 * whole-object change notification from the coupon sets the same bit through onFieldChange.
 * executeBindings snapshots and clears the bits, reads the coupon once and writes every bound
 * view. It picks the background drawable and the row's enabled state from vouchersState.
 * invalidateAll uses bit 0x2 to force the same full pass.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions and are found by id into slots 6 to 8; slots 0
        // to 5 hold the views that are bound.
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
    }

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used in the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setM fills with the coupon
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the bound views only; textView21 and the two guidelines are
        // left as inflated.
        this.imageView18.setTag(null);
        this.item.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, even while the coupon is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.CouponListModel.Data.Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.CouponListModel.Data.Coupon M) {
        // Registering before the assignment moves the listener from the previous coupon to the new
        // one, or drops it for null. As a result, a coupon that belonged to a recycled row no
        // longer marks this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 17, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is in use, so notifications from any other slot return false and
                // cause no rebind.
                return onChangeM((com.talvemex.shenwango.model.CouponListModel.Data.Coupon) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.talvemex.shenwango.model.CouponListModel.Data.Coupon M, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. A notification for one
        // specific property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setM or change notification that
            // arrives during this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence mMoney36Text = null;
        java.lang.String mMoney16Text = null;
        com.talvemex.shenwango.model.CouponListModel.Data.Coupon mM = this.mM;
        android.graphics.drawable.Drawable imageView18AndroidxAppcompatContentResResourcesGetDrawableImageView18ImageViewContextMDrawableImageYilingquShopBgYilingquShopBgLingqu = null;
        boolean mMVouchersState = false;
        java.lang.String mMValidityPeriod = null;
        java.lang.String mMName = null;
        boolean mMVouchersStateMboolean2 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read m
            // read m != null
            boolean mMJavaLangObjectNull = false;
            // read m
            mMJavaLangObjectNull = (mM) != (null);
            // For a null coupon every string stays null and mMVouchersState stays false. The row
            // then gets the shop_bg_lingqu drawable, stays enabled and shows empty texts.
            if (mMJavaLangObjectNull) {


                // read m.vouchersState()
                mMVouchersState = mM.vouchersState();
                // read m.money16Text()
                mMoney16Text = mM.money16Text();
                // read m.name
                mMName = mM.getName();
                // read m.money36Text()
                mMoney36Text = mM.money36Text();
                // read m.validityPeriod()
                mMValidityPeriod = mM.validityPeriod();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMVouchersState) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read !m.vouchersState()
            mMVouchersStateMboolean2 = !mMVouchersState;
            // Example: vouchersState true selects shop_bg_yilingqu and makes
            // mMVouchersStateMboolean2 false, which disables the row. vouchersState false selects
            // shop_bg_lingqu and leaves the row enabled.
            if (mMVouchersState) {
                // read com.talvemex.shenwango.R.drawable.shop_bg_yilingqu
                imageView18AndroidxAppcompatContentResResourcesGetDrawableImageView18ImageViewContextMDrawableImageYilingquShopBgYilingquShopBgLingqu = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), com.talvemex.shenwango.R.drawable.shop_bg_yilingqu);
            } else {
                // read com.talvemex.shenwango.R.drawable.shop_bg_lingqu
                imageView18AndroidxAppcompatContentResResourcesGetDrawableImageView18ImageViewContextMDrawableImageYilingquShopBgYilingquShopBgLingqu = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView18.getContext(), com.talvemex.shenwango.R.drawable.shop_bg_lingqu);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, imageView18AndroidxAppcompatContentResResourcesGetDrawableImageView18ImageViewContextMDrawableImageYilingquShopBgYilingquShopBgLingqu);
            // item is the root in slot 0, so this enables or disables the whole coupon row.
            this.item.setEnabled(mMVouchersStateMboolean2);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView22, mMName);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView24, mMoney16Text);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView26, mMValidityPeriod);
            // money36Text is read as a CharSequence while money16Text is a String, so this value
            // can carry text styling through the same setText adapter.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView54, mMoney36Text);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
