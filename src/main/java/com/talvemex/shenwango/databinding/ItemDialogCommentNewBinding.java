/*
 * Declares typed view references and the bindable comment variable for the item_dialog_comment_new
 * layout, with static factories that inflate that layout or bind a view already inflated from it.
 * The overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or bind with the layout id.
 * ItemDialogCommentNewBindingImpl fills the fields and implements setM.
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

public abstract class ItemDialogCommentNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @Bindable
    protected com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment mM;

    /**
     * Views arrive in field order from the subclass, which takes them from binding array slots 1,
     * 3, 4, 5 and 2.
     */
    protected ItemDialogCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAvatar
            , android.widget.TextView tvContent
            , android.widget.TextView tvDate
            , android.widget.TextView tvDel
            , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemDialogCommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDialogCommentNewBinding>inflateInternal(inflater, R.layout.item_dialog_comment_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root without parent layout params
        // until a caller adds it.
        return androidx.databinding.ViewDataBinding.<ItemDialogCommentNewBinding>inflateInternal(inflater, R.layout.item_dialog_comment_new, null, false, component);
    }

    public static ItemDialogCommentNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_dialog_comment_new.
        return (ItemDialogCommentNewBinding) bind(component, view, R.layout.item_dialog_comment_new);
    }

    @Nullable
    public com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment getM() {
        return mM;
    }

    /**
     * ItemDialogCommentNewBindingImpl implements this by registering the comment for observation,
     * storing it and requesting a rebind.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.VideoCommentListModel.Data.Comment M);
}
