/*
 * Shows a CheckModel in one ShapeTextView: the model's text becomes the label and its checked
 * value becomes the view's selected state. setM registers the model in observable slot 0 and sets
 * dirty bit 0x1. A field change reported with field id 0 sets the same bit, and invalidateAll sets
 * 0x2. executeBindings takes the flags and, when either bit is set, writes both values to the
 * view.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talvemex.shenwango.model.CheckModel;

public class ItemCheckTextBindingImpl extends ItemCheckTextBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemCheckTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the root ShapeTextView is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCheckTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[0]
        );
    this.item.setTag(null);
    setRootTag(root);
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
    if (17 == variableId) {
      setM((CheckModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable CheckModel M) {
    // Registering the model lets its updates arrive through onFieldChange, so the selection
    // redraws without another setM call.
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
        return onChangeM((CheckModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(CheckModel M, int fieldId) {
    // Field id 0 is the only one that marks the view dirty. Any other id is ignored and returns
    // false.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starts as false, so a null model leaves the view unselected and passes null text.
    boolean mChecked = false;
    java.lang.String mTxt = null;
    com.talvemex.shenwango.model.CheckModel m = mM;

    if ((dirtyFlags & 0x3L) != 0) {



      if (m != null) {
        // read m.txt
        mTxt = m.getTxt();
        // read m.checked
        mChecked = m.getChecked();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Selection is applied before the text, and both come from the same model copy taken above.
      this.item.setSelected(mChecked);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.item, mTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
