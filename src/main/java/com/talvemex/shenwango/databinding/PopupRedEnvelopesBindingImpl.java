/*
 * Keeps the red-envelope popup's views in step with a RedPacketListModel.Data item. setBean stores
 * the item, registers a listener on it and sets dirty flag 0x1, while invalidateAll sets 0x2; both
 * schedule a rebind. On the next executeBindings either flag makes it read the face image, title
 * and remark from the item. It loads the image as a circle into ivHeader and sets tvName and
 * tvRemark. A BR._all notification from the item sets 0x1 again through onFieldChange.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binds R.layout.popup_red_envelopes: the root by its tag, each view by its id (a view may also be the root).
 */
public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the constructor's argument order; slot 0 is the root.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.ivOpen, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public PopupRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is taken by setBean's updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.widget.ImageView) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.widget.ImageView) (bindings[3] != null ? bindings[3] : bindings[0])
            , (android.view.View) (bindings[4] != null ? bindings[4] : bindings[0])
            , (android.widget.TextView) (bindings[5] != null ? bindings[5] : bindings[0])
            , (android.widget.TextView) (bindings[6] != null ? bindings[6] : bindings[0])
            , (android.widget.TextView) (bindings[7] != null ? bindings[7] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Any bit inside executeBindings' 0x3 mask triggers
                // the view updates.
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
        // 6 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout holds no such variable.
        if (6 == variableId) {
            setBean((com.talvemex.shenwango.model.RedPacketListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data Bean) {
        // Moves the slot-0 listener: the previous item stops reporting here, and the new one
        // starts if it is not null.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.talvemex.shenwango.model.RedPacketListModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.talvemex.shenwango.model.RedPacketListModel.Data Bean, int fieldId) {
        // Only the catch-all id marks the item dirty. A notification for a single property returns
        // false and schedules nothing.
        if (fieldId == com.talvemex.shenwango.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFaceImage = null;
        java.lang.String beanRpTitleName = null;
        java.lang.String beanRemark = null;
        // Read once into a local, so a concurrent setBean cannot swap the item partway through the
        // pass.
        com.talvemex.shenwango.model.RedPacketListModel.Data bean = mBean;

        // Example: after setBean dirty is 0x1, and 0x1 & 0x3 = 0x1, so the fields are read. The
        // all-ones start value and invalidateAll's 0x2 also pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.faceImage
                    beanFaceImage = bean.getFaceImage();
                    // read bean.rpTitleName()
                    beanRpTitleName = bean.rpTitleName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when the item is null, passing a null image URL and null texts to the
            // helpers.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivHeader, beanFaceImage, (android.graphics.drawable.Drawable) null);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvName, beanRpTitleName);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvRemark, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
