/*
 * Shows a RedData entry's nickname, face image and uiCheck state in the item_switch_user views.
 * setM stores the value and raises dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under a lock, and if either is set it rewrites all three bound
 * views. The value is observed through slot 0, but only whole-object change events mark it dirty.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.model.GroupUserRedPacketSetModel.Data.RedData;

public class ItemSwitchUserBindingImpl extends ItemSwitchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view needs an id-only slot. All four bound views are found through their tags, filling
    // the 4 slots passed to mapBindings.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSwitchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSwitchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (com.talvemex.shenwango.widget.SwitchButtonIos) bindings[3]
      );
    // Clears the tags mapBindings read, then stores this binding on root and queues the first
    // bind.
    this.TvOrderTitle.setTag(null);
    this.item.setTag(null);
    this.orderAdvert.setTag(null);
    this.switchButtonIos2.setTag(null);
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
    // Only variable id 17 is accepted; any other id returns false and changes nothing.
    if (17 == variableId) {
      setM((RedData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable RedData M) {
    // Re-targets the slot 0 observer to M so change events from it reach onFieldChange.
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
        return onChangeM((RedData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(RedData M, int fieldId) {
    // Property-specific events return false and do not rebind; only BR._all sets 0x1.
    if (fieldId == com.talvemex.shenwango.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them atomically, so changes made during the pass
    // schedule another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mFaceImage = null;
    java.lang.String mNickname = null;
    RedData m = mM;
    boolean mUiCheck = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null m leaves both strings null and mUiCheck false, so the switch is given false.
        if (m != null) {
          // read m.faceImage
          mFaceImage = m.getFaceImage();
          // read m.nickname
          mNickname = m.getNickname();
          // read m.uiCheck()
          mUiCheck = m.uiCheck();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.TvOrderTitle, mNickname);
        // Passes the face image string to loadImageWithHolder along with a null placeholder and
        // the constant 8.
        com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.orderAdvert, mFaceImage, (android.graphics.drawable.Drawable) null, 8);
        // The boolean uiCheck result goes to the setText overload for the switch.
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.switchButtonIos2, mUiCheck);
    }
  }
}
