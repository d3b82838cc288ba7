package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Holds the two views of layout_search_title_bar. Here actionLeft is an ImageView, not the
 * TextView of the same name in the toolbar bindings.
 */
public abstract class LayoutSearchTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionLeft;
    @NonNull
    public final EditText etSearch;

    /**
     * _localFieldCount sizes the observable slots the subclass tracks. The views arrive as
     * actionLeft and then etSearch.
     */
    protected LayoutSearchTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionLeft, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.etSearch = etSearch;
    }

    @NonNull
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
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
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. If attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<LayoutSearchTitleBarBinding>inflateInternal(inflater, R.layout.layout_search_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<LayoutSearchTitleBarBinding>inflateInternal(inflater, R.layout.layout_search_title_bar, null, false, component);
    }

    public static LayoutSearchTitleBarBinding bind(@NonNull View view) {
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
    public static LayoutSearchTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_search_title_bar for the cast to hold.
        return (LayoutSearchTitleBarBinding)bind(component, view, R.layout.layout_search_title_bar);
    }
}
