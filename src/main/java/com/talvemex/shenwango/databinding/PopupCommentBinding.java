/*
 * Declares the abstract binding for popup_comment. It exposes an AppCompatEditText, a send
 * TextView and a bindable EditTextModel in mM. Subclasses implement setM to store the model and
 * refresh the views, while getM returns the stored model. The static factories inflate the layout
 * or bind an existing view, and the overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.popup_comment.
 */
public abstract class PopupCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etComment;

    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * Protected so that the subclass can assign it in setM and read it during executeBindings.
     */
    @Bindable
    protected com.talvemex.shenwango.model.EditTextModel mM;

    /**
     * The views arrive in the order etComment, then tvSend, and either may be the root.
     */
    protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etComment
        , android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvSend = tvSend;
    }

    /**
     * Implementations store the model and flag a rebind.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.EditTextModel m);

    @Nullable
    public com.talvemex.shenwango.model.EditTextModel getM() {
        // Returns null until setM has been called.
        return mM;
    }

    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot controls whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
    }

    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
    }

    public static PopupCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing popup_comment view and casts the result to this type.
        return (PopupCommentBinding) bind(component, view, R.layout.popup_comment);
    }
}
