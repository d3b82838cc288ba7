/*
 * Shows whether the product in mFoot is marked as a collection by choosing the top drawable of
 * ivCollect. setFoot and onFieldChange set bit 0x1, and invalidateAll sets 0x2; executeBindings
 * takes and clears the bits under the lock and reruns when either bit is set. For example, if
 * isCollection() returns true, ic_like_selected is placed above ivCollect's text; if it returns
 * false or foot is null, ic_like_default is used.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class ActivityDetailFooterBindingImpl extends ActivityDetailFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCart, btnJoinCart and btnBuy are found by id in slots 2 to 4; slot 0 is the root and
        // slot 1 is ivCollect, the only view with a bound attribute.
        sViewsWithIds.put(R.id.tvCart, 2);
        sViewsWithIds.put(R.id.btnJoinCart, 3);
        sViewsWithIds.put(R.id.btnBuy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, match the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, used for the product; each view is cast from
        // its slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is left set, and 0x2 & 0x3 is nonzero, so the first pass and every full
                // refresh reapply the drawable.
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
        // Id 11 routes to setFoot, the same id setFoot passes to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setFoot((com.talvemex.shenwango.model.ProductDetailModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoot(@Nullable com.talvemex.shenwango.model.ProductDetailModel.Data Foot) {
        // Moves the observer in slot 0 to the new product so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Foot);
        this.mFoot = Foot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoot((com.talvemex.shenwango.model.ProductDetailModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoot(com.talvemex.shenwango.model.ProductDetailModel.Data Foot, int fieldId) {
        // Only a change of all properties, id 0, marks the footer dirty; a change to one named
        // property returns false.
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
        // Copying and clearing the bits in one locked step keeps bits set by a concurrent setFoot
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.ProductDetailModel.Data foot = mFoot;
        boolean footIsCollection = false;
        android.graphics.drawable.Drawable tvCollectDrawableTvCollectIfFootIsCollectionIcLikeSelectedIcLikeDefault = null;

        // The 0x3 mask is met by either a product update (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves footIsCollection false, which selects ic_like_default.
                if (foot != null) {
                    // read foot.isCollection()
                    footIsCollection = foot.isCollection();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(footIsCollection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read foot.isCollection() ? @drawable/ic_like_selected : @drawable/ic_like_default
                tvCollectDrawableTvCollectIfFootIsCollectionIcLikeSelectedIcLikeDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), footIsCollection ? R.drawable.ic_like_selected : R.drawable.ic_like_default);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the drawable on ivCollect's top edge, leaving its other compound drawables as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.ivCollect, tvCollectDrawableTvCollectIfFootIsCollectionIcLikeSelectedIcLikeDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foot
        flag 1 (0x2L): null
        flag 2 (0x4L): foot.isCollection() ? @drawable/ic_like_selected : @drawable/ic_like_default
        flag 3 (0x8L): foot.isCollection() ? @drawable/ic_like_selected : @drawable/ic_like_default
    flag mapping end*/
}
