/*
 * Fills a love-clock screen from three sources: a matched person's data (m) on the left side, the
 * signed-in user read from AppConst.INSTANCE on the right side, and a plain string num in
 * textView69. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose source changed. The user is the only observed object: each read registers it as local
 * field 0, so its change events come back through onFieldChange.
 */
package com.talvemex.shenwango.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MatchOtherHalfModel;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.utils.AppConst;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

/**
 * Concrete binding that holds the dirty bits and the update logic, while the parent holds the view
 * fields and the mM and mNum variables that the setters here write.
 */
public class ActivityLoveClockBindingImpl extends ActivityLoveClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps IDs of views that have no binding expressions to slots 12 to 20 of the bindings
        // array. Slots 0 to 11 hold the root and the views this class updates, which mapBindings
        // finds by their layout tags; that is why the constructor asks for an array of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeView4, 12);
        sViewsWithIds.put(R.id.imageView31, 13);
        sViewsWithIds.put(R.id.textView62, 14);
        sViewsWithIds.put(R.id.imageView32, 15);
        sViewsWithIds.put(R.id.textView114, 16);
        sViewsWithIds.put(R.id.guideline11, 17);
        sViewsWithIds.put(R.id.imageView36, 18);
        sViewsWithIds.put(R.id.imageView38, 19);
        sViewsWithIds.put(R.id.imageView39, 20);
    }
    // dirty flags: 0x1 user, 0x2 m, 0x4 num, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 21 views under root into an array and hands it to the private constructor,
     * which casts each slot to the view type the parent expects.
     */
    public ActivityLoveClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoveClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for the user object registered as
        // field 0 in executeBindings. The order of slots in this argument list must match the
        // parent's constructor parameters.
        super(bindingComponent, root, 1
            , (MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root view to this binding.
        this.constraintLayout.setTag(null);
        this.imageView37.setTag(null);
        this.imageView40.setTag(null);
        this.leftName.setTag(null);
        this.rightName.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate-all bit 0x8, which every
        // branch of executeBindings accepts, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 already covers every group and other pending bits
        // would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a user change or invalidateAll has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 17 goes to setM and 20 goes to setNum. Any other id leaves state
     * untouched and returns false, so the caller learns that this layout has no such variable. A
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.MatchOtherHalfModel.Data) variable);
        }
        else if (20 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data before marking bit 0x2, so a rebind that runs right away reads it.
     * Passing the same object again still forces a full refresh of the left side, and passing null
     * blanks it.
     */
    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.MatchOtherHalfModel.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setM, with bit 0x4 and property id 20; only textView69 depends
     * on it.
     */
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the current user; any
     * other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppConstINSTANCEUser((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding sends when the whole object changed, marks the user bit
     * 0x1. A report for a single property returns false and leaves the right side as it is.
     */
    private boolean onChangeAppConstINSTANCEUser(com.talvemex.shenwango.model.UserModel.Data AppConstINSTANCEUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter running during this pass marks a
     * fresh bit for the next pass instead of being lost. Each view group is then updated only when
     * its own bit or 0x8 is set: mask 0xa for m, 0x9 for the user and 0xc for num.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass uses one value even if a setter
        // replaces them meanwhile.
        MatchOtherHalfModel.Data m = this.mM;
        java.lang.String num = this.mNum;
        java.lang.String mConstellation = null;
        java.lang.String mUiHeightWeight = null;
        java.lang.String mEducation = null;
        java.lang.String mAddress = null;
        java.lang.String mNickname = null;
        boolean mUiHeight = false;
        java.lang.String mUiAge = null;
        boolean mUiGirl = false;
        java.lang.String mFaceImage = null;
        java.lang.String mUiMatchPercentNum = null;
        boolean mHasConstellation = false;
        boolean mHasEducation = false;
        boolean mHasAddress = false;
        Drawable leftNameDrawableEnd = null;
        UserModel.Data appConstINSTANCEUser = null;
        java.lang.String appConstINSTANCEUserNickname = null;
        java.lang.String appConstINSTANCEUserFaceImage = null;
        boolean appConstINSTANCEUserUiGirl = false;
        Drawable rightNameDrawableEnd = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With m null, every read keeps its default of null strings and false flags, so
                // the left views get null text and the boy icon.
                if (m != null) {
                    // read m.constellation
                    mConstellation = m.getConstellation();
                    // read m.uiHeightWeight
                    mUiHeightWeight = m.uiHeightWeight();
                    // read m.education
                    mEducation = m.getEducation();
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.nickname
                    mNickname = m.getNickname();
                    // read m.uiHeight
                    mUiHeight = m.uiHeight();
                    // read m.uiAge
                    mUiAge = m.uiAge();
                    // read m.uiGirl
                    mUiGirl = m.uiGirl();
                    // read m.faceImage
                    mFaceImage = m.getFaceImage();
                    // read m.uiMatchPercentNum
                    mUiMatchPercentNum = m.uiMatchPercentNum();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(mUiGirl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a null value is not treated as empty
                mHasConstellation = !(mConstellation != null ? mConstellation.isEmpty() : false);
                // Example: an education of "" gives isEmpty true, so mHasEducation is false and
                // textView135 is gone; "College" or null gives true and keeps the view visible.
                mHasEducation = !(mEducation != null ? mEducation.isEmpty() : false);
                mHasAddress = !(mAddress != null ? mAddress.isEmpty() : false);
                // The icon is resolved with the leftName view's own context, so theme attributes
                // in the drawable follow that view.
                Context leftNameContext = this.leftName.getContext();
                // read m.uiGirl ? @drawable/bottle_ic_girl : @drawable/bottle_ic_boy
                leftNameDrawableEnd = mUiGirl ? AppCompatResources.getDrawable(leftNameContext, R.drawable.bottle_ic_girl)
                        : AppCompatResources.getDrawable(leftNameContext, R.drawable.bottle_ic_boy);
        }
        // The user is fetched from AppConst on each pass that covers it, so a different object now
        // held there is picked up, but only when bit 0x1 or 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read AppConst.INSTANCE.user
                appConstINSTANCEUser = AppConst.INSTANCE.getUser();
                // Registers the fetched object as observed local field 0, replacing any earlier
                // one, so its change events reach onFieldChange.
                updateRegistration(0, appConstINSTANCEUser);
                // With no user, the nickname and face image stay null and the right icon falls
                // back to the boy drawable.
                if (appConstINSTANCEUser != null) {
                    // read AppConst.INSTANCE.user.nickname
                    appConstINSTANCEUserNickname = appConstINSTANCEUser.getNickname();
                    // read AppConst.INSTANCE.user.faceImage
                    appConstINSTANCEUserFaceImage = appConstINSTANCEUser.getFaceImage();
                    // read AppConst.INSTANCE.user.uiGirl
                    appConstINSTANCEUserUiGirl = appConstINSTANCEUser.uiGirl();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(appConstINSTANCEUserUiGirl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read AppConst.INSTANCE.user.uiGirl ? @drawable/bottle_ic_girl : @drawable/bottle_ic_boy
                rightNameDrawableEnd = appConstINSTANCEUserUiGirl ? AppCompatResources.getDrawable(this.rightName.getContext(), R.drawable.bottle_ic_girl)
                        : AppCompatResources.getDrawable(this.rightName.getContext(), R.drawable.bottle_ic_boy);
        }
        // Right side: a circular face image with no placeholder, the gender icon at the end of the
        // text, and the nickname.
        if ((dirtyFlags & 0x9L) != 0) {
                GlideDataBindingComponent.loadImageCircle(this.imageView37, appConstINSTANCEUserFaceImage, (Drawable) null);
                TextViewBindingAdapter.setDrawableEnd(this.rightName, rightNameDrawableEnd);
                UiDataBindingComponent.setText(this.rightName, appConstINSTANCEUserNickname);
        }
        // Left side: each optional line gets its visibility set before its text. textView134 uses
        // m.uiHeight directly rather than an emptiness check, while textView131 and textView136
        // get text but no visibility change.
        if ((dirtyFlags & 0xaL) != 0) {
                GlideDataBindingComponent.loadImageCircle(this.imageView40, mFaceImage, (Drawable) null);
                TextViewBindingAdapter.setDrawableEnd(this.leftName, leftNameDrawableEnd);
                UiDataBindingComponent.setText(this.leftName, mNickname);
                UiDataBindingComponent.setText(this.textView131, mUiAge);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView132, mHasConstellation);
                UiDataBindingComponent.setText(this.textView132, mConstellation);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView133, mHasAddress);
                UiDataBindingComponent.setText(this.textView133, mAddress);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView134, mUiHeight);
                UiDataBindingComponent.setText(this.textView134, mUiHeightWeight);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView135, mHasEducation);
                UiDataBindingComponent.setText(this.textView135, mEducation);
                UiDataBindingComponent.setText(this.textView136, mUiMatchPercentNum);
        }
        // Runs on bit 0x4 or 0x8, so textView69 is written on the first pass even if num was never
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
                UiDataBindingComponent.setText(this.textView69, num);
        }
    }
}
