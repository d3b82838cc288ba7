/*
 * Implements the group-bulletin binding by showing the data's remark in an internal TextView,
 * mboundView1. The ensure button and back image receive no data. No observable slot is registered,
 * so only setM (bit 0x1) or invalidateAll (bit 0x2) schedules a refresh. Changes made inside an
 * already-set Data object are not picked up until setM is called again.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RemakeModel;

public class PopupGroupBulletinBindingImpl extends PopupGroupBulletinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivBack and btnEnsure have no binding expressions, so they are found by id and placed in
    // slots 2 and 3.
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.btnEnsure, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public PopupGroupBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is the remark TextView, 2 is the back image and 3 is the ensure
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupGroupBulletinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, so setM never registers the data for change notifications.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Only the tagged views are untagged. The two views found by id are left as they are.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which the update masks in executeBindings include, so the next pass pushes
        // the remark.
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
    // 17 is M's variable id. Other ids return false without side effects.
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.RemakeModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable RemakeModel.Data M) {
    // Stores the data without an updateRegistration call, matching the zero observable slots.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setM during binding stays pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMRemark = null;
    RemakeModel.Data M = mM;

    // A null model leaves the remark null, and that null is pushed to the view.
    if ((dirtyFlags & 0x3L) != 0) {
      // read M
      if (M != null) {
        // read M.remark
        mMRemark = M.getRemark();
      }


    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView1, mMRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): M
      flag 1 (0x2L): null
  flag mapping end*/
}
