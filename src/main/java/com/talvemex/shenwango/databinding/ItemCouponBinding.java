/*
 * Declares typed view references and the bindable coupon variable for the item_coupon layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in inflateInternal or bind with R.layout.item_coupon. The overloads without a
 * component pass DataBindingUtil's default component. ItemCouponBindingImpl fills these fields and
 * implements setM, which pushes the coupon's fields into the views.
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

/**
 * Gives callers direct, non-null access to each view with an id, so they need no findViewById
 * calls on the coupon row.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView54;
    // variables
    @Bindable
    protected com.talvemex.shenwango.model.CouponListModel.Data.Coupon mM;

    /**
     * Views arrive already resolved and in a fixed order from the subclass constructor. Several
     * share a type, so swapping two arguments would compile but put the wrong view behind a field.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline7
            , androidx.constraintlayout.widget.Guideline guideline8
            , android.widget.ImageView imageView18
            , androidx.constraintlayout.widget.ConstraintLayout item
            , android.widget.TextView textView21
            , android.widget.TextView textView22
            , android.widget.TextView textView24
            , android.widget.TextView textView26
            , android.widget.TextView textView54
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView18 = imageView18;
        this.item = item;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView26 = textView26;
        this.textView54 = textView54;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lets the parent supply layout params without the
        // new view being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // Every inflate overload ends here, passing the item_coupon layout id together with the
        // given parent, attach flag and component.
        return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root has no parent layout params until
        // a caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_coupon, because the binding
        // created for it is then of this type.
        return (ItemCouponBinding) bind(component, view, R.layout.item_coupon);
    }

    @Nullable
    public com.talvemex.shenwango.model.CouponListModel.Data.Coupon getM() {
        return mM;
    }

    /**
     * ItemCouponBindingImpl implements this by storing the coupon, registering it for change
     * notifications and requesting a rebind.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.CouponListModel.Data.Coupon M);
}
