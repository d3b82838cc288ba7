/*
 * Declares the view holder for the single-image product photo layout, whose only view is ivPhoto.
 * The photo's image source is kept as a nullable String in mM for a subclass to bind. The static
 * inflate overloads create the item_product_image layout, optionally under a parent, and bind
 * wraps a view already inflated from it, defaulting the component through DataBindingUtil.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Holds the raw image source string rather than a model object; it is null until setM is
     * called.
     */
    @Bindable
    protected String mM;
    protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }
    /**
     * Implementations store the string, mark it dirty and request a rebind rather than loading the
     * image in this call.
     */
    public abstract void setM(@Nullable String M);
    @Nullable
    public String getM() {
        return mM;
    }
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_product_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_product_image, null, false, component);
    }
    public static ItemProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a view bound to a different binding class throws
        // ClassCastException.
        return (ItemProductImageBinding)bind(component, view, com.talvemex.shenwango.R.layout.item_product_image);
    }
}
