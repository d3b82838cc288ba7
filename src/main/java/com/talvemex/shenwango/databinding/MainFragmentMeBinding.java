/*
 * Describes a page binding with twenty-four views held as public final fields. It also has two
 * bindable values, a UserModel.Data model and a MainMeFragment.Click handler, which a subclass
 * stores through abstract setters. The getters return the protected fields directly, so they
 * report whatever was last assigned, or null before any assignment. The static inflate and bind
 * overloads mirror each other: the versions without a component argument fetch DataBindingUtil's
 * default component and defer to deprecated versions, which pass R.layout.main_fragment_me to
 * ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.ui.fragment.MainMeFragment;
import com.talvemex.shenwango.widget.SetBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class MainFragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final SetBar bill;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline17;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final ImageView imageView35;
    /**
     * getClick returns this field unchanged; it is null until a subclass setter assigns it.
     */
    @Bindable
    protected MainMeFragment.Click mClick;
    /**
     * getM returns this field unchanged; it is null until a subclass setter assigns it.
     */
    @Bindable
    protected UserModel.Data mM;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final SetBar linearLayout2;
    @NonNull
    public final SetBar linearLayout4;
    @NonNull
    public final SetBar linearLayout5;
    @NonNull
    public final SetBar llservices;
    @NonNull
    public final SetBar sbBalance;
    @NonNull
    public final SetBar sbBill;
    @NonNull
    public final ShapeTextView textView111;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final SetBar textView61;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final ShapeTextView textView68;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final SetBar tvOrder;

    /**
     * Stores each view exactly as given. Guidelines, SetBar rows and plain views are interleaved
     * in this parameter list, so the subclass call must follow the same order or views land in the
     * wrong fields.
     */
    protected MainFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SetBar bill, Guideline guideline11, Guideline guideline17, ImageView imageView12,
        ImageView imageView30, ImageView imageView35, ImageView ivAvatar, ImageView ivBg,
        ImageView ivVip, SetBar linearLayout2, SetBar linearLayout4, SetBar linearLayout5,
        SetBar llservices, SetBar sbBalance, SetBar sbBill, ShapeTextView textView111,
        TextView textView112, TextView textView60, SetBar textView61, TextView textView65,
        ShapeTextView textView68, TextView tvId, TextView tvName, SetBar tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bill = bill;
        this.guideline11 = guideline11;
        this.guideline17 = guideline17;
        this.imageView12 = imageView12;
        this.imageView30 = imageView30;
        this.imageView35 = imageView35;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivVip = ivVip;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.llservices = llservices;
        this.sbBalance = sbBalance;
        this.sbBill = sbBill;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView65 = textView65;
        this.textView68 = textView68;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
    }

    /**
     * Implemented by the subclass; this base class never writes mM itself.
     */
    public abstract void setM(@Nullable UserModel.Data m);

    /**
     * Returns the stored field with no copy or fallback, so it can return null.
     */
    public UserModel.Data getM() {
        return mM;
    }

    /**
     * Implemented by the subclass; this base class never writes mClick itself.
     */
    public abstract void setClick(@Nullable MainMeFragment.Click click);

    /**
     * Returns the stored handler, or null if none has been assigned.
     */
    public MainMeFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards whatever default component DataBindingUtil currently holds to the deprecated
        // four-argument form.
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
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return ViewDataBinding.<MainFragmentMeBinding>inflateInternal(inflater, R.layout.main_fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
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
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<MainFragmentMeBinding>inflateInternal(inflater, R.layout.main_fragment_me, null, false, component);
    }

    public static MainFragmentMeBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the binding
     * adapters.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MainFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_fragment_me.
        return (MainFragmentMeBinding)bind(component, view, R.layout.main_fragment_me);
    }
}
