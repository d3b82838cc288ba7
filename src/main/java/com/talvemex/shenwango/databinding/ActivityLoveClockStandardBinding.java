/*
 * Declares the view fields and the three bindable variables v, m and data for the
 * activity_love_clock_standard layout, plus static helpers that inflate or bind that layout and
 * return it typed as this class. A concrete subclass supplies the setters and performs the view
 * updates, while the getters here only return the stored fields. Callers obtain an instance
 * through inflate or bind and then set the variables.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Abstract, so the helpers can return this type while the update code lives in the subclass
 * instance that inflateInternal or bind produces.
 */
public abstract class ActivityLoveClockStandardBinding extends ViewDataBinding {

        /**
         * Views from the layout, each assigned once in the constructor and public so callers can
         * reach them directly.
         */
        public final com.hjq.shape.view.ShapeEditText editTextNumber;
        public final com.hjq.shape.view.ShapeEditText editTextNumber2;
        public final android.widget.ImageView imageView48;
        public final com.hjq.shape.view.ShapeView shapeView3;
        public final com.talvemex.shenwango.widget.SwitchButtonIos switchButtonIos;
        public final android.widget.TextView textView147;
        public final android.widget.TextView textView148;
        public final android.widget.TextView textView149;
        public final com.hjq.shape.view.ShapeTextView textView150;
        public final com.hjq.shape.view.ShapeTextView textView151;
        public final com.hjq.shape.view.ShapeTextView textView152;
        public final android.widget.TextView textView153;
        public final android.widget.TextView textView154;
        public final android.widget.TextView textView155;
        public final android.widget.TextView textView156;
        public final android.widget.TextView textView157;
        public final android.widget.TextView textView158;
        public final android.widget.TextView textView159;
        public final android.widget.TextView textView160;
        public final android.widget.TextView textView161;
        public final android.widget.TextView textView162;
        public final android.widget.TextView textView163;
        public final android.widget.TextView textView164;
        public final android.widget.TextView textView165;
    /**
     * Stored value of the v variable; it is protected so the subclass setter can write it, and
     * getV returns it as is.
     */
    @Bindable
    protected com.talvemex.shenwango.ui.mine.LoveClockStandardActivity mV;
    /**
     * Stored value of the m variable, written by the subclass and returned by getM.
     */
    @Bindable
    protected com.talvemex.shenwango.model.LoveMatchStandardModel.Data mM;
    /**
     * Stored value of the data variable, written by the subclass and returned by getData.
     */
    @Bindable
    protected com.talvemex.shenwango.model.LoveStandModel mData;

    /**
     * Stores each view the subclass passes in, and hands _localFieldCount to the base class as the
     * number of observable fields the subclass will track.
     */
    protected ActivityLoveClockStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText editTextNumber, com.hjq.shape.view.ShapeEditText editTextNumber2
        , android.widget.ImageView imageView48, com.hjq.shape.view.ShapeView shapeView3
        , com.talvemex.shenwango.widget.SwitchButtonIos switchButtonIos
        , android.widget.TextView textView147, android.widget.TextView textView148
        , android.widget.TextView textView149, com.hjq.shape.view.ShapeTextView textView150
        , com.hjq.shape.view.ShapeTextView textView151, com.hjq.shape.view.ShapeTextView textView152
        , android.widget.TextView textView153, android.widget.TextView textView154, android.widget.TextView textView155
        , android.widget.TextView textView156, android.widget.TextView textView157, android.widget.TextView textView158
        , android.widget.TextView textView159, android.widget.TextView textView160, android.widget.TextView textView161
        , android.widget.TextView textView162, android.widget.TextView textView163, android.widget.TextView textView164
        , android.widget.TextView textView165) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextNumber = editTextNumber;
        this.editTextNumber2 = editTextNumber2;
        this.imageView48 = imageView48;
        this.shapeView3 = shapeView3;
        this.switchButtonIos = switchButtonIos;
        this.textView147 = textView147;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.textView158 = textView158;
        this.textView159 = textView159;
        this.textView160 = textView160;
        this.textView161 = textView161;
        this.textView162 = textView162;
        this.textView163 = textView163;
        this.textView164 = textView164;
        this.textView165 = textView165;
    }
    /**
     * The setter is abstract: storing the value and scheduling the view update are left to the
     * subclass.
     */
    public abstract void setV(@Nullable com.talvemex.shenwango.ui.mine.LoveClockStandardActivity V);
    @Nullable
    public com.talvemex.shenwango.ui.mine.LoveClockStandardActivity getV() {
        return mV;
    }
    /**
     * As with setV, the subclass decides how a new m reaches the views.
     */
    public abstract void setM(@Nullable com.talvemex.shenwango.model.LoveMatchStandardModel.Data M);
    @Nullable
    public com.talvemex.shenwango.model.LoveMatchStandardModel.Data getM() {
        return mM;
    }
    /**
     * As with setV, the subclass decides how a new data value reaches the views.
     */
    public abstract void setData(@Nullable com.talvemex.shenwango.model.LoveStandModel Data);
    @Nullable
    public com.talvemex.shenwango.model.LoveStandModel getData() {
        return mData;
    }
    /**
     * Inflates the layout with the default component set on DataBindingUtil. With attachToRoot
     * true the new views are added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLoveClockStandardBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component, typed as Object, for callers that need something other
     * than the default.
     */
    @NonNull
    @Deprecated
    public static ActivityLoveClockStandardBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoveClockStandardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_love_clock_standard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityLoveClockStandardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same parentless inflation as above, but with the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityLoveClockStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoveClockStandardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_love_clock_standard, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating new ones, again using the default
     * component.
     */
    public static ActivityLoveClockStandardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds against R.layout.activity_love_clock_standard with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static ActivityLoveClockStandardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoveClockStandardBinding)bind(component, view, R.layout.activity_love_clock_standard);
    }
}
