/*
 * Shows a SystemData entry's title, content and creation time in three text views. setM stores the
 * value and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites all three
 * texts when either bit is set. The local field count is 0, setM registers no listener, and
 * onFieldChange always returns false. As a result, edits to the SystemData object reach the views
 * only after setM or invalidateAll is called again.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // layer11 and shapeView2 have ids but no expressions, so they take slots 4 and 5. The root
    // takes slot 0 and the three text views take 1 to 3, which makes the 6 slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.layer11, 4);
    sViewsWithIds.put(R.id.shapeView2, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
      , (com.hjq.shape.view.ShapeView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // The root ConstraintLayout has no field in the base class, so it is read from slot 0 here and
    // its tag cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView37.setTag(null);
    this.textView38.setTag(null);
    this.textView58.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is accepted; other ids return false.
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.SystemMessageModel.Data.SystemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.talvemex.shenwango.model.SystemMessageModel.Data.SystemData M) {
    // No observer is registered on M, so later edits to its fields are not seen until setM runs
    // again.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under one lock, so a setM during binding gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTitle = null;
    java.lang.String mContent = null;
    com.talvemex.shenwango.model.SystemMessageModel.Data.SystemData m = mM;
    java.lang.String mCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null m leaves the title, content and time null, and those nulls are passed to setText.
        if (m != null) {
          // read m.title
          mTitle = m.getTitle();
          // read m.createTime
          mCreateTime = m.getCreateTime();
          // read m.content
          mContent = m.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView37, mTitle);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView38, mContent);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView58, mCreateTime);
    }
  }
}
