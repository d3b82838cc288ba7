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

/**
 * Holds the views of layout_image_toolbar: two TextViews, the ConstraintLayout bar and an
 * arrowRight ImageView. It has no bindable variables.
 */
public abstract class LayoutImageToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final ConstraintLayout actionbar;
    @NonNull
    public final ImageView arrowRight;

    /**
     * The subclass passes the views in this order. Since actionLeft and actionTitle share a type,
     * swapping them still compiles but binds the wrong view.
     */
    protected LayoutImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionLeft, TextView actionTitle, ConstraintLayout actionbar,
        ImageView arrowRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.arrowRight = arrowRight;
    }

    @NonNull
    public static LayoutImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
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
    public static LayoutImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what inflateInternal builds. root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<LayoutImageToolbarBinding>inflateInternal(inflater, R.layout.layout_image_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the view.
        return ViewDataBinding.<LayoutImageToolbarBinding>inflateInternal(inflater, R.layout.layout_image_toolbar, null, false, component);
    }

    public static LayoutImageToolbarBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutImageToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_image_toolbar.
        return (LayoutImageToolbarBinding)bind(component, view, R.layout.layout_image_toolbar);
    }
}
