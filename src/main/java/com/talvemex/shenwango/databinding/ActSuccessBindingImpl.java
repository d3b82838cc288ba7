/*
 * Applies the success layout's two variables to its views. A state title is shown in tvStateText,
 * and an accent-color flag picks the button color, text color and logo drawable. Each setter ORs a
 * bit into mDirtyFlags (0x1 for the flag, 0x2 for the title) and requests a rebind, and
 * executeBindings takes and clears the bits and updates only matching views. Bit 0x4, set by
 * invalidateAll, refreshes everything and is the only bit that wires the button's finish-activity
 * binding. No variable is observed, so onFieldChange never asks for a rebind.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

public class ActSuccessBindingImpl extends ActSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is an observable object.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnEnsure.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; because both masks include 0x4, every view
                // is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 and 27 returns false and changes nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setIsAccentColor((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setStateTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAccentColor(@Nullable java.lang.Boolean IsAccentColor) {
        this.mIsAccentColor = IsAccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setStateTitle(@Nullable java.lang.String StateTitle) {
        this.mStateTitle = StateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewTvStateTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewBtnEnsureColor = 0;
        java.lang.String StateTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor = false;
        java.lang.Boolean IsAccentColor = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableIvLogoContextIsAccentColorR_drawable_bg_succeed_accentR_drawable_bg_succeed = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // safeUnbox turns a null flag into false. An unset flag therefore gives the orange button
        // and text and the bg_succeed logo, while true gives accent_color on the button,
        // common_accent_color on the text and bg_succeed_accent.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isAccentColor
                IsAccentColor = mIsAccentColor;
                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsAccentColor)
                androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor = androidx.databinding.ViewDataBinding.safeUnbox(IsAccentColor);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), isAccentColor ? R.drawable.bg_succeed_accent : R.drawable.bg_succeed)
            androidxAppcompatContentResResAppCompatResourcesGetDrawableIvLogoContextIsAccentColorR_drawable_bg_succeed_accentR_drawable_bg_succeed = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor ? R.drawable.bg_succeed_accent : R.drawable.bg_succeed);
            // read isAccentColor ? R.color.common_accent_color : R.color.orange
            androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewTvStateTextColor = androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor? getColorFromResource(tvStateText, R.color.common_accent_color) : getColorFromResource(tvStateText, R.color.orange);
            // read isAccentColor ? R.color.accent_color : R.color.orange
            androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewBtnEnsureColor = androidxDatabindingViewDataBindingSafeUnboxMIsAccentColor? getColorFromResource(btnEnsure, R.color.accent_color) : getColorFromResource(btnEnsure, R.color.orange);
        }
        // The title is read only when its bit or full refresh is set; otherwise it is not applied.
        if ((dirtyFlags & 0x6L) != 0) {


                // read stateTitle
                StateTitle = mStateTitle;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so later flag or title changes do not register it
            // again.
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.btnEnsure, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setShapeSolidColor(this.btnEnsure, androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewBtnEnsureColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, androidxAppcompatContentResResAppCompatResourcesGetDrawableIvLogoContextIsAccentColorR_drawable_bg_succeed_accentR_drawable_bg_succeed);
            this.tvStateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMIsAccentColorViewTvStateTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvStateText, StateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
