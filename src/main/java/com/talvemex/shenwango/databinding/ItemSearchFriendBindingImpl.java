/*
 * Fills the item_search_friend views from a SearchFriendModel.Data value. setM stores the value
 * and sets a dirty bit; executeBindings later reads the nickname, age, height, constellation,
 * address, education, face image and uiGirl flag and pushes them to the text views and the two
 * images. A long of dirty bits is guarded by synchronizing on this and shared by invalidateAll,
 * setM, onChangeM and executeBindings. Bit 0x1 means the value changed and 0x2 means a full
 * refresh; either one makes executeBindings rewrite every view.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talvemex.shenwango.R;

public class ItemSearchFriendBindingImpl extends ItemSearchFriendBinding {

  /**
   * There are no included layouts, so mapBindings finds every view directly in this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two views that have ids but no binding expressions take slots 9 and 10. The views with
    // expressions occupy slots 0 to 8, which gives the 11 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.imageView43, 10);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before the
   * first rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates all 11 views in root once and hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the value registered in setM.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.hjq.shape.view.ShapeTextView) bindings[1]
      , (com.hjq.shape.view.ShapeTextView) bindings[2]
      , (com.hjq.shape.view.ShapeTextView) bindings[3]
      , (com.hjq.shape.view.ShapeTextView) bindings[4]
      , (com.hjq.shape.view.ShapeTextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tags that mapBindings used to find each bound view.
    this.imageView41.setTag(null);
    this.imageView42.setTag(null);
    this.item.setTag(null);
    this.textView131.setTag(null);
    this.textView132.setTag(null);
    this.textView133.setTag(null);
    this.textView134.setTag(null);
    this.textView135.setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on root so that a later bind on the same view can return it.
    setRootTag(root);
    // Queues the first bind so the views are filled even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs the flags. A pending 0x1 is absorbed, because 0x2 alone
        // already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any dirty bit is set, that is, between a change and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is handled. Any other id leaves the binding untouched and returns false,
    // so the caller knows the variable was not applied.
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.SearchFriendModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.talvemex.shenwango.model.SearchFriendModel.Data M) {
    // Moves the observer in slot 0 from the previous value to M, so later change events from M
    // reach onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      // Example: after invalidateAll the flags are 0x2. This OR makes them 0x3, and one
      // executeBindings pass handles both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's listeners that id 17 changed, then queues the rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; events for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.talvemex.shenwango.model.SearchFriendModel.Data) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.talvemex.shenwango.model.SearchFriendModel.Data M, int fieldId) {
    // Only a whole-object change marks the binding dirty. A change to a single property id returns
    // false and causes no rebind.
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
    // Copies and clears the flags under one lock. A setM that arrives during binding therefore
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    java.lang.CharSequence mHight = null;
    java.lang.String mConstellation = null;
    java.lang.String mAge = null;
    java.lang.String mText3 = null;
    java.lang.String mText2 = null;
    // Reads mM once into a local, so all views are filled from the same object even if setM runs
    // meanwhile.
    com.talvemex.shenwango.model.SearchFriendModel.Data m = mM;
    int mGirlBoy = 0;
    boolean mGirl = false;
    android.graphics.drawable.Drawable mText7Value = null;
    java.lang.String mImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null m every local keeps its default: the text values stay null and mGirl stays
        // false, so ic_boy is picked.
        if (m != null) {
          // read m.nickname
          mName = m.getNickname();
          // read m.uiHeight()
          mHight = m.uiHeight();
          // read m.constellation
          mConstellation = m.getConstellation();
          // read m.uiAge()
          mAge = m.uiAge();
          // read m.education
          mText3 = m.getEducation();
          // read m.address
          mText2 = m.getAddress();
          // read m.uiGirl()
          mGirl = m.uiGirl();
          // read m.faceImage
          mImage = m.getFaceImage();
        }
      // Records which drawable branch mGirl selects in the local copy only; these bits are never
      // written back to mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(mGirl) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // Example: uiGirl() returning true gives R.drawable.ic_girl, while false or a null m gives
        // R.drawable.ic_boy.
        mGirlBoy = ((mGirl) ? (com.talvemex.shenwango.R.drawable.ic_girl) : (com.talvemex.shenwango.R.drawable.ic_boy));

        // Hands the face image string and the rc_default_portrait drawable to loadImageCircle for
        // imageView41. What is shown for a null image is up to that helper.
        com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView41, mImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView41.getContext(), R.drawable.rc_default_portrait));
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView131, mAge);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView132, mConstellation);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView133, mText2);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView134, mHight);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView135, mText3);
        com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvName, mName);
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView42.getContext(), mGirlBoy)
        mText7Value = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView42.getContext(), mGirlBoy);
      ImageViewBindingAdapter.setImageDrawable(this.imageView42, mText7Value);
    }
  }
}
