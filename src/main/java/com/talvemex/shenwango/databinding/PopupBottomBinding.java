/*
 * Declares the popup_bottom binding, which exposes no views as fields and has one bindable
 * variable of type QrCodePopup.Click. setClick is left to the subclass, while getClick returns the
 * value last stored in mClick. The static inflate and bind methods resolve R.layout.popup_bottom
 * through inflateInternal or bind, and they default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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
import com.talvemex.shenwango.widget.xpopup.QrCodePopup;

public abstract class PopupBottomBinding extends ViewDataBinding {
    /**
     * Holds the click handler; it is null until setClick runs.
     */
    @Bindable
    protected QrCodePopup.Click mClick;

    /**
     * Only the root and the local field count are passed on, because no views are exposed as
     * fields.
     */
    protected PopupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable QrCodePopup.Click Click);

    @Nullable
    public QrCodePopup.Click getClick() {
        return mClick;
    }

    @NonNull
    public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bottom, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupBottomBinding)ViewDataBinding.<PopupBottomBinding>inflateInternal(inflater, R.layout.popup_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_bottom, null, false, component)
    */
    @NonNull
    @Deprecated
    public static PopupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching and with a null parent, so the caller must add getRoot() to a
        // container.
        return (PopupBottomBinding)ViewDataBinding.<PopupBottomBinding>inflateInternal(inflater, R.layout.popup_bottom, null, false, component);
    }
    /**
     * The view must come from popup_bottom, because that layout id is what the two-argument bind
     * uses.
     */
    public static PopupBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static PopupBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupBottomBinding)bind(component, view, R.layout.popup_bottom);
    }
}
