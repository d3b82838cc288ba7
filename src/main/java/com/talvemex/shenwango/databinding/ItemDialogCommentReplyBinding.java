/*
 * Declares typed view references and the bindable reply variable for the item_dialog_comment_reply
 * layout. The views are three image views, an expandable comment container and text views for the
 * nickname, content, date, comment and favorite count. Static factories inflate
 * item_dialog_comment_reply or wrap a view already inflated from it, using DataBindingUtil's
 * default component unless one is passed. A subclass supplies setM, which decides how a
 * CommentReplyModel reaches these views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Abstract because setM and the binding logic live in a subclass; this type holds only the view
 * fields, the variable and the factories.
 */
public abstract class ItemDialogCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAnnoying;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivFavorite;
    @NonNull
    public final android.widget.LinearLayout llExpandComment;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFavoriteCount;
    @NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @Bindable
    protected com.talvemex.shenwango.model.CommentReplyModel mM;

    /**
     * The subclass passes views in this exact order. Six of them share the TextView type, so a
     * swapped argument would still compile but bind the wrong view.
     */
    protected ItemDialogCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAnnoying
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivFavorite
            , android.widget.LinearLayout llExpandComment
            , android.widget.TextView tvComment
            , android.widget.TextView tvContent
            , android.widget.TextView tvDate
            , android.widget.TextView tvFavoriteCount
            , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnnoying = ivAnnoying;
        this.ivAvatar = ivAvatar;
        this.ivFavorite = ivFavorite;
        this.llExpandComment = llExpandComment;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFavoriteCount = tvFavoriteCount;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root with attachToRoot false gives a detached view
        // with no parent layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // All inflate overloads end here with the item_dialog_comment_reply layout id.
        return androidx.databinding.ViewDataBinding.<ItemDialogCommentReplyBinding>inflateInternal(inflater, R.layout.item_dialog_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the result is never added to any view
        // group.
        return androidx.databinding.ViewDataBinding.<ItemDialogCommentReplyBinding>inflateInternal(inflater, R.layout.item_dialog_comment_reply, null, false, component);
    }

    public static ItemDialogCommentReplyBinding bind(@NonNull View view) {
        // Binds to a view that was inflated earlier, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_dialog_comment_reply.
        return (ItemDialogCommentReplyBinding) bind(component, view, R.layout.item_dialog_comment_reply);
    }

    @Nullable
    public com.talvemex.shenwango.model.CommentReplyModel getM() {
        // Returns whatever setM last stored, which is null until a reply is set.
        return mM;
    }

    /**
     * Implementations store the reply and request a rebind; the views change only after that pass
     * runs.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.CommentReplyModel M);
}
