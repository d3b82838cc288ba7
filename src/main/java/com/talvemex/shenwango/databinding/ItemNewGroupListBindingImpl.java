/*
 * Puts one group's avatar, name and member count into the row, and sets textView105's visibility
 * from the group's uiOwner flag. setM stores the group and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings swaps the bits out under the lock and, when
 * either is set, reads the group and calls the image, text and visibility helpers. Nothing inside
 * the group is observed, so edits to the same object appear only after another setM or
 * invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.GroupListModel;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemNewGroupListBindingImpl extends ItemNewGroupListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views found by id instead of by tag. imageView44 is placed in slot 5 and receives no
   * bound value.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView44, 5);
  }

  public ItemNewGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the five tagged views in 0 to 4 and the id-only imageView44 in 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNewGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the lookup tags on the five tagged views. imageView44 is skipped because it was found
    // by id.
    this.imageView26.setTag(null);
    this.item.setTag(null);
    this.textView101.setTag(null);
    this.textView105.setTag(null);
    this.textView137.setTag(null);
    setRootTag(root);
    // Forces a first pass with bit 0x2, so the views are filled with default values before any
    // group is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1. This is harmless because 0x2 alone
        // passes the 0x3 mask.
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
    // Variable id 17 is m, matching setM's notifyPropertyChanged. Passing anything other than
    // GroupListModel.Data throws ClassCastException.
    if (17 == variableId) {
      setM((GroupListModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable GroupListModel.Data M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding that m changed, then schedules the
    // rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setM arriving mid-pass leaves a new bit for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMAvatar = null;
    // Holds uiMemberNum()'s text for textView137. The local two lines below holds getName() for
    // textView101.
    java.lang.String mTextView137TextOfNumber = null;
    boolean mMUiOwner = false;
    java.lang.String mTextView101TextOfNumber = null;
    com.talvemex.shenwango.model.GroupListModel.Data mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null group leaves the avatar and both texts null and the uiOwner flag false, and the
        // views are still updated with those values.
        if (mM != null) {
          // read mM.uiOwner
          mMUiOwner = mM.uiOwner();
          // read mM.avatar
          mMAvatar = mM.getAvatar();
          // read mM.uiMemberNum
          mTextView137TextOfNumber = mM.uiMemberNum();
          // read mM.name
          mTextView101TextOfNumber = mM.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The ic_group_default drawable is resolved through AppCompatResources against the image's
      // context on every rebind and passed to the circle loader.
      GlideDataBindingComponent.loadImageCircle(this.imageView26, mMAvatar, AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.ic_group_default));
      UiDataBindingComponent.setText(this.textView101, mTextView101TextOfNumber);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView105, mMUiOwner);
      UiDataBindingComponent.setText(this.textView137, mTextView137TextOfNumber);
    }
  }
  /**
   * All ones until the constructor's invalidateAll, which runs after this initializer, replaces it
   * with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
