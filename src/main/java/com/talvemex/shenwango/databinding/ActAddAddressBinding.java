/*
 * Abstract binding for the act_add_address layout. It exposes three edit texts, the etProvince
 * text view, a SwitchButton and a submit text view. It holds one bindable Address, and static
 * factories inflate or bind the layout and cast the result to this type. The subclass fills the
 * views from the Address and writes some edits back into it.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.Address;

import io.rong.imkit.widget.switchbutton.SwitchButton;

/**
 * 添加地址
 */
public abstract class ActAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView etProvince;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvSubmitAddress;

    /**
     * Returned by getData and read by the subclass's inverse listeners, which write edited text
     * into it.
     */
    @Bindable
    protected Address mData;

    /**
     * The views arrive already cast by the subclass from its mapped bindings array.
     */
    protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etDetailAddress, EditText etName, EditText etPhone, TextView etProvince, SwitchButton switchButton, TextView tvSubmitAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etProvince = etProvince;
        this.switchButton = switchButton;
        this.tvSubmitAddress = tvSubmitAddress;
    }

    public abstract void setData(@Nullable Address data);

    @Nullable
    public Address getData() {
        return mData;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActAddAddressBinding) (inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component)));
    }

    /**
     * Inflates detached, so the caller must add the returned root view to a parent.
     */
    @NonNull
    public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActAddAddressBinding) (inflateInternal(inflater, R.layout.act_add_address, null, false, component)));
    }

    /**
     * Binds a view already inflated from act_add_address.
     */
    public static ActAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActAddAddressBinding) (bind(component, view, R.layout.act_add_address)));
    }

}
