/*
 * Drives a red-packet screen from a RedPacketListModel.Data value and a nullable group flag. setM
 * and setIsGroup store their value, set a bit in mDirtyFlags and request a rebind; the model is
 * also observed, so its own change notices set the same bit. executeBindings takes a snapshot of
 * the bits, loads the avatar and texts when the model changes, and toggles the list and count
 * views when the flag changes. It also picks the title from one of two model methods depending on
 * the flag.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActivityRedEnvelopesBindingImpl extends ActivityRedEnvelopesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only appCompatImageView has an id with no bound
        // expressions, so it is mapped to slot 9 of the 10-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the model, as field 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.textView129.setTag(null);
        this.textView130.setTag(null);
        this.textView139.setTag(null);
        this.textView140.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Variable id 14 goes to the group flag and 17 goes to the model; any other id returns
        // false.
        if (14 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGroup(@Nullable java.lang.Boolean isGroup) {
        this.mIsGroup = isGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data M) {
        // Registers M under local field 0 before the reference is replaced, so onFieldChange case
        // 0 receives its change notices.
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
                return onChangeM((com.talvemex.shenwango.model.RedPacketListModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.RedPacketListModel.Data M, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and triggers
        // no rebind.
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
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        // Starts as false, and safeUnbox also yields false for a null flag, so a null flag counts
        // as not a group.
        boolean isGroupSafeUnboxIsGroup = false;
        com.talvemex.shenwango.model.RedPacketListModel.Data m = mM;
        java.lang.String mFaceImage = null;
        java.lang.CharSequence mMIsGetMoney = null;
        java.lang.String mMRedpackTip = null;
        java.lang.String mMRpCount = null;
        java.lang.CharSequence mMSingleRpTip = null;
        java.lang.String mMUiMark = null;
        java.lang.String mName = null;

        // 0x7 covers the model, the flag and a full invalidate, because the title depends on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isGroup.booleanValue()
                isGroupSafeUnboxIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(isGroup);

                // Sets a branch bit for the side of the title choice that applies: true adds 0x10
                // and reads rpGroupTitleName, false adds 0x8 and reads rpTitleName. Example: a
                // null isGroup unboxes to false, so dirtyFlags gains 0x8 and the title comes from
                // rpTitleName.
                if (isGroupSafeUnboxIsGroup) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        // The branch bit set just above always matches the flag, so the title comes from the
        // matching model method, or is null when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isGroup.booleanValue() ? m.rpGroupTitleName : m.rpTitleName
                mName = ((isGroupSafeUnboxIsGroup) ? (((dirtyFlags & 0x10L) != 0) ? (m != null ? m.rpGroupTitleName() : null) : null) : (((dirtyFlags & 0x8L) != 0) ? (m != null ? m.rpTitleName() : null) : null));
        }
        // 0x5 means the model or a full invalidate; a change to the flag alone skips this block
        // and leaves the avatar and texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value stays null, and the avatar and text views are then
                // bound with nulls.
                if (m != null) {
                    // read m.rpCount
                    mMRpCount = m.rpCount();
                    // read m.redpackTip
                    mMRedpackTip = m.redpackTip();
                    // read m.getFaceImage()
                    mFaceImage = m.getFaceImage();
                    // read m.isGetMoney
                    mMIsGetMoney = m.isGetMoney();
                    // read m.uiMark
                    mMUiMark = m.uiMark();
                    // read m.singleRpTip
                    mMSingleRpTip = m.singleRpTip();
                }


                // read m.getFaceImage(), null
                GlideDataBindingComponent.loadImageCircle(this.mboundView5, mFaceImage, (Drawable) null);
                // read m.isGetMoney
                UiDataBindingComponent.setText(this.textView129, mMIsGetMoney);
                // read m.uiMark
                UiDataBindingComponent.setText(this.textView130, mMUiMark);
                // read m.singleRpTip
                UiDataBindingComponent.setText(this.textView139, mMSingleRpTip);
                // read m.redpackTip
                UiDataBindingComponent.setText(this.textView140, mMRedpackTip);
                // read m.rpCount
                UiDataBindingComponent.setText(this.tvCount, mMRpCount);
        }
        // 0x6 means the flag or a full invalidate; the list, tip and count views are visible only
        // for a group and gone otherwise, including when the flag is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.rv, isGroupSafeUnboxIsGroup);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView140, isGroupSafeUnboxIsGroup);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvCount, isGroupSafeUnboxIsGroup);
        }
        // The title is rewritten whenever the model, the flag or a full invalidate marks it dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            UiDataBindingComponent.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): null
        flag 3 (0x8L): isGroup.booleanValue() ? m.rpGroupTitleName : m.rpTitleName
        flag 4 (0x10L): isGroup.booleanValue() ? m.rpGroupTitleName : m.rpTitleName
    flag mapping end*/
}
