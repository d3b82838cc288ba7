/*
 * Concrete binding for fragment_mall: it maps views into the base class and, whenever V is set or
 * the binding is invalidated, installs a throttled click listener on nine views, passing the
 * MallFragment stored in V as the listener argument. Dirty state is the bit set mDirtyFlags,
 * guarded by synchronized(this): setV sets 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and re-applies the listeners when either bit is set. No text or image data
 * is bound here, only click handling.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class FragmentMallBindingImpl extends FragmentMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included layouts.
        sIncludes = null;
        // Slots 10 to 14 are found by view id; slots 0 to 9 (the root and the nine clickable
        // views) are found through the binding tags the layout gives views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.scrollerLayout, 11);
        sViewsWithIds.put(R.id.goodsImgBanner, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen views, matching the highest index, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because V is a plain variable, not an observable field, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            );
        // Clears the tags used during mapping on the nine expression views, then on the root,
        // before setRootTag attaches this binding.
        this.actionSearch.setTag(null);
        this.evFour.setTag(null);
        this.evThree.setTag(null);
        this.evTwo.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.ivCustomize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listeners are installed with a null V until setV
        // provides the fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; the 0x3 mask in executeBindings covers this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 sets V; other ids return false and change nothing. Id 33 with a value that is
        // not a MallFragment throws ClassCastException at the cast.
        if (33 == variableId) {
            setV((com.talvemex.shenwango.ui.mall.MallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.talvemex.shenwango.ui.mall.MallFragment V) {
        // Stored before the dirty bit is set, so the pass requested below reads this value.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 33, then requests the rebind that calls executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setV during this pass sets a new bit and schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.ui.mall.MallFragment v = mV;

        // Example: setV(f) leaves 0x1, and 0x1 & 0x3 is nonzero, so all nine views get a listener
        // bound to f; because the nine views share one flag, every pass re-installs all of them
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionSearch, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.evFour, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.evThree, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.evTwo, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.iv1, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.iv2, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.iv3, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.iv4, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivCustomize, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
