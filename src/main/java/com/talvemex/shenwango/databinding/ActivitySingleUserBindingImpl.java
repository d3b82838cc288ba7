/*
 * Wires the single-user profile layout by having mapBindings fill a 37-slot array, which the
 * private constructor casts into the base class fields. Slots 12 to 36 come from the id table,
 * while slots 0 to 11 are left out of it and are the views whose tags the constructor clears. The
 * one variable, set through setV or setVariable, marks bit 0x1 and asks for a rebind, and
 * invalidateAll marks bit 0x2. executeBindings snapshots and clears those flags under the object's
 * lock; if either bit was set, it hands v to the click-listener adapter of eleven child views in
 * slots 1 to 11.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivitySingleUserBindingImpl extends ActivitySingleUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 12 to 36 are keyed by view id here; slot 0 is the root and slots 1 to 11 are
        // the views given click listeners in executeBindings.
        sViewsWithIds.put(R.id.imageView30, 12);
        sViewsWithIds.put(R.id.viewFriend, 13);
        sViewsWithIds.put(R.id.profile_iv_detail_user_portrait, 14);
        sViewsWithIds.put(R.id.llGroupMenu, 15);
        sViewsWithIds.put(R.id.sbInviteInfo, 16);
        sViewsWithIds.put(R.id.siv_mute_single, 17);
        sViewsWithIds.put(R.id.profile_ll_detail_friend_menu_container, 18);
        sViewsWithIds.put(R.id.siv_conversation_top, 19);
        sViewsWithIds.put(R.id.siv_user_notification, 20);
        sViewsWithIds.put(R.id.llFriendMore, 21);
        sViewsWithIds.put(R.id.guideline11, 22);
        sViewsWithIds.put(R.id.guideline17, 23);
        sViewsWithIds.put(R.id.ivSex, 24);
        sViewsWithIds.put(R.id.tvId, 25);
        sViewsWithIds.put(R.id.tvName, 26);
        sViewsWithIds.put(R.id.tvPhone, 27);
        sViewsWithIds.put(R.id.tvAge, 28);
        sViewsWithIds.put(R.id.tvXingZuo, 29);
        sViewsWithIds.put(R.id.tvCity, 30);
        sViewsWithIds.put(R.id.tvHeight, 31);
        sViewsWithIds.put(R.id.tvXueli, 32);
        sViewsWithIds.put(R.id.tv_group_protection_tips, 33);
        sViewsWithIds.put(R.id.llBottom, 34);
        sViewsWithIds.put(R.id.ivVip, 35);
        sViewsWithIds.put(R.id.guideline3, 36);
    }
    /**
     * Root ConstraintLayout from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySingleUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: slot 0 plus the highest mapped slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySingleUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes which slot fills which base field, for example bindings[6] becomes
        // btnBlack and bindings[1] becomes sbGroupNickname. Reordering these lines changes which
        // view lands in which field.
        super(bindingComponent, root, 0
            , (com.talvemex.shenwango.widget.SetBar) bindings[6]
            , (com.talvemex.shenwango.widget.SetBar) bindings[5]
            , (com.talvemex.shenwango.widget.SetBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.talvemex.shenwango.widget.SetBar) bindings[3]
            , (com.talvemex.shenwango.widget.SetBar) bindings[7]
            , (com.talvemex.shenwango.widget.SetBar) bindings[1]
            , (com.talvemex.shenwango.widget.SetBar) bindings[16]
            , (com.talvemex.shenwango.widget.SetBar) bindings[4]
            , (com.talvemex.shenwango.widget.SetBar) bindings[2]
            , (io.rong.imkit.widget.SettingItemView) bindings[19]
            , (io.rong.imkit.widget.SettingItemView) bindings[17]
            , (io.rong.imkit.widget.SettingItemView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the root and the eleven listener views, covering exactly slots 0 to
        // 11, after they have been mapped; setRootTag then records this binding on the root.
        this.btnBlack.setTag(null);
        this.btnDel.setTag(null);
        this.btnReport.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileBtnDetailAddFriend.setTag(null);
        this.profileBtnDetailStartChat.setTag(null);
        this.profileSivDetailAlias.setTag(null);
        this.profileSivDetailDeleteGroup.setTag(null);
        this.sbGroupNickname.setTag(null);
        this.sivCleanChatMessage.setTag(null);
        this.sivCleanChatMessageGroup.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setV is replaced. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the listeners are rebound with the
                // current mV anyway.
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
        // Accepts only id 33, the same id setV passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of another type fails at the cast with
        // ClassCastException.
        if (33 == variableId) {
            setV((com.talvemex.shenwango.ui.activity.UserDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.talvemex.shenwango.ui.activity.UserDetailActivity V) {
        // The value is stored before the dirty bit is set, so the next executeBindings reads it;
        // null is accepted and passed on unchanged.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a setV that arrives during binding
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all eleven calls below receive the same value.
        com.talvemex.shenwango.ui.activity.UserDetailActivity v = mV;
        // The mask covers both bits. For example, invalidateAll (0x2) followed by setV (0x1) gives
        // 0x3, and either bit alone also rebinds all eleven listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnBlack, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnDel, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnReport, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivMore, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.profileBtnDetailAddFriend, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.profileBtnDetailStartChat, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.profileSivDetailAlias, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.profileSivDetailDeleteGroup, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbGroupNickname, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sivCleanChatMessage, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sivCleanChatMessageGroup, v);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and this never triggers a
        // rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor immediately narrows it to 0x2 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
