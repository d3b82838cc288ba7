/*
 * Declares the typed view holder for the product item layout. It exposes the container, logo image
 * and text views as final fields and keeps a nullable product model in mM for a subclass to bind.
 * The static inflate overloads build the item_product layout, optionally under a parent, and bind
 * wraps a view already inflated from it; overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.model.ProductListModel;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Typed as TextView, so the view placed in this slot by the subclass's cast must be a TextView
     * or a subclass of it.
     */
    @NonNull
    public final TextView imageView;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    /**
     * Set only through the subclass's setM; getM returns it as stored, which is null before the
     * first set.
     */
    @Bindable
    protected ProductListModel.Data.Product mM;
    /**
     * Views must arrive in the same order as the fields they are assigned to; _localFieldCount is
     * the number of observable fields tracked.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, TextView imageView, ImageView ivBankLogo, TextView textView16,
        TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.imageView = imageView;
        this.ivBankLogo = ivBankLogo;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }
    /**
     * Implementations store the product, mark it dirty and request a rebind; the views change on
     * the next binding pass.
     */
    public abstract void setM(@Nullable ProductListModel.Data.Product M);
    @Nullable
    public ProductListModel.Data.Product getM() {
        return mM;
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no container until the caller adds
        // it.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, com.talvemex.shenwango.R.layout.item_product, null, false, component);
    }
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of any other type throws ClassCastException.
        return (ItemProductBinding)bind(component, view, com.talvemex.shenwango.R.layout.item_product);
    }
}
