/*
 * Fills a search-result row from a SearchFriendModel.Data: its nickname, address, constellation,
 * face image and gender decide the text, visibility and images of the row's views. setM, or a
 * change reported through onFieldChange, sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2. Either one leads to executeBindings, which snapshots and clears the flags under the lock
 * and then rewrites every bound view. textView131 and tvAddFriend are only located and are never
 * written here.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemAddFriendBindingImpl extends ItemAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView131, 6);
        // Only views without binding expressions are found by id. Slots 1 to 5 come from the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvAddFriend, 7);
    }

    public ItemAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setM registers as id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.imageView41.setTag(null);
        this.imageView42.setTag(null);
        this.item.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.tvName.setTag(null);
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
            setM((com.talvemex.shenwango.model.SearchFriendModel.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.SearchFriendModel.Data M) {
        // Ties local field 0 to the new model and drops any listener on the previous one, so later
        // changes to this model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.SearchFriendModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.SearchFriendModel.Data M, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.SearchFriendModel.Data m = mM;
        String nickname = null;
        String address = null;
        String constellation = null;
        String faceImage = null;
        Drawable genderDrawable = null;
        boolean constellationVisible = false;
        boolean addressVisible = false;
        // Mask 0x3 covers both bits, so a model change and a full invalidate take the same path
        // and recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean uiGirl = false;
            if (m != null) {
                nickname = m.getNickname();
                address = m.getAddress();
                uiGirl = m.uiGirl();
                constellation = m.getConstellation();
                faceImage = m.getFaceImage();
            }
            // With a null model, uiGirl stays false, so the row shows ic_boy and every string
            // stays null.
            genderDrawable = AppCompatResources.getDrawable(imageView42.getContext(), uiGirl ? R.drawable.ic_girl : R.drawable.ic_boy);
            // A missing value keeps its view visible; only an empty one hides it
            constellationVisible = !(constellation != null && constellation.isEmpty());
            addressVisible = !(address != null && address.isEmpty());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default portrait drawable is fetched on every pass and passed along with
            // faceImage, which is null when there is no model.
            GlideDataBindingComponent.loadImageCircle(this.imageView41, faceImage, AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.rc_default_portrait));
            ImageViewBindingAdapter.setImageDrawable(this.imageView42, genderDrawable);
            // Visibility is set before the text. For example, a constellation of "" gives false
            // and hides textView132, while null or "Leo" gives true.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView132, constellationVisible);
            UiDataBindingComponent.setText(this.textView132, constellation);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView133, addressVisible);
            UiDataBindingComponent.setText(this.textView133, address);
            UiDataBindingComponent.setText(this.tvName, nickname);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
