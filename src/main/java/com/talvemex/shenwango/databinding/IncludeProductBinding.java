/*
 * Declares the abstract binding for the include_product layout. It exposes the layout's title
 * TextView, ConstraintLayout container, CircleImageView and RecyclerView as public final fields,
 * together with a bindable Product value mM. Static inflate and bind factories create or attach
 * the concrete binding for R.layout.include_product through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MyOrderModel;
import com.talvemex.shenwango.widget.CircleImageView;

public abstract class IncludeProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView TvOrderTitle;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final CircleImageView orderAdvert;
    @NonNull
    public final RecyclerView rv;
    /**
     * Returned by getM; subclasses assign it in setM.
     */
    @Bindable
    protected MyOrderModel.Data.Product mM;

    /**
     * The subclass finds the four views and passes them in; _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected IncludeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TvOrderTitle
        , ConstraintLayout clProduct
        , CircleImageView orderAdvert
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.clProduct = clProduct;
        this.orderAdvert = orderAdvert;
        this.rv = rv;
    }
    public abstract void setM(@Nullable MyOrderModel.Data.Product M);
    @Nullable
    public MyOrderModel.Data.Product getM() {
        return mM;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductBinding>inflateInternal(inflater, R.layout.include_product, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<IncludeProductBinding>inflateInternal(inflater, R.layout.include_product, null, false, component);
    }

    /**
     * Binds a view that was already inflated from include_product, using the default component;
     * the result is cast to this type.
     */
    public static IncludeProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeProductBinding)bind(component, view, R.layout.include_product);
    }
}
