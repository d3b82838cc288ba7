/*
 * Maps the item_black_user views into an array of slots and keeps a bit mask of pending changes.
 * On each rebind it copies the current model's face image, id and nickname into the header image,
 * message text and name text. setM and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears those bits under the object lock. tvRemove and tvState are
 * found by id only and get no values here.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.GroupBlackListModel;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemBlackUserBindingImpl extends ItemBlackUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are mapped by resource id to slots 4 and 5, after slots 0
    // to 3, which hold the bound views.
    sViewsWithIds.put(R.id.tvRemove, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
  }

  public ItemBlackUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBlackUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.item.setTag(null);
    this.ivNewHeader.setTag(null);
    this.tvMessage.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass fills every bound view even if setM is never
    // called.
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
    // 17 is the only id this binding accepts; any other id is ignored and reported by returning
    // false.
    if (17 == variableId) {
      setM((GroupBlackListModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable GroupBlackListModel.Data M) {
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
      // Snapshot and reset happen in one locked step, so a setM that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String nicknameMGetNickname = null;
    String faceImageMGetFaceImage = null;
    GroupBlackListModel.Data mM = this.mM;
    String idMString = null;

    // Mask 0x3 covers both the m bit and the invalidate bit. After construction the flags are 0x2,
    // and after setM they include 0x1; either one makes this pass read the model. With a null
    // model all three strings stay null, and null is what gets passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (mM != null) {
          // read m.getFaceImage()
          faceImageMGetFaceImage = mM.getFaceImage();
          // read m.id()
          idMString = mM.id();
          // read m.getNickname()
          nicknameMGetNickname = mM.getNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the face image string to the circle loader together with a null Drawable.
      GlideDataBindingComponent.loadImageCircle(this.ivNewHeader, faceImageMGetFaceImage, (Drawable) null);
      UiDataBindingComponent.setText(this.tvMessage, idMString);
      UiDataBindingComponent.setText(this.tvName, nicknameMGetNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
