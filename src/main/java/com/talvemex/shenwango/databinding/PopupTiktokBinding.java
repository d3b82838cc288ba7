/*
 * Abstract binding for the popup_tiktok layout. It exposes a close TextView, a message TextView,
 * an input row, a PageRefreshLayout and a RecyclerView, plus a bindable comment-number string. The
 * getter returns the stored string, and the setter is abstract so the concrete binding can mark it
 * dirty and push it into a view. Static factories inflate or bind the layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class PopupTiktokBinding extends ViewDataBinding {

    @NonNull
    public final TextView etMessage;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final LinearLayoutCompat llInput;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    /**
     * Set only through setCommentNum in the subclass shown, which writes the value as the text of
     * ivClose.
     */
    @Bindable
    protected String mCommentNum;

    /**
     * The parameter order is fixed, because the subclass fills each view from a specific slot of
     * its mapped-views array.
     */
    protected PopupTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etMessage, TextView ivClose, LinearLayoutCompat llInput, PageRefreshLayout page, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.ivClose = ivClose;
        this.llInput = llInput;
        this.page = page;
        this.rv = rv;
    }

    @Nullable
    public String getCommentNum() {
        return this.mCommentNum;
    }

    /**
     * The implementation stores the value and schedules a rebind. A null value is passed through
     * to the text setter unchanged.
     */
    public abstract void setCommentNum(@Nullable String commentNum);

    @NonNull
    public static PopupTiktokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTiktokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<PopupTiktokBinding>inflateInternal(inflater, R.layout.popup_tiktok, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTiktokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTiktokBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupTiktokBinding>inflateInternal(inflater, R.layout.popup_tiktok, null, false, component);
    }

    @NonNull
    public static PopupTiktokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTiktokBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast assumes the view was inflated from popup_tiktok.
        return (PopupTiktokBinding)bind(component, view, R.layout.popup_tiktok);
    }
}
