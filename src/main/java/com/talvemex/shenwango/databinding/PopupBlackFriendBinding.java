/*
 * Exposes the popup_black_friend layout's two text views and its cancel and confirm buttons as
 * typed fields, and creates bindings for that layout. Every inflate path ends at inflateInternal
 * with R.layout.popup_black_friend. The short overloads add the default component from
 * DataBindingUtil, and the two-argument form also fixes the parent to null and attachToRoot to
 * false. bind wraps an existing view instead of inflating one, and a subclass hands over the views
 * through the protected constructor.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupBlackFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView95;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    protected PopupBlackFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView95
        , ShapeTextView tvCancel
        , ShapeTextView tvConfirm
        , TextView tvTitle
    ) {
        // The call to super must come first; the views are stored only after ViewDataBinding has
        // recorded the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView95 = textView95;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static PopupBlackFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_black_friend, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static PopupBlackFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_black_friend and returns the binding built for
        // it, which is then cast to this type.
        return (PopupBlackFriendBinding)ViewDataBinding.<PopupBlackFriendBinding>inflateInternal(inflater, R.layout.popup_black_friend, root, attachToRoot, component);
    }
    @NonNull
    public static PopupBlackFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_black_friend, null, false, component)
    */
    @NonNull
    @Deprecated
    public static PopupBlackFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupBlackFriendBinding)ViewDataBinding.<PopupBlackFriendBinding>inflateInternal(inflater, R.layout.popup_black_friend, null, false, component);
    }
    /**
     * The view passed in should be the root of a popup_black_friend hierarchy, because the layout
     * id given to bind below selects which binding is created.
     */
    public static PopupBlackFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static PopupBlackFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupBlackFriendBinding)bind(component, view, R.layout.popup_black_friend);
    }
}
