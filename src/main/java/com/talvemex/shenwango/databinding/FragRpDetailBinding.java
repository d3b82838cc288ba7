/*
 * Declares the binding for frag_rp_detail: six views, among them a PageRefreshLayout and a
 * RecyclerView, plus two bindable values, a CharSequence money and a String txt. The abstract
 * setters let the concrete binding flag which value changed and schedule a rebind; the getters
 * return the stored fields. The static inflate and bind overloads resolve the default component
 * first, and only the deprecated overloads pass the layout id to ViewDataBinding.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragRpDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView tvRPNum;
    @NonNull
    public final TextView tvRpMoney;
    /**
     * Holds the last value given to setMoney and is null until a value is set. It is read back
     * during each bindings pass.
     */
    @Bindable
    protected CharSequence mMoney;
    /**
     * Holds the last value given to setTxt and is null until set.
     */
    @Bindable
    protected String mTxt;
    /**
     * The parameter order decides which mapped view lands in which field. tvRPNum and tvRpMoney
     * are both TextViews, so a swap would not be caught by the compiler.
     */
    protected FragRpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView15,
            PageRefreshLayout page, RecyclerView rv, TextView textView85, TextView tvRPNum, TextView tvRpMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView15 = imageView15;
        this.page = page;
        this.rv = rv;
        this.textView85 = textView85;
        this.tvRPNum = tvRPNum;
        this.tvRpMoney = tvRpMoney;
    }
    /**
     * Implementations record the value and mark it dirty; the views change on the next bindings
     * pass, not inside this call.
     */
    public abstract void setMoney(@Nullable CharSequence Money);
    @Nullable
    public CharSequence getMoney() {
        return mMoney;
    }
    /**
     * Follows the same contract as setMoney, for the value shown in tvRPNum.
     */
    public abstract void setTxt(@Nullable String Txt);
    @Nullable
    public String getTxt() {
        return mTxt;
    }
    @NonNull
    public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root itself.
        return ViewDataBinding.<FragRpDetailBinding>inflateInternal(inflater, R.layout.frag_rp_detail, null, false, component);
    }
    public static FragRpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a frag_rp_detail layout; the result is cast to
        // this type.
        return (FragRpDetailBinding)bind(component, view, R.layout.frag_rp_detail);
    }
}
