/*
 * Binds one product to a row whose root is a SwipeMenuLayout, writing the product's title to a
 * text view and loading its image into an image view. setM or setVariable stores the product, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads the product's fields and pushes them to the views. The product is never
 * registered for observation, so changes made inside it show only after setM or invalidateAll is
 * called again.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.talvemex.shenwango.ui.view.SwipeMenuLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item container and the delete button are found by id and put into slots 3 and 4 of
        // the binding array; slots 0 to 2 hold the bound root, image and title.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }

    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the highest index used in the id table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slot for the product, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.TvOrderTitle.setTag(null);
        this.mboundView0 = (com.talvemex.shenwango.ui.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAdvert.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any product is set; the
        // product is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x2 alone means rebind everything; executeBindings
            // handles it the same as a product change through its 0x3 mask.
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
        // 17 is the same id that setM announces through notifyPropertyChanged; any other id
        // returns false to tell the caller the variable is not known here.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ProductListModel.Data.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.ProductListModel.Data.Product M) {
        this.mM = M;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and resetting under the lock means a setM that runs during this pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIntroduce = null;
        com.talvemex.shenwango.model.ProductListModel.Data.Product mM = this.mM;
        java.lang.String mImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read m
            // read m != null
            boolean mMJavaLangObjectNull = false;
            // read m
            mMJavaLangObjectNull = (mM) != (null);
            // With a null product both strings stay null and are still pushed below, which clears
            // the title and passes a null image to the loader.
            if (mMJavaLangObjectNull) {


                mImage = mM.getImage();
                mIntroduce = mM.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mIntroduce);
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mImage, (Drawable) null, 8);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
