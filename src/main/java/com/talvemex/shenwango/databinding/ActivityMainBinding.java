/*
 * Exposes fourteen views of activity_main as final fields: four RelativeLayouts, four TextViews,
 * two LinearLayouts, two ShapeTextViews, a plain View and a ViewPager2. It also holds one bindable
 * variable, mV, of type MainActivity. A subclass implements setV, and getV only reads mV. The
 * inflate overloads all end in inflateInternal with R.layout.activity_main, bind wraps an existing
 * view, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout RlOrders;

    @NonNull
    public final android.widget.LinearLayout bottomGroup;

    @NonNull
    public final android.widget.TextView contact;

    @NonNull
    public final android.widget.RelativeLayout contactBtnGroup;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView contactDot;

    @NonNull
    public final android.widget.TextView conversation;

    @NonNull
    public final android.widget.RelativeLayout conversationBtnGroup;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView conversationDot;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView mine;

    @NonNull
    public final android.widget.RelativeLayout myselfBtnGroup;

    @NonNull
    public final android.widget.TextView tvOrder;

    /**
     * Assigned once in the constructor, like every view field here, so a held reference stays
     * valid for the life of the binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Only a subclass writes mV; this class never assigns it, so getV may return null.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.activity.MainActivity mV;

    /**
     * Fields are filled in parameter order. Several parameters share a type, namely the four
     * RelativeLayouts, the four TextViews, the two LinearLayouts and the two ShapeTextViews, so a
     * reordering would compile and silently attach views to the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout RlOrders
        , android.widget.LinearLayout bottomGroup
        , android.widget.TextView contact
        , android.widget.RelativeLayout contactBtnGroup
        , com.hjq.shape.view.ShapeTextView contactDot
        , android.widget.TextView conversation
        , android.widget.RelativeLayout conversationBtnGroup
        , com.hjq.shape.view.ShapeTextView conversationDot
        , android.widget.LinearLayout layout
        , android.view.View line
        , android.widget.TextView mine
        , android.widget.RelativeLayout myselfBtnGroup
        , android.widget.TextView tvOrder
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RlOrders = RlOrders;
        this.bottomGroup = bottomGroup;
        this.contact = contact;
        this.contactBtnGroup = contactBtnGroup;
        this.contactDot = contactDot;
        this.conversation = conversation;
        this.conversationBtnGroup = conversationBtnGroup;
        this.conversationDot = conversationDot;
        this.layout = layout;
        this.line = line;
        this.mine = mine;
        this.myselfBtnGroup = myselfBtnGroup;
        this.tvOrder = tvOrder;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: how the activity is stored and used by the layout is left to the subclass.
     */
    public abstract void setV(@Nullable com.talvemex.shenwango.ui.activity.MainActivity v);

    @Nullable
    public com.talvemex.shenwango.ui.activity.MainActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then passes the parent and the attach flag through unchanged
        // to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding made for activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
