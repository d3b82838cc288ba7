/*
 * Shows a PraiseVideo in the item layout. The video's url drives the cover image through
 * GlideDataBindingComponent.loadVideoWithHolder, and its title goes to tvTitle through
 * UiDataBindingComponent.setText. setM, or setVariable with id 17, stores the model, sets dirty
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings zeroes the flags
 * under the lock and reads the model once into a local. If either bit is set, it makes both view
 * calls, passing nulls when the model is null. executeBindings does not touch the item view.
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
 * Binds R.layout.item_like_video: the root by its tag, each view by its id (a view may also be the root).
 */
public class ItemLikeVideoBindingImpl extends ItemLikeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold item, ivCover and tvTitle; slot 0 is the root, which gives the count
        // of 4 in the constructor.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLikeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLikeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each empty slot falls back to the root in slot 0, so a field can be the root view cast
        // to that field's type.
        super(bindingComponent, root, 0
            , (android.view.View) (bindings[1] != null ? bindings[1] : bindings[0])
            , (android.widget.ImageView) (bindings[2] != null ? bindings[2] : bindings[0])
            , (android.widget.TextView) (bindings[3] != null ? bindings[3] : bindings[0])
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the cover loader and title are called even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so the current
                // model is read.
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
        // 17 is the variable id also passed to notifyPropertyChanged in setM; other ids return
        // false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo M) {
        this.mM = M;
        synchronized(this) {
            // Uses the lock executeBindings uses when it swaps the flags, so the bit is either
            // seen by the running pass or left for the next.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps later changes pending for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        java.lang.String mUrl = null;
        // Read once so both getters use the same model object.
        com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo m = mM;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so title and url are
        // read; a null model leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.url
                    mUrl = m.getUrl();
                }
        }
        // Same mask as above, so the view calls run exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The last two arguments are passed as null; mUrl is null when no model is set.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadVideoWithHolder(this.ivCover, mUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
