/*
 * Declares the view references and the product variable for the submit_product layout, and offers
 * static factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call
 * keyed by R.layout.submit_product, and the concrete subclass supplies setM and the binding logic.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class SubmitProductBinding extends ViewDataBinding {

    @NonNull public final android.widget.TextView TvOrderTitle;
    @NonNull public final android.widget.EditText editTextTextPersonName;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull public final android.widget.ImageView orderAdvert;
    @NonNull public final com.talvemex.shenwango.ui.mall.AmountView stepper;
    @NonNull public final android.widget.TextView textView51;
    @NonNull public final android.widget.TextView textView52;
    @NonNull public final android.widget.TextView textView53;
    @NonNull public final android.widget.TextView textView58;
    @NonNull public final android.widget.TextView tvOrderPrice;
    @Bindable protected com.talvemex.shenwango.model.ProductDetailModel.Data.Product mM;

    /**
     * Receives the views the subclass has already located and stores them as final fields;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected SubmitProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvOrderTitle
        , android.widget.EditText editTextTextPersonName
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.ImageView orderAdvert
        , com.talvemex.shenwango.ui.mall.AmountView stepper
        , android.widget.TextView textView51
        , android.widget.TextView textView52
        , android.widget.TextView textView53
        , android.widget.TextView textView58
        , android.widget.TextView tvOrderPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvOrderTitle = TvOrderTitle;
        this.editTextTextPersonName = editTextTextPersonName;
        this.item = item;
        this.orderAdvert = orderAdvert;
        this.stepper = stepper;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView58 = textView58;
        this.tvOrderPrice = tvOrderPrice;
    }
    public abstract void setM(@Nullable com.talvemex.shenwango.model.ProductDetailModel.Data.Product M);
    @Nullable
    public com.talvemex.shenwango.model.ProductDetailModel.Data.Product getM() {
        return mM;
    }
    @NonNull
    public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, root, attachToRoot, component);
    }
    @NonNull
    public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return ViewDataBinding.<SubmitProductBinding>inflateInternal(inflater, R.layout.submit_product, null, false, component);
    }
    @NonNull
    public static SubmitProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from submit_product; the cast relies on the view having
        // come from that layout.
        return (SubmitProductBinding)bind(component, view, R.layout.submit_product);
    }
}
