/*
 * Fills a category product row from a Product model: title, subtitle and a price formatted by
 * formatCNY1418. setM only stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock, then reads the three fields and
 * writes the views when either bit is set. The model is never registered as observable, so
 * onFieldChange always reports no change and updates inside the model appear only after setM or
 * invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talvemex.shenwango.model.ProductListModel;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Four slots, all found by layout tags because no id map is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.item.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    this.textView18.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x2, so the first pass writes the views even if
    // setM is never called.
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
    // Variable id 17 is the only one handled, and a value that is not a Product makes the cast
    // throw.
    if (17 == variableId) {
      setM((ProductListModel.Data.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable ProductListModel.Data.Product M) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTitle = null;
    // Starts at 0.0, so with a null model formatCNY1418 is still called and receives 0.0 instead
    // of being skipped.
    double mPrice = 0.0;
    com.talvemex.shenwango.model.ProductListModel.Data.Product m = mM;
    java.lang.String mSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (m != null) {
        // read m.title
        mTitle = m.getTitle();
        // read m.price
        mPrice = m.getPrice();
        // read m.subtitle
        mSubtitle = m.getSubtitle();
      }
    }
    // Uses the same 0x3 mask as the reads, so either a new model or a full invalidation rewrites
    // all three views together.
    if ((dirtyFlags & 0x3L) != 0) {

      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView16, mTitle);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView17, mSubtitle);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.formatCNY1418(this.textView18, mPrice, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
