/*
 * Binds a CommentReplyModel to a reply row: avatar, nickname, content, date, favorite count, an
 * expand row with its text and arrow, and a progress bar. A new model arrives through setM or
 * setVariable, or the observed model sends a change notification. Either way a dirty bit is set
 * and a rebind is requested. Later, executeBindings reads each model property once and pushes the
 * values into the views. mDirtyFlags is the state these paths share, and it is only read or
 * written under the instance lock. The constructor ends with invalidateAll, so the first pass
 * binds every view even when no model has been set.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemDialogCommentReplyBindingImpl extends ItemDialogCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views that have ids but no expressions take slots 10 to 12 of the 13-slot
        // array given to mapBindings. The views with expressions, and the root, fill slots 0 to 9
        // from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.ivFavorite, 11);
        sViewsWithIds.put(R.id.ivAnnoying, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ItemDialogCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDialogCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the model, which setM registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // After mapBindings has used the tags to find these views, the tags are cleared.
        this.ivAvatar.setTag(null);
        this.llExpandComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavoriteCount.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone already makes executeBindings rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Any other id leaves the binding unchanged and returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.CommentReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.CommentReplyModel M) {
        // Registers the model in local slot 0, replacing any earlier registration, so that its
        // change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 17 that setVariable routes to this method.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.CommentReplyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.CommentReplyModel M, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. Any other field id returns
        // false and causes no rebind.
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
        // Taking and clearing the flags under the lock matters: a setM that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMFavoriteCount = false;
        boolean mMLoading = false;
        int mMGetFavoriteCount = 0;
        boolean mMIsHasMore = false;
        java.lang.String mMNickname = null;
        java.lang.String mMExpandDesc = null;
        boolean mMShowExpand = false;
        com.talvemex.shenwango.model.CommentReplyModel mM = this.mM;
        java.lang.String mMAvatar = null;
        boolean mMLoadingM3 = false;
        java.lang.CharSequence mMLastTime = null;
        java.lang.String mMContent = null;

        // The 0x3 mask covers both the model bit and the invalidateAll bit, so either one rebinds
        // every view. With a null model the locals keep their defaults: strings null, loading
        // false, favorite count 0 and showExpand false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.expandDesc
                    mMExpandDesc = mM.getExpandDesc();
                    // read M.nickname
                    mMNickname = mM.getNickname();
                    // read M.showExpand
                    mMShowExpand = mM.showExpand();
                    // read M.favoriteCount
                    mMGetFavoriteCount = mM.getFavoriteCount();
                    // read M.lastTime
                    mMLastTime = mM.getLastTime();
                    // read M.isHasMore
                    mMIsHasMore = mM.isHasMore();
                    // read M.avatar
                    mMAvatar = mM.getAvatar();
                    // read M.content
                    mMContent = mM.getContent();
                    // read M.loading
                    mMLoadingM3 = mM.getLoading();
                }


                // read !M.loading
                mMLoading = !mMLoadingM3;
                // read M.favoriteCount != 0
                mMFavoriteCount = (mMGetFavoriteCount) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The circle loader is always passed the ic_people_default drawable along with the
            // avatar string.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_people_default));
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.llExpandComment, mMShowExpand);
            // Views 7 and 8 show only when not loading, and view 9 only while loading, so the text
            // and arrow pair and the progress bar never show together.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView7, mMLoading);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.mboundView7, mMExpandDesc);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView8, mMLoading);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView9, mMLoadingM3);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvContent, mMContent);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvDate, mMLastTime);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvFavoriteCount, mMFavoriteCount);
            // The count text is written even while the view is gone, so it is current when the
            // view becomes visible again.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.tvFavoriteCount, mMGetFavoriteCount);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvNickname, mMNickname);
            // setActivated exists only from API 11. Below that level, isHasMore has no effect on
            // the arrow.
            if(getBuildSdkInt() >= 11) {
                this.mboundView8.setActivated(mMIsHasMore);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
