/*
 * Fills a new-friend list item from a NewFriendModel.Data held in mM: a circular sender avatar, a
 * gender icon and six text fields. setM stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and,
 * if either is set, reads every property of mM into the views. M is not observed, so changes
 * inside the same Data object only show after another setM or invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class NewFriendsItemUserShipBindingImpl extends NewFriendsItemUserShipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 11 hold tvIgnore, tvAccess and imageView42, which are found by id and never
        // given values here; slots 0 to 8 come from the layout's tagged views.
        sViewsWithIds.put(R.id.tv_ignore, 9);
        sViewsWithIds.put(R.id.tv_access, 10);
        sViewsWithIds.put(R.id.imageView42, 11);
    }

    /**
     * Gender icon in slot 7, kept here because the base class has no field for it.
     */
    private final android.widget.ImageView mboundView7;

    public NewFriendsItemUserShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 12 slots, numbered 0 to 11, to cover every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewFriendsItemUserShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Resets tags only on the views bound below; the three views found by id are left as they
        // are.
        this.imageView41.setTag(null);
        this.item.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass reads M even if setM is never called, leaving every text
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and it lies inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit pending means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and changes nothing.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.NewFriendModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.NewFriendModel.Data M) {
        // Unlike an observed variable, M gets no updateRegistration, so only this setter or
        // invalidateAll refreshes the views.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears under the lock so a setM arriving during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetSendNickname = null;
        java.lang.String mMGetConstellation = null;
        java.lang.String mMGetAddress = null;
        java.lang.String mMUiHeight = null;
        java.lang.String mMGetEducation = null;
        boolean mMUiGirl = false;
        com.talvemex.shenwango.model.NewFriendModel.Data m = mM;
        java.lang.String mMUiAge = null;
        boolean mMUiGirlBoolean = false;
        java.lang.String mMGetSendFaceImage = null;
        android.graphics.drawable.Drawable mMUiGirlMboundView7AndroidDrawableIcGirlMboundView7AndroidDrawableIcBoy = null;

        // 0x3 is 0x1 or 0x2, so any pending bit rebinds every view. For example, flags of 0x1 give
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null m leaves every string null and uiGirl false, so the icon falls back to
            // ic_boy.
            if (m != null) {
                // read m.sendNickname
                mMGetSendNickname = m.getSendNickname();
                // read m.uiHeight
                mMUiHeight = m.uiHeight();
                // read m.constellation
                mMGetConstellation = m.getConstellation();
                // read m.uiAge
                mMUiAge = m.uiAge();
                // read m.sendFaceImage
                mMGetSendFaceImage = m.getSendFaceImage();
                // read m.education
                mMGetEducation = m.getEducation();
                // read m.address
                mMGetAddress = m.getAddress();
                // read m.uiGirl
                mMUiGirl = m.uiGirl();
            }


            // read m.uiGirl
            mMUiGirlBoolean = mMUiGirl;
            if((dirtyFlags & 0x3L) != 0) {
                if(mMUiGirlBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read m.uiGirl ? @drawable/ic_girl : @drawable/ic_boy
            mMUiGirlMboundView7AndroidDrawableIcGirlMboundView7AndroidDrawableIcBoy = mMUiGirlBoolean ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_girl) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_boy);
        }
        // Re-tests the same mask to push the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads sendFaceImage into imageView41 as a circle, passing rc_default_portrait along
            // as the fallback drawable.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView41, mMGetSendFaceImage, AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.rc_default_portrait));
            // Gender icon, resolved with mboundView7's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mMUiGirlMboundView7AndroidDrawableIcGirlMboundView7AndroidDrawableIcBoy);
            // textView131 through textView135 receive age, constellation, address, height and
            // education, and tvName receives sendNickname.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView131, mMUiAge);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView132, mMGetConstellation);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView133, mMGetAddress);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView134, mMUiHeight);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView135, mMGetEducation);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMGetSendNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
