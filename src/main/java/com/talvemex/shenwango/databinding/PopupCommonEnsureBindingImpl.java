/*
 * Implements the ensure-popup binding by showing the model's title in tvTitle and its ensureTxt in
 * tvConfirm. tvCancel receives no data. The model is observed in slot 0, so setM or a whole-object
 * change notification sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under a lock, then pushes both strings whenever either bit was set.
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

public class PopupCommonEnsureBindingImpl extends PopupCommonEnsureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_cancel has no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopupCommonEnsureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 is the title, 2 is the confirm button and 3 is the cancel
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupCommonEnsureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: slot 3 is cancel, slot 2 is confirm and slot 1
    // is title. One local field is observed.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared. tvCancel was located by id and is left as is.
    this.tvConfirm.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which both update masks in executeBindings cover, so the next pass
        // refreshes everything.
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
    // 17 is M's variable id. Other ids return false and change nothing.
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.CommonEnsureModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.talvemex.shenwango.model.CommonEnsureModel M) {
    // Registers the new model in slot 0 so its notifications reach onFieldChange. Null drops the
    // registration.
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
        return onChangeM((com.talvemex.shenwango.model.CommonEnsureModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.talvemex.shenwango.model.CommonEnsureModel M, int fieldId) {
    // Only the catch-all fieldId 0 marks the model dirty. Single-property notifications are
    // ignored.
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
    // The flags are copied and cleared atomically, so changes made during binding wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMTitle = null;
    java.lang.String mMEnsureTxt = null;
    com.talvemex.shenwango.model.CommonEnsureModel M = mM;

    // A null model leaves both strings null, and those nulls are pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
      // read M
      if (M != null) {
        // read M.title
        mMTitle = M.getTitle();
        // read M.ensureTxt
        mMEnsureTxt = M.getEnsureTxt();
      }


    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvConfirm, mMEnsureTxt);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvTitle, mMTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): M
      flag 1 (0x2L): null
  flag mapping end*/
}
