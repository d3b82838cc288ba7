/*
 * Shows a video's comment, reward and praise counts and its title, and sets tvUp's activated state
 * from the praise status. setM registers a listener on the model as local field 0, so an
 * all-properties notification from the model sets bit 0x1 again and triggers a rebind without
 * another setM. executeBindings swaps the flags out under the lock and, when bit 0x1 or 0x2 is
 * set, reads the model and updates the text views. The video player is only held, never bound.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.DouyinVideoListModel;
import com.talvemex.shenwango.ui.square.JzvdStdTikTok;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemNewTiktokBindingImpl extends ItemNewTiktokBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the video player is located by id, and it fills slot 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoplayer, 5);
  }

  public ItemNewTiktokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 4 are the tagged container and four text views, and slot 5 is the player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNewTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is kept for the model that setM registers.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (JzvdStdTikTok) bindings[5]
        );
    this.item.setTag(null);
    this.ivInput.setTag(null);
    this.ivShare.setTag(null);
    this.textView138.setTag(null);
    this.tvUp.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass run with defaults: zero counts, a null title and tvUp not
    // activated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1. That is fine because 0x2 alone passes the 0x3 test.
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
    // 17 is the variable id for m. A value of another type fails the cast with ClassCastException.
    if (17 == variableId) {
      setM((DouyinVideoListModel.Data.Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable DouyinVideoListModel.Data.Model M) {
    // Moves the field-0 listener to M, so with null no model stays observed.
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
        // Local field 0 is the model registered in setM, and no other local id is in use.
        return onChangeM((DouyinVideoListModel.Data.Model) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(DouyinVideoListModel.Data.Model M, int fieldId) {
    // field id 0 means all properties changed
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
      // Swapping under the lock lets a change that lands during this pass set a fresh bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMCommentNum = 0;
    boolean mMUiPraiseStatus = false;
    java.lang.String mMTitle = null;
    com.talvemex.shenwango.model.DouyinVideoListModel.Data.Model mM = this.mM;
    int mMPraiseNum = 0;
    int mMRewardNum = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, the three counts stay 0, the title stays null and the praise state stays
        // false.
        if (mM != null) {
          // read mM.commentNum
          mMCommentNum = mM.getCommentNum();
          // read mM.uiPraiseStatus
          mMUiPraiseStatus = mM.uiPraiseStatus();
          // read mM.title
          mMTitle = mM.getTitle();
          // read mM.praiseNum
          mMPraiseNum = mM.getPraiseNum();
          // read mM.rewardNum
          mMRewardNum = mM.getRewardNum();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.ivInput, mMCommentNum);
      // ivShare shows the reward count, while ivInput above shows the comment count.
      com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.ivShare, mMRewardNum);
      UiDataBindingComponent.setText(this.textView138, mMTitle);
      com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.tvUp, mMPraiseNum);
      // tvUp's activated state follows uiPraiseStatus only when the build SDK is 11 or higher.
      // Below that, its state is left unchanged.
      if(getBuildSdkInt() >= 11) { 
              this.tvUp.setActivated(mMUiPraiseStatus);
      }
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
