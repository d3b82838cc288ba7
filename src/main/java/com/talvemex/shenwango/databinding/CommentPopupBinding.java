/*
 * Exposes the comment popup's two TextViews and the static entry points that inflate or bind
 * comment_popup. The shorter inflate and bind overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Only those overloads hand the layout id to
 * ViewDataBinding. The concrete binding that comes back fills both view fields through the
 * protected constructor.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class CommentPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDel;
    /**
     * The views are assigned once and are final, so a binding keeps the views it was built with.
     */
    protected CommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment,
            TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvDel = tvDel;
    }
    @NonNull
    public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters;
        // with true, the inflated view is also added to it.
        return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, root, attachToRoot, component);
    }
    @NonNull
    public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the layout_* attributes on the popup's
        // root are not resolved against any container.
        return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, null, false, component);
    }
    public static CommentPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated comment_popup; the result is cast to
        // this type.
        return (CommentPopupBinding)bind(component, view, R.layout.comment_popup);
    }
}
