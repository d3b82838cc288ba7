/*
 * Exposes the five views of a toolbar that has an editable ShapeEditText search field as public
 * final fields, and offers static factories that inflate the layout or bind an existing view. The
 * plain overloads read DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, and a subclass supplies the views
 * through the protected constructor.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.hjq.shape.view.ShapeEditText;

public abstract class LayoutEtSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;
    @NonNull
    public final ShapeEditText actionSearch;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final ConstraintLayout actionbar;
    @NonNull
    public final TextView tvCancel;

    /**
     * Only stores the views; the subclass must pass them in this exact parameter order, with
     * actionSearch arriving as the second view.
     */
    protected LayoutEtSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionLeft, ShapeEditText actionSearch, TextView actionTitle,
        ConstraintLayout actionbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionSearch = actionSearch;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static LayoutEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the new
        // view is not added to it.
        return ViewDataBinding.<LayoutEtSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_et_search_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutEtSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned binding's root stays detached until the caller adds
        // it somewhere.
        return ViewDataBinding.<LayoutEtSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_et_search_toolbar, null, false, component);
    }

    public static LayoutEtSearchToolbarBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutEtSearchToolbarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from layout_et_search_toolbar.
        return (LayoutEtSearchToolbarBinding)bind(component, view, R.layout.layout_et_search_toolbar);
    }
}
