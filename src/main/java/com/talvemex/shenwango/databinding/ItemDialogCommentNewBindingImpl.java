/*
 * Fills a comment row from one comment: a circular avatar with a default picture, the comment
 * text, its time, the author's nickname, and a delete view whose visibility follows isMe. setM
 * registers the comment in observer slot 0, stores it, sets bit 0x1 and requests a rebind. A
 * whole-object change notification from the comment sets the same bit. executeBindings snapshots
 * and clears the flags, then reads every field and writes every view in one pass whenever bit 0x1
 * or the invalidateAll bit 0x2 is set.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDialogCommentNewBindingImpl extends ItemDialogCommentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No id table is needed because all six slots are filled with bound views, and those are
        // found without ids.
        sViewsWithIds = null;
    }

    public ItemDialogCommentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root plus the five views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDialogCommentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the comment, which setM fills
        // through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on every bound view, including the root ConstraintLayout held in slot
        // 0.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDel.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment M) {
        // Registering before the assignment detaches the listener from the previously shown
        // comment, so that comment can no longer mark this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; notifications from any other slot return false and cause no
                // rebind.
                return onChangeM((com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment M, int fieldId) {
        // Field id 0 means the whole comment changed. A notification for a single property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset under the lock keep a setM that arrives during this pass from
            // being lost, because it sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mFeedTime = null;
        java.lang.String mNickName = null;
        com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment mM = this.mM;
        android.graphics.drawable.Drawable ivAvatarAndroidxAppcompatContentResResourcesGetDrawableIvAvatarIvAvatarContextMDrawableIvAvatarIcPeopleDefaultIcPeopleDefault = null;
        java.lang.String mFaceImage = null;
        java.lang.String mComment = null;
        boolean mMe = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read m
            // read m != null
            boolean mMJavaLangObjectNull = false;
            // read m
            mMJavaLangObjectNull = (mM) != (null);
            // For a null comment all strings stay null and mMe stays false. The delete view then
            // gets false, and the avatar loader gets a null URL together with the default
            // drawable.
            if (mMJavaLangObjectNull) {


                // read m.feedTime
                mFeedTime = mM.getFeedTime();
                // read m.nickName
                mNickName = mM.getNickName();
                // read m.faceImage
                mFaceImage = mM.getFaceImage();
                // read m.comment
                mComment = mM.getComment();
                // read m.me
                mMe = mM.isMe();
            }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.talvemex.shenwango.R.drawable.ic_people_default)
            ivAvatarAndroidxAppcompatContentResResourcesGetDrawableIvAvatarIvAvatarContextMDrawableIvAvatarIcPeopleDefaultIcPeopleDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.talvemex.shenwango.R.drawable.ic_people_default);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_people_default placeholder is fetched inside the 0x3 block, so a new one is
            // looked up on every rebind rather than kept between passes.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mFaceImage, ivAvatarAndroidxAppcompatContentResResourcesGetDrawableIvAvatarIvAvatarContextMDrawableIvAvatarIcPeopleDefaultIcPeopleDefault);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvContent, mComment);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvDate, mFeedTime);
            // The delete view's visibility comes from the engine library's binding adapter, driven
            // by isMe; the texts use the app's own UiDataBindingComponent.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.tvDel, mMe);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvNickname, mNickName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
