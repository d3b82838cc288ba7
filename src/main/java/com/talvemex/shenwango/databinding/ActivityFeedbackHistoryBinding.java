/*
 * Holds the layout's single RecyclerView and provides static inflate and bind entry points. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated variant that takes one, which passes the layout resource id to
 * ViewDataBinding.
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
 * Binding for R.layout.activity_feedback_history.
 */
public abstract class ActivityFeedbackHistoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass passes the root view here when the layout has
     * no view with this id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * subclass passes 0.
     */
    protected ActivityFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, null, false, component);
    }

    public static ActivityFeedbackHistoryBinding bind(@NonNull View view) {
        // The view should be the root of this layout for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackHistoryBinding) bind(component, view, R.layout.activity_feedback_history);
    }
}
