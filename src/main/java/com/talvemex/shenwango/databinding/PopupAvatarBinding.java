/*
 * Gives typed access to the popup_avatar layout's camera button, photo-album button and title
 * text, and builds bindings for that layout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.popup_avatar to inflateInternal. bind wraps a view that was already inflated from that
 * layout. The final fields are filled through the protected constructor, which a subclass calls
 * with the views it found.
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

public abstract class PopupAvatarBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnCamera;

    @NonNull
    public final ShapeTextView btnPhotoAlbum;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected PopupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView btnCamera
        , ShapeTextView btnPhotoAlbum
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnPhotoAlbum = btnPhotoAlbum;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static PopupAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new hierarchy is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_avatar, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static PopupAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupAvatarBinding)ViewDataBinding.<PopupAvatarBinding>inflateInternal(inflater, R.layout.popup_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static PopupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_avatar, null, false, component)
    */
    @NonNull
    @Deprecated
    public static PopupAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupAvatarBinding)ViewDataBinding.<PopupAvatarBinding>inflateInternal(inflater, R.layout.popup_avatar, null, false, component);
    }
    public static PopupAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static PopupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAvatarBinding)bind(component, view, R.layout.popup_avatar);
    }
}
