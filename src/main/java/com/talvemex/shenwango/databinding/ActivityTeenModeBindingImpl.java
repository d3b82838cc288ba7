/*
 * Binds the teen mode layout to the isOpen flag. setIsOpen stores the flag and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings recomputes the outputs whenever either bit is set.
 * Each pass turns the flag into the open button's label and the image's drawable, treating null as
 * closed. The root, image and button sit in slots 0, 1 and 2, and the other eight views are found
 * by id in slots 3 to 10. No objects are observed, so only setter calls and invalidation trigger
 * rebinds.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * 未成年人模式
 */
public class ActivityTeenModeBindingImpl extends ActivityTeenModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor reads that view from, so changing a slot here
        // means changing the matching cast below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvemex.shenwango.R.id.textView97, 3);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.shapeView5, 4);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.shapeView2, 5);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.textView98, 6);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.textView99, 7);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.textView100, 8);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.tvWeb, 9);
        sViewsWithIds.put(com.talvemex.shenwango.R.id.textView103, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.hjq.shape.view.ShapeView) bindings[5]
                , (com.hjq.shape.view.ShapeView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.btnOpen.setTag(null);
        this.imageView25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 matches the id that setIsOpen passes to notifyPropertyChanged. Any other id returns
        // false, and a non-Boolean value fails the cast.
        if (15 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setIsOpen call that races with this pass leaves a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.String btnOpenAndroidStringTeenCloseBtnOpenAndroidStringTeenOpen = null;
        android.graphics.drawable.Drawable imageView25AndroidDrawableMineIcTeenagerImageView25AndroidDrawableMineIcTeenagerDefault = null;

        boolean isOpenSafeUnbox = false;
        long dirtyFlagsFinal = dirtyFlags;
        // Mask 0x3 covers both the setter bit and the full-invalidation bit, so either one
        // recomputes both outputs.
        if ((dirtyFlagsFinal & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(isOpen)
                isOpenSafeUnbox = ViewDataBinding.safeUnbox(isOpen);
            if((dirtyFlagsFinal & 0x3L) != 0) {
                if(isOpenSafeUnbox) {
                        // These extra bits go only into the local copy, which is dropped when this
                        // method returns, so they never reach mDirtyFlags.
                        dirtyFlagsFinal |= 0x8L;
                }
                else {
                        dirtyFlagsFinal |= 0x4L;
                }
            }
            if(isOpenSafeUnbox) {
                    dirtyFlagsFinal |= 0x20L;
            }
            else {
                    dirtyFlagsFinal |= 0x10L;
            }
            // Example: setIsOpen(true) gives the teen_close label and the mine_ic_teenager image,
            // while false or null gives teen_open and mine_ic_teenager_default. The label is
            // resolved from the button's own resources.
            if (isOpenSafeUnbox) {
                // read com.talvemex.shenwango.R.string.teen_close
                btnOpenAndroidStringTeenCloseBtnOpenAndroidStringTeenOpen = btnOpen.getResources().getString(R.string.teen_close);
            }
            else {
                // read com.talvemex.shenwango.R.string.teen_open
                btnOpenAndroidStringTeenCloseBtnOpenAndroidStringTeenOpen = btnOpen.getResources().getString(R.string.teen_open);
            }

            // read AppCompatResources.getDrawable(imageView25.getContext(), isOpen ? R.drawable.mine_ic_teenager : R.drawable.mine_ic_teenager_default)
            imageView25AndroidDrawableMineIcTeenagerImageView25AndroidDrawableMineIcTeenagerDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), isOpenSafeUnbox ? R.drawable.mine_ic_teenager : R.drawable.mine_ic_teenager_default);
        }
        // Both views are written only when the mask matched, because otherwise the locals would
        // still be null.
        if ((dirtyFlagsFinal & 0x3L) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.btnOpen, btnOpenAndroidStringTeenCloseBtnOpenAndroidStringTeenOpen);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView25, imageView25AndroidDrawableMineIcTeenagerImageView25AndroidDrawableMineIcTeenagerDefault);
        }
    }
}
