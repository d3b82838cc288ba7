/*
 * Declares the binding type for the feedback history row: one TextView handle, tvContent, and one
 * bindable FeedBackModel property, m. setM is abstract, left to the concrete binding to store the
 * value and rebind. getM returns the last stored value, which is null until set. The static
 * inflate and bind overloads create or attach an instance for R.layout.item_feedback_history;
 * those without a component argument fall back to the default DataBindingComponent.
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
 * Binding for R.layout.item_feedback_history.
 */
public abstract class ItemFeedbackHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Holds the reference passed to setM; nothing here copies the model.
     */
    @Bindable
    protected com.talvemex.shenwango.model.FeedBackModel mM;

    protected ItemFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setM(@Nullable com.talvemex.shenwango.model.FeedBackModel m);

    @Nullable
    public com.talvemex.shenwango.model.FeedBackModel getM() {
        return mM;
    }

    @NonNull
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the returned root
        // view to the caller.
        return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, null, false, component);
    }

    public static ItemFeedbackHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Links an existing view of this layout with the given component and casts the result to
        // this type.
        return (ItemFeedbackHistoryBinding) bind(component, view, R.layout.item_feedback_history);
    }
}
