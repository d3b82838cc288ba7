/*
 * Copies one product's image, price, title and sale text into the item_mall row. setM stores the
 * product, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and, if either is set,
 * reads the product and pushes values through the Glide and Ui binding helpers. No fields are
 * observed, so edits inside the same product object appear only after another setM or
 * invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.model.ProductListModel;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemMallBindingImpl extends ItemMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so every bound view is located through its binding tag and no view is looked up by id
   * alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Price view at slot 3. It is held only here, so the base class exposes no field for it.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Pending-work bits. They start as all ones, but the constructor's invalidateAll overwrites them
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five view slots, 0 through 4, from the root before the private constructor sorts them
    // into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find each view, so none keep their lookup markers
    // after setup.
    this.item.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView89.setTag(null);
    this.textView90.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass run before any product is set, passing null values to the
    // helpers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending 0x1. This is harmless because 0x2 alone
        // passes the 0x3 test in executeBindings.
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
    // 17 is the id for the m variable, the same one sent by notifyPropertyChanged in setM. A value
    // that is not a Product fails the cast with ClassCastException.
    if (17 == variableId) {
      setM((ProductListModel.Data.Product) variable);
    }
    else {
      // Any other id is reported as unhandled rather than raising an error.
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable ProductListModel.Data.Product M) {
    this.mM = M;
    synchronized(this) {
      // Example: after construction the flags are 0x2, and setM makes them 0x3. In
      // executeBindings, 0x3 & 0x3 is nonzero, so the views are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is registered, so there is no change to report here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setM from another thread during this pass sets
      // a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTitle = null;
    java.lang.String mUiSale = null;
    java.lang.String mImage = null;
    java.lang.String mProductPrice = null;
    com.talvemex.shenwango.model.ProductListModel.Data.Product mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null product leaves all four locals null, and the views below are still updated with
        // those nulls.
        if (mM != null) {
          // read mM.title
          mTitle = mM.getTitle();
          // read mM.uiSale
          mUiSale = mM.uiSale();
          // read mM.image
          mImage = mM.getImage();
          // read mM.productPrice
          mProductPrice = mM.productPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      GlideDataBindingComponent.loadImageWithHolder(this.ivAvatar, mImage, (Drawable) null, (Integer) null);
      // Price goes to the private mboundView3, title to textView89 and sale text to textView90.
      UiDataBindingComponent.setText(this.mboundView3, mProductPrice);
      UiDataBindingComponent.setText(this.textView89, mTitle);
      UiDataBindingComponent.setText(this.textView90, mUiSale);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
