/*
 * Holds the six views of a search toolbar layout as public final fields and offers static ways to
 * get a binding, either by inflating the layout or by binding an already inflated view. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls into ViewDataBinding with the layout id, and a subclass
 * fills the fields through the protected constructor.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public abstract class LayoutEngineSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;
    @NonNull
    public final TextView actionRight;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final ConstraintLayout actionbar;
    @NonNull
    public final TextView addFriendTvSearch;
    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * The views arrive already looked up and cast by the subclass, and this constructor only
     * stores them, so the argument order must match the subclass's call exactly.
     */
    protected LayoutEngineSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionLeft, TextView actionRight, TextView actionTitle, ConstraintLayout actionbar,
        TextView addFriendTvSearch, RelativeLayout rlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.addFriendTvSearch = addFriendTvSearch;
        this.rlSearch = rlSearch;
    }

    @NonNull
    public static LayoutEngineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards whatever default component DataBindingUtil currently holds.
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
    public static LayoutEngineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutEngineSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_search_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEngineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutEngineSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LayoutEngineSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_search_toolbar, null, false, component);
    }

    public static LayoutEngineSearchToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutEngineSearchToolbarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from layout_engine_search_toolbar.
        return (LayoutEngineSearchToolbarBinding)bind(component, view, R.layout.layout_engine_search_toolbar);
    }
}
