/*
 * Declares what the item_like_video binding exposes: three views (item, ivCover, tvTitle), a
 * bindable PraiseVideo in mM, and static factories for R.layout.item_like_video. The inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which call ViewDataBinding.inflateInternal. The one-argument inflate uses no
 * parent and does not attach. bind forwards the same way and casts the result. The view fields are
 * final and set once in the constructor from whatever the subclass passes.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for R.layout.item_like_video.
 */
public abstract class ItemLikeVideoBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View item;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setM runs; the implementation reads the title and url from it when binding.
     */
    @Bindable
    protected com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo mM;

    protected ItemLikeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivCover
        , android.widget.TextView tvTitle
    ) {
        // The implementation passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setM(@Nullable com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo m);

    @Nullable
    public com.talvemex.shenwango.model.PraiseVideoListModel.Data.PraiseVideo getM() {
        return mM;
    }

    @NonNull
    public static ItemLikeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLikeVideoBinding>inflateInternal(inflater, R.layout.item_like_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ItemLikeVideoBinding>inflateInternal(inflater, R.layout.item_like_video, null, false, component);
    }

    public static ItemLikeVideoBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the item_like_video layout id.
        return (ItemLikeVideoBinding) bind(component, view, R.layout.item_like_video);
    }
}
