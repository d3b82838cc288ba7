/*
 * Holds the six views of one detail row: the ConstraintLayout container, the header ImageView and
 * four TextViews. It also offers the inflate and bind entry points for detail_item_layout. The
 * short overloads fetch DataBindingUtil's default component and pass through to the deprecated
 * ones, which are the only ones that use the layout id. No bindable variables are declared, so
 * callers fill the views directly through the public fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView opentimeTv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView usernameTv;
    /**
     * The argument order must match the order in which the concrete subclass passes its mapped
     * views. Four of the arguments are TextViews, so swapping two of them would still compile but
     * bind the wrong widgets.
     */
    protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout item, ImageView ivHeader, TextView moneyTv, TextView opentimeTv, TextView tvBalance,
            TextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivHeader = ivHeader;
        this.moneyTv = moneyTv;
        this.opentimeTv = opentimeTv;
        this.tvBalance = tvBalance;
        this.usernameTv = usernameTv;
    }
    @NonNull
    public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row's layout_* attributes take effect
        // without adding the row to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout parameters are not applied until some container
        // adds it.
        return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
    }
    public static DetailItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding finds for detail_item_layout, so the view must come
        // from that layout.
        return (DetailItemLayoutBinding)bind(component, view, R.layout.detail_item_layout);
    }
}
