/*
 * Declares the typed view handles and bindable properties for the navigation toolbar include
 * layout. It holds five views (two ImageViews, two TextViews and the LinearLayout toolbar) and
 * eight properties: title, title colour, divider, left and right ToolbarAction, background and
 * status-bar resources, and status-bar height. The views are fixed in the constructor. The
 * properties live in protected fields whose setters are abstract, so a concrete binding decides
 * how a change triggers a rebind, while the getters just return the fields. Static inflate and
 * bind methods create or attach an instance for R.layout.include_nav_toolbar through
 * ViewDataBinding.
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
 * Binding for R.layout.include_nav_toolbar.
 */
public abstract class IncludeNavToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToolbarLeft;

    @NonNull
    public final android.widget.ImageView ivToolbarRight;

    @NonNull
    public final android.widget.LinearLayout toolbar;

    @NonNull
    public final android.widget.TextView tvToolbarLeft;

    @NonNull
    public final android.widget.TextView tvToolbarRight;

    @Bindable
    protected java.lang.String mPageTitle;

    /**
     * A primitive int, so it reads 0 until setTitleColorId stores a value; the two resource-id
     * ints behave the same way.
     */
    @Bindable
    protected int mTitleColorId;

    /**
     * Boxed rather than primitive, so getShowDivider and getNeedStatusBarHeight can return null,
     * either before any value is set or after null is passed in.
     */
    @Bindable
    protected java.lang.Boolean mShowDivider;

    /**
     * Both actions are nullable references; the getters return whatever object the setter last
     * stored, with no copy made here.
     */
    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mRightAction;

    @Bindable
    protected int mStatusBarBackgroundResId;

    @Bindable
    protected com.talvemex.shenwango.widget.ToolbarAction mLeftAction;

    @Bindable
    protected int mBackgroundResId;

    @Bindable
    protected java.lang.Boolean mNeedStatusBarHeight;

    /**
     * The view references come from a concrete subclass that resolves them from the inflated
     * layout; _localFieldCount is handed to the base class unchanged.
     */
    protected IncludeNavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivToolbarLeft
        , android.widget.ImageView ivToolbarRight
        , android.widget.LinearLayout toolbar
        , android.widget.TextView tvToolbarLeft
        , android.widget.TextView tvToolbarRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.toolbar = toolbar;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
    }

    public abstract void setPageTitle(@Nullable java.lang.String pageTitle);

    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTitleColorId(int titleColorId);

    public int getTitleColorId() {
        return mTitleColorId;
    }

    public abstract void setShowDivider(@Nullable java.lang.Boolean showDivider);

    @Nullable
    public java.lang.Boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction rightAction);

    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setStatusBarBackgroundResId(int statusBarBackgroundResId);

    public int getStatusBarBackgroundResId() {
        return mStatusBarBackgroundResId;
    }

    public abstract void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction leftAction);

    @Nullable
    public com.talvemex.shenwango.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setBackgroundResId(int backgroundResId);

    public int getBackgroundResId() {
        return mBackgroundResId;
    }

    public abstract void setNeedStatusBarHeight(@Nullable java.lang.Boolean needStatusBarHeight);

    @Nullable
    public java.lang.Boolean getNeedStatusBarHeight() {
        return mNeedStatusBarHeight;
    }

    @NonNull
    public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root; with a non-null root and false, the root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavToolbarBinding>inflateInternal(inflater, R.layout.include_nav_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view gets no parent layout params
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNavToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavToolbarBinding>inflateInternal(inflater, R.layout.include_nav_toolbar, null, false, component);
    }

    public static IncludeNavToolbarBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from include_nav_toolbar, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNavToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view should come from this
        // layout.
        return (IncludeNavToolbarBinding) bind(component, view, R.layout.include_nav_toolbar);
    }
}
