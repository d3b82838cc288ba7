/*
 * Fills an account row from a UserData model: an avatar image, a nickname and two id strings. setM
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags and, when either bit was set, reads four values from the model and writes them to the
 * views. The model is not registered for change callbacks, so changes inside it only show after
 * setM or invalidateAll runs again.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talvemex.shenwango.model.ChangeAccountListModel;

public class ItemChangeAccountBindingImpl extends ItemChangeAccountBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemChangeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No view is looked up by id, so all five slots come from layout tags. Indices 0 to 4 match
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChangeAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which agrees with setM never calling updateRegistration and with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.imageView4.setTag(null);
    this.item.setTag(null);
    this.textView166.setTag(null);
    this.textView167.setTag(null);
    this.textView168.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing into them, so a pending 0x1 bit is dropped. The
        // 0x2 bit alone still passes the 0x3 mask, so no bind pass is skipped.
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
    // Any id other than 17 returns false without touching the model.
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.ChangeAccountListModel.UserData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable ChangeAccountListModel.UserData M) {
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
    java.lang.String mNickname = null;
    java.lang.String mCurrendID = null;
    // Copies the field once, so every read below comes from the same model even if setM runs
    // during this pass.
    com.talvemex.shenwango.model.ChangeAccountListModel.UserData m = mM;
    java.lang.String mUiID = null;
    java.lang.String mFaceImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // When m is null the four locals stay null, and each view is passed null instead of being
      // left with the values it showed before.
      if (m != null) {
        // read m.nickname
        mNickname = m.getNickname();
        // read m.currendID()
        mCurrendID = m.currendID();
        // read m.faceImage
        mFaceImage = m.getFaceImage();
        // read m.uiID()
        mUiID = m.uiID();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.imageView4, mFaceImage, null, 8);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView166, mNickname);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView167, mUiID);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView168, mCurrendID);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
