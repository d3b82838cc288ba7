/*
 * Declares the blacklist dialog binding: the phone input field and a bindable click proxy type
 * declared in AddBlackListPopupView. It also provides the inflate and bind entry points for
 * dialog_blacklist. The setter is abstract so the concrete binding can mark its dirty bit and
 * request a rebind each time the proxy is replaced. The getter returns the stored field. Callers
 * set the proxy after inflating, and the click handling in the layout forwards to it.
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
import com.talvemex.shenwango.widget.ClearWriteEditText;
import com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView;

public abstract class DialogBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final ClearWriteEditText etPhone;
    /**
     * The concrete binding reads this field at click time, so a proxy set after inflation still
     * receives clicks. While it is null, clicks do nothing.
     */
    @Bindable
    protected AddBlackListPopupView.ClickProxyImp mClickProxy;
    protected DialogBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearWriteEditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setClickProxy(@Nullable AddBlackListPopupView.ClickProxyImp ClickProxy);
    @Nullable
    public AddBlackListPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are the only ones that pass R.layout.dialog_blacklist on; the
        // others just add the default component.
        return ViewDataBinding.<DialogBlacklistBinding>inflateInternal(inflater, R.layout.dialog_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<DialogBlacklistBinding>inflateInternal(inflater, R.layout.dialog_blacklist, null, false, component);
    }
    public static DialogBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_blacklist layout; the result is cast to
        // this type.
        return (DialogBlacklistBinding)bind(component, view, R.layout.dialog_blacklist);
    }
}
