/*
 * Declares the typed handle for the remark popup: the btnEnsure view and the et EditText, resolved
 * once by the subclass constructor, plus a bindable InfoModel variable m. The inflate overloads
 * inflate R.layout.popup_remark through inflateInternal. The bind overloads attach to an already
 * inflated root of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for R.layout.popup_remark.
 */
public abstract class PopupRemarkBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnEnsure;

    @NonNull
    public final android.widget.EditText et;

    /**
     * The last value given to setM, possibly null. The subclass reads it when binding and also
     * each time et's text changes.
     */
    @Bindable
    protected com.talvemex.shenwango.model.InfoModel mM;

    /**
     * The views arrive already resolved. _localFieldCount is how many observable slots the
     * subclass uses.
     */
    protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnEnsure
        , android.widget.EditText et
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.et = et;
    }

    /**
     * The subclass stores m, listens to it and schedules a rebind.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.InfoModel m);

    @Nullable
    public com.talvemex.shenwango.model.InfoModel getM() {
        return mM;
    }

    @NonNull
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
    }

    @NonNull
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout comes back detached.
        return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
    }

    public static PopupRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated popup_remark layout.
        return (PopupRemarkBinding) bind(component, view, R.layout.popup_remark);
    }
}
