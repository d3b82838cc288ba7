/*
 * Declares the abstract binding for the include_payment layout. It holds ten views of that layout
 * as public final fields, one bindable Product value mM, and static factories that either inflate
 * the layout or attach to a view that already exists. A subclass supplies setM and the code that
 * writes mM into the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MyOrderModel;

public abstract class IncludePaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayment;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView47;
    /**
     * getM returns this field; within this document only setM in IncludePaymentBindingImpl assigns
     * it.
     */
    @Bindable
    protected MyOrderModel.Data.Product mM;

    /**
     * The subclass has already found the views and passes them in; _localFieldCount sets the
     * number of observable slots, and IncludePaymentBindingImpl passes 0.
     */
    protected IncludePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.ConstraintLayout clPayment
        , TextView textView31
        , TextView textView32
        , TextView textView34
        , TextView textView37
        , TextView textView40
        , TextView textView44
        , TextView textView45
        , TextView textView47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.clPayment = clPayment;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView37 = textView37;
        this.textView40 = textView40;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView47 = textView47;
    }
    public abstract void setM(@Nullable MyOrderModel.Data.Product M);
    @Nullable
    public MyOrderModel.Data.Product getM() {
        return mM;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot has its LayoutInflater meaning
     * of adding the new view to root.
     */
    @NonNull
    public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.include_payment and returns the binding type that
        // belongs to that layout.
        return ViewDataBinding.<IncludePaymentBinding>inflateInternal(inflater, R.layout.include_payment, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent's layout params apply to the new
        // root.
        return ViewDataBinding.<IncludePaymentBinding>inflateInternal(inflater, R.layout.include_payment, null, false, component);
    }

    /**
     * The view must be the root of an include_payment layout; the result is cast to this type.
     */
    public static IncludePaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludePaymentBinding)bind(component, view, R.layout.include_payment);
    }
}
