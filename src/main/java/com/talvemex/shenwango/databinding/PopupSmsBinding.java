/*
 * Abstract binding for the popup_sms layout. It exposes the number input, the title, confirm and
 * cancel texts, and two divider views, and holds a bindable SmsPopupView.ClickProxyImp. The getter
 * returns the stored proxy, while the setter is abstract so the concrete binding can mark it dirty
 * and notify observers. Static inflate and bind overloads resolve the layout and fall back to
 * DataBindingUtil's default component.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.widget.xpopup.SmsPopupView;

public abstract class PopupSmsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etNumber;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View xpopupDivider1;
    @NonNull
    public final View xpopupDivider2;
    @Bindable
    protected SmsPopupView.ClickProxyImp mClickProxy;

    /**
     * The view arguments must come in this order, because the concrete binding takes each one from
     * a fixed slot of its mapped-views array.
     */
    protected PopupSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etNumber, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View xpopupDivider1, View xpopupDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.xpopupDivider1 = xpopupDivider1;
        this.xpopupDivider2 = xpopupDivider2;
    }

    @Nullable
    public SmsPopupView.ClickProxyImp getClickProxy() {
        return this.mClickProxy;
    }

    /**
     * The implementation shown stores the proxy and requests a rebind. Null is accepted, and with
     * a null proxy, confirm taps do nothing.
     */
    public abstract void setClickProxy(@Nullable SmsPopupView.ClickProxyImp clickProxy);

    @NonNull
    public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_sms into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PopupSmsBinding>inflateInternal(inflater, R.layout.popup_sms, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the returned root detached.
        return ViewDataBinding.<PopupSmsBinding>inflateInternal(inflater, R.layout.popup_sms, null, false, component);
    }

    @NonNull
    public static PopupSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_sms.
        return (PopupSmsBinding)bind(component, view, R.layout.popup_sms);
    }
}
