/*
 * Holds three views of the layout together with a bindable GroupFileModel, and provides static
 * inflate and bind entry points. The model comes in through setM, which the subclass implements by
 * storing it in mM and requesting a rebind, and getM reads mM back. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * one that takes it.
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
 * Binding for R.layout.activity_edit_group_file.
 */
public abstract class ActivityEditGroupFileBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnOK;

    /**
     * The subclass binds this field's text both ways to the model's groupName.
     */
    @NonNull
    public final android.widget.EditText etGroupName;

    @NonNull
    public final android.view.View rlAvatar;

    /**
     * Null until setM is called; protected so the subclass can write it and its text listener can
     * read it.
     */
    @Bindable
    protected com.talvemex.shenwango.model.GroupFileModel mM;

    /**
     * The subclass passes 1 for _localFieldCount, one observable slot for the model.
     */
    protected ActivityEditGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View btnOK
        , android.widget.EditText etGroupName
        , android.view.View rlAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOK = btnOK;
        this.etGroupName = etGroupName;
        this.rlAvatar = rlAvatar;
    }

    /**
     * Accepts null, which leaves no model for typed text to be written into.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.GroupFileModel m);

    @Nullable
    public com.talvemex.shenwango.model.GroupFileModel getM() {
        // Returns whatever setM last stored, or null before the first call.
        return mM;
    }

    @NonNull
    public static ActivityEditGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditGroupFileBinding>inflateInternal(inflater, R.layout.activity_edit_group_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditGroupFileBinding>inflateInternal(inflater, R.layout.activity_edit_group_file, null, false, component);
    }

    public static ActivityEditGroupFileBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditGroupFileBinding) bind(component, view, R.layout.activity_edit_group_file);
    }
}
