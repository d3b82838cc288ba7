/*
 * Gives typed access to R.layout.group_notice_item and its six views: an ImageView and five
 * TextViews held in final public fields that the constructor fills from its arguments. Inflate
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate the layout by id through ViewDataBinding. bind wraps a view
 * already inflated from this layout. The concrete subclass supplies the views in the same order as
 * the fields.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Binding for R.layout.group_notice_item.
 */
public abstract class GroupNoticeItemBinding extends ViewDataBinding {

    /**
     * Filled from the view with id ivNewHeader, or from the root when that view is the root.
     */
    @NonNull
    public final android.widget.ImageView ivNewHeader;

    @NonNull
    public final android.widget.TextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRequestContent;

    @NonNull
    public final android.widget.TextView tvRequestName;

    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * Argument order matters: the subclass passes the views by position, so reordering these
     * parameters would assign views to the wrong fields.
     */
    protected GroupNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNewHeader
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRequestContent
        , android.widget.TextView tvRequestName
        , android.widget.TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewHeader = ivNewHeader;
        this.tvGroupName = tvGroupName;
        this.tvLeft = tvLeft;
        this.tvRequestContent = tvRequestContent;
        this.tvRequestName = tvRequestName;
        this.tvRight = tvRight;
    }

    @NonNull
    public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the layout is added to root.
        return ViewDataBinding.<GroupNoticeItemBinding>inflateInternal(inflater, R.layout.group_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent to supply layout parameters.
        return ViewDataBinding.<GroupNoticeItemBinding>inflateInternal(inflater, R.layout.group_notice_item, null, false, component);
    }

    public static GroupNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view and this layout id to GroupNoticeItemBinding.
        return (GroupNoticeItemBinding) bind(component, view, R.layout.group_notice_item);
    }
}
