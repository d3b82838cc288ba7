/*
 * Declares typed access to the popup_bottle layout: a close image, a frame, three text views and
 * one bindable variable holding a BottoleDetailModel.Data. setM is abstract, so storing the value
 * and scheduling a refresh belong to the subclass. getM reads back whatever was last stored in mM.
 * The static inflate and bind methods all end at inflateInternal or bind with
 * R.layout.popup_bottle, and they supply DataBindingUtil's default component when the caller
 * passes none.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.BottoleDetailModel;

public abstract class PopupBottleBinding extends ViewDataBinding {
    @Bindable
    protected BottoleDetailModel.Data mM;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout ll;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView128;

    /**
     * Views arrive in the order close image, frame, then the three text views.
     */
    protected PopupBottleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , FrameLayout ll
        , TextView textView126
        , TextView textView127
        , TextView textView128
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ll = ll;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView128 = textView128;
    }

    /**
     * Null is accepted here; the implementation decides how the views show a missing value.
     */
    public abstract void setM(@Nullable BottoleDetailModel.Data M);

    @Nullable
    public BottoleDetailModel.Data getM() {
        return mM;
    }

    @NonNull
    public static PopupBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bottle, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static PopupBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The signature allows null for component; the overloads with one to three arguments
        // instead default it to DataBindingUtil.getDefaultComponent().
        return (PopupBottleBinding)ViewDataBinding.<PopupBottleBinding>inflateInternal(inflater, R.layout.popup_bottle, root, attachToRoot, component);
    }
    @NonNull
    public static PopupBottleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bottle, null, false, component)
    */
    @NonNull
    @Deprecated
    public static PopupBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupBottleBinding)ViewDataBinding.<PopupBottleBinding>inflateInternal(inflater, R.layout.popup_bottle, null, false, component);
    }
    /**
     * Wraps a view already inflated from popup_bottle rather than inflating a new one.
     */
    public static PopupBottleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static PopupBottleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupBottleBinding)bind(component, view, R.layout.popup_bottle);
    }
}
