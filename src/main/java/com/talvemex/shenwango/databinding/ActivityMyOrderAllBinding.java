/*
 * Declares the typed view fields and the bindable order product for the activity_my_order_all
 * layout. Instances are created through static inflate and bind factories, which pass that layout
 * id to ViewDataBinding and return the concrete binding; setM is left to that subclass.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.MyOrderModel;
import com.hjq.shape.view.ShapeButton;

/**
 * The fields are final and set once in the constructor; the six Include*Binding fields are child
 * bindings for included layouts, not views.
 */
public abstract class ActivityMyOrderAllBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton afterSalesService;
    @NonNull
    public final ConstraintLayout bottomAllSelectLayout;
    @NonNull
    public final ShapeButton goOrder;
    @NonNull
    public final ShapeButton goPay;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final IncludeAddressBinding includeAddress;
    @NonNull
    public final IncludeEvaluationBinding includeEvaluation;
    @NonNull
    public final IncludeFakeAddressBinding includeFakeAddress;
    @NonNull
    public final IncludeLogisticsBinding includeLogistics;
    @NonNull
    public final IncludePaymentBinding includePayment;
    @NonNull
    public final IncludeProductBinding includeProduct;
    @NonNull
    public final ShapeButton logistics;
    /**
     * getM returns this unchanged; it is null until setM is called, or after setM(null).
     */
    @Bindable
    protected MyOrderModel.Data.Product mM;
    protected ActivityMyOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton afterSalesService, ConstraintLayout bottomAllSelectLayout, ShapeButton goOrder
        , ShapeButton goPay, Guideline guideline13, IncludeAddressBinding includeAddress
        , IncludeEvaluationBinding includeEvaluation, IncludeFakeAddressBinding includeFakeAddress
        , IncludeLogisticsBinding includeLogistics, IncludePaymentBinding includePayment
        , IncludeProductBinding includeProduct, ShapeButton logistics) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSalesService = afterSalesService;
        this.bottomAllSelectLayout = bottomAllSelectLayout;
        this.goOrder = goOrder;
        this.goPay = goPay;
        this.guideline13 = guideline13;
        this.includeAddress = includeAddress;
        this.includeEvaluation = includeEvaluation;
        this.includeFakeAddress = includeFakeAddress;
        this.includeLogistics = includeLogistics;
        this.includePayment = includePayment;
        this.includeProduct = includeProduct;
        this.logistics = logistics;
    }
    public abstract void setM(@Nullable com.talvemex.shenwango.model.MyOrderModel.Data.Product M);
    @Nullable
    public com.talvemex.shenwango.model.MyOrderModel.Data.Product getM() {
        return mM;
    }
    @NonNull
    public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderAllBinding>inflateInternal(inflater, R.layout.activity_my_order_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderAllBinding>inflateInternal(inflater, R.layout.activity_my_order_all, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityMyOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to this type.
        return (ActivityMyOrderAllBinding)bind(component, view, R.layout.activity_my_order_all);
    }
}
