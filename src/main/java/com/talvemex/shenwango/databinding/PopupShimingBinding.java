/*
 * Abstract binding for the popup_shiming layout that exposes one Button, btnPhotoAlbum, plus
 * static factories that inflate or bind the layout. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class PopupShimingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view found while the layout was mapped, and final
     * after that.
     */
    @NonNull
    public final Button btnPhotoAlbum;

    /**
     * A subclass passes in the button it located among the mapped views. The local field count
     * tells the base class how many observable fields the subclass tracks.
     */
    protected PopupShimingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPhotoAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhotoAlbum = btnPhotoAlbum;
    }

    @NonNull
    public static PopupShimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_shiming into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PopupShimingBinding>inflateInternal(inflater, R.layout.popup_shiming, root, attachToRoot, component);
    }

    @NonNull
    public static PopupShimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<PopupShimingBinding>inflateInternal(inflater, R.layout.popup_shiming, null, false, component);
    }

    @NonNull
    public static PopupShimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShimingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast holds only if the view was inflated from popup_shiming.
        return (PopupShimingBinding)bind(component, view, R.layout.popup_shiming);
    }
}
