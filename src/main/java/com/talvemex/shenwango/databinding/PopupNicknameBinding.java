/*
 * Declares the abstract binding for popup_nickname: a btnEnsure view, an EditText et, and a
 * bindable InfoModel held in mM. setM is abstract, and the subclass also watches the model for
 * changes; getM returns the stored model. Static inflate and bind methods produce instances for
 * this layout and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.popup_nickname.
 */
public abstract class PopupNicknameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnEnsure;

    @NonNull
    public final android.widget.EditText et;

    /**
     * The model the popup edits: its text and ensure state drive et and btnEnsure, and text typed
     * into et is written back to it.
     */
    @Bindable
    protected com.talvemex.shenwango.model.InfoModel mM;

    protected PopupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnEnsure
        , android.widget.EditText et
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.et = et;
    }

    /**
     * The implementation registers the model for change notifications, stores it and schedules a
     * rebind; with null, btnEnsure comes out disabled on the next pass.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.InfoModel m);

    @Nullable
    public com.talvemex.shenwango.model.InfoModel getM() {
        return mM;
    }

    @NonNull
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupNicknameBinding>inflateInternal(inflater, R.layout.popup_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupNicknameBinding>inflateInternal(inflater, R.layout.popup_nickname, null, false, component);
    }

    public static PopupNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupNicknameBinding) bind(component, view, R.layout.popup_nickname);
    }
}
