/*
 * Declares the typed view fields and the one bindable variable of the single-user profile layout,
 * plus static entry points that inflate or bind R.layout.activity_single_user. Each public final
 * field is set once by the protected constructor from views a subclass extracts, so the references
 * stay fixed for the binding's life. The variable is read through getV and written only through
 * the abstract setV, which leaves marking the binding dirty and rebinding to the subclass. The
 * non-deprecated inflate and bind overloads pass the default component to their deprecated
 * counterparts, which do the work.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.UserDetailActivity;
import com.hjq.shape.view.ShapeTextView;

import io.rong.imkit.widget.SettingItemView;

public abstract class ActivitySingleUserBinding extends ViewDataBinding {

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar btnBlack;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar btnDel;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar btnReport;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline17;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final androidx.cardview.widget.CardView llFriendMore;

    @NonNull
    public final androidx.cardview.widget.CardView llGroupMenu;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView profileBtnDetailAddFriend;

    @NonNull
    public final TextView profileBtnDetailStartChat;

    @NonNull
    public final ImageView profileIvDetailUserPortrait;

    @NonNull
    public final LinearLayout profileLlDetailFriendMenuContainer;

    /**
     * SetBar, SettingItemView and ShapeTextView fields must match the widget classes used in the
     * layout, because the subclass casts each mapped view to exactly these types before assigning
     * them.
     */
    @NonNull
    public final com.talvemex.shenwango.widget.SetBar profileSivDetailAlias;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar profileSivDetailDeleteGroup;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sbGroupNickname;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sbInviteInfo;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sivCleanChatMessage;

    @NonNull
    public final com.talvemex.shenwango.widget.SetBar sivCleanChatMessageGroup;

    @NonNull
    public final SettingItemView sivConversationTop;

    @NonNull
    public final SettingItemView sivMuteSingle;

    @NonNull
    public final SettingItemView sivUserNotification;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAge;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGroupProtectionTips;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvHeight;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvXingZuo;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvXueli;

    @NonNull
    public final View viewFriend;

    /**
     * Holds the value last passed to setV and stays null until then; getV returns it unchanged.
     */
    @Bindable
    protected UserDetailActivity mV;

    /**
     * Parameters follow the field declaration order, and callers must keep exactly this order.
     * Several neighbours share a type (runs of SetBar, TextView, ShapeTextView and ImageView), so
     * a swapped argument would still compile but put the wrong view in a field.
     */
    protected ActivitySingleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talvemex.shenwango.widget.SetBar btnBlack, com.talvemex.shenwango.widget.SetBar btnDel,
        com.talvemex.shenwango.widget.SetBar btnReport, Guideline guideline11, Guideline guideline17,
        Guideline guideline3, ImageView imageView30, ImageView ivMore, ImageView ivSex, ImageView ivVip,
        ConstraintLayout llBottom, CardView llFriendMore, CardView llGroupMenu,
        ShapeTextView profileBtnDetailAddFriend, TextView profileBtnDetailStartChat,
        ImageView profileIvDetailUserPortrait, LinearLayout profileLlDetailFriendMenuContainer,
        com.talvemex.shenwango.widget.SetBar profileSivDetailAlias,
        com.talvemex.shenwango.widget.SetBar profileSivDetailDeleteGroup,
        com.talvemex.shenwango.widget.SetBar sbGroupNickname, com.talvemex.shenwango.widget.SetBar sbInviteInfo,
        com.talvemex.shenwango.widget.SetBar sivCleanChatMessage,
        com.talvemex.shenwango.widget.SetBar sivCleanChatMessageGroup, SettingItemView sivConversationTop,
        SettingItemView sivMuteSingle, SettingItemView sivUserNotification, ShapeTextView tvAge, TextView tvCity,
        TextView tvGroupProtectionTips, ShapeTextView tvHeight, TextView tvId, TextView tvName, TextView tvPhone,
        ShapeTextView tvXingZuo, ShapeTextView tvXueli, View viewFriend) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivitySingleUserBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlack = btnBlack;
        this.btnDel = btnDel;
        this.btnReport = btnReport;
        this.guideline11 = guideline11;
        this.guideline17 = guideline17;
        this.guideline3 = guideline3;
        this.imageView30 = imageView30;
        this.ivMore = ivMore;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.llBottom = llBottom;
        this.llFriendMore = llFriendMore;
        this.llGroupMenu = llGroupMenu;
        this.profileBtnDetailAddFriend = profileBtnDetailAddFriend;
        this.profileBtnDetailStartChat = profileBtnDetailStartChat;
        this.profileIvDetailUserPortrait = profileIvDetailUserPortrait;
        this.profileLlDetailFriendMenuContainer = profileLlDetailFriendMenuContainer;
        this.profileSivDetailAlias = profileSivDetailAlias;
        this.profileSivDetailDeleteGroup = profileSivDetailDeleteGroup;
        this.sbGroupNickname = sbGroupNickname;
        this.sbInviteInfo = sbInviteInfo;
        this.sivCleanChatMessage = sivCleanChatMessage;
        this.sivCleanChatMessageGroup = sivCleanChatMessageGroup;
        this.sivConversationTop = sivConversationTop;
        this.sivMuteSingle = sivMuteSingle;
        this.sivUserNotification = sivUserNotification;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvGroupProtectionTips = tvGroupProtectionTips;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvXingZuo = tvXingZuo;
        this.tvXueli = tvXueli;
        this.viewFriend = viewFriend;
    }

    /**
     * In ActivitySingleUserBindingImpl this stores the value in mV, sets dirty bit 0x1, announces
     * the change and requests a rebind.
     */
    public abstract void setV(@Nullable UserDetailActivity v);

    @Nullable
    public UserDetailActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivitySingleUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere and the caller must add
        // it, for example as the activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal receives the layout id and returns a binding typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivitySingleUserBinding>inflateInternal(inflater, R.layout.activity_single_user, null, false, component);
    }

    @NonNull
    public static ActivitySingleUserBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent during inflation; with false,
        // parent only supplies layout parameters for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleUserBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleUserBinding>inflateInternal(inflater, R.layout.activity_single_user, parent, attachToParent, component);
    }

    public static ActivitySingleUserBinding bind(@NonNull View view) {
        // For a view already inflated from activity_single_user; the default component is passed
        // on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this class, so the view must come from
        // activity_single_user.
        return (ActivitySingleUserBinding)bind(component, view, R.layout.activity_single_user);
    }
}
