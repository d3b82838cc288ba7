/*
 * Abstract binding for the act_about_me layout. It holds the three views the layout exposes and
 * two bindable variables, an AboutModel and an AboutMeActivity.Click. Static factories inflate or
 * bind the layout and cast the result to this type. Subclasses supply the setters that store the
 * variables and schedule view updates.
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

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.AboutModel;
import com.talvemex.shenwango.ui.mine.AboutMeActivity;

/**
 * 关于我们
 */
public abstract class ActAboutMeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final TextView tvWebsite;

    /**
     * Returned by getM; only the subclass's setM writes it and schedules a rebind.
     */
    @Bindable
    protected AboutModel mM;
    @Bindable
    protected AboutMeActivity.Click mClick;

    /**
     * The three views come from the subclass, which casts them out of its mapped bindings array;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView22, TextView textView96, TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.textView96 = textView96;
        this.tvWebsite = tvWebsite;
    }

    public abstract void setM(@Nullable AboutModel m);

    @Nullable
    public AboutMeActivity.Click getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable AboutMeActivity.Click click);

    @Nullable
    public AboutModel getM() {
        return mM;
    }

    /**
     * Inflates act_about_me under root with the default binding component; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActAboutMeBinding) (inflateInternal(inflater, R.layout.act_about_me, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActAboutMeBinding) (inflateInternal(inflater, R.layout.act_about_me, null, false, component)));
    }

    /**
     * Binds a view already inflated from act_about_me instead of inflating a new one.
     */
    public static ActAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActAboutMeBinding) (bind(component, view, R.layout.act_about_me)));
    }

}
