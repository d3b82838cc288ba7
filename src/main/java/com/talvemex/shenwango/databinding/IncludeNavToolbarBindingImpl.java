/*
 * Binds a toolbar layout's views to values given through eight setters: a page title and its
 * colour, a divider flag, left and right actions, and background resources. Most setters store
 * their value, OR one bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the view properties whose bits are set, and
 * writes them to the views. The two action objects are also registered as observables, so a change
 * inside them re-marks their bit through onFieldChange. Bit 0x100 stands for a full refresh and is
 * set by invalidateAll.
 */
package com.talvemex.shenwango.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

/**
 * Concrete binding whose constructor finds the seven bound views by slot index. Five of them go to
 * the parent class and two are kept here as private fields.
 */
public class IncludeNavToolbarBindingImpl extends IncludeNavToolbarBinding  {

    /**
     * No included layouts and no id-only views are declared, so every one of the seven bound views
     * is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6, the divider, whose visibility follows showDivider; slot 3, mboundView3 above, shows
     * the page title and its colour.
     */
    @NonNull
    private final android.view.View mboundView6;

    public IncludeNavToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots are mapped, indices 0 to 6; slot 0 is the root LinearLayout that the parent
        // stores as toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeNavToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration:
        // 0 for rightAction and 1 for leftAction.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags held the binding markers that mapBindings read, and they are cleared once the
        // views are found.
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarLeft.setTag(null);
        this.tvToolbarRight.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings write every view, because all blocks test bit 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it. Every block in executeBindings tests 0x100 together with
     * its own bit, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings; the read takes the same lock the
     * setters use to write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its variable id to the matching setter and casts it. A wrong type throws
     * ClassCastException, and an unknown id returns false instead. For ids 30 and 2 the setter
     * takes an int, so passing null there throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setTitleColorId((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setRightAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (28 == variableId) {
            setStatusBarBackgroundResId((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setLeftAction((com.talvemex.shenwango.widget.ToolbarAction) variable);
        }
        else if (2 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setNeedStatusBarHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 gates only the title text write. notifyPropertyChanged uses id 22, the same id that
     * setVariable matches for this value.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates the title colour. A value of 0 counts as unset, and executeBindings then uses
     * the custom_title_color resource.
     */
    @Override
    public void setTitleColorId(int TitleColorId) {
        this.mTitleColorId = TitleColorId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the divider's visibility; a null value is unboxed to false, which hides the
     * divider.
     */
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation in slot 0 to the new action. Later changes inside that
     * action then return through onFieldChange with localFieldId 0 and set bit 0x1 again.
     */
    @Override
    public void setRightAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction RightAction) {
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStatusBarBackgroundResId(int StatusBarBackgroundResId) {
        this.mStatusBarBackgroundResId = StatusBarBackgroundResId;
    }
    /**
     * Works like setRightAction, but on observable slot 1 and dirty bit 0x2.
     */
    @Override
    public void setLeftAction(@Nullable com.talvemex.shenwango.widget.ToolbarAction LeftAction) {
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x40 gates the toolbar background; a value of 0 selects the white colour instead.
     */
    @Override
    public void setBackgroundResId(int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNeedStatusBarHeight(@Nullable java.lang.Boolean NeedStatusBarHeight) {
        this.mNeedStatusBarHeight = NeedStatusBarHeight;
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. Returning true tells the base class that a rebind is needed, and slots
     * other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.talvemex.shenwango.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightAction(com.talvemex.shenwango.widget.ToolbarAction RightAction, int fieldId) {
        // fieldId 0 is data binding's catch-all change id, so only a whole-object notification
        // marks the action dirty. A change reported for one specific property returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.talvemex.shenwango.widget.ToolbarAction LeftAction, int fieldId) {
        // Same rule as for the right action, setting bit 0x2 for the left views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies all fields into locals so the whole pass works on one consistent set of values. Each
     * block then tests its own bit together with 0x100. For example, after only setPageTitle the
     * flags are 0x4, and only the title text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        int titleColorId = mTitleColorId;
        java.lang.Boolean showDivider = mShowDivider;
        com.talvemex.shenwango.widget.ToolbarAction rightAction = mRightAction;
        com.talvemex.shenwango.widget.ToolbarAction leftAction = mLeftAction;
        int backgroundResId = mBackgroundResId;
        boolean titleColorIdNonZero = false;
        int visibilityShowDividerVisibleGone = 0;
        android.view.View.OnClickListener rightActionListener = null;
        android.graphics.drawable.Drawable rightActionDrawable = null;
        int rightActionTextColor = 0;
        java.lang.String rightActionText = null;
        boolean rightActionTextColorNonZero = false;
        int visibilityRightActionDrawableNullGoneVisible = 0;
        int visibilityRightActionTextNullGoneVisible = 0;
        android.view.View.OnClickListener leftActionListener = null;
        java.lang.String leftActionText = null;
        int leftActionTextColor = 0;
        android.graphics.drawable.Drawable leftActionDrawable = null;
        boolean leftActionTextColorNonZero = false;
        int visibilityLeftActionDrawableNullGoneVisible = 0;
        int visibilityLeftActionTextNullGoneVisible = 0;
        boolean backgroundResIdNonZero = false;
        int tvToolbarRightTextColor = 0;
        int tvToolbarLeftTextColor = 0;

        // The colour value is resolved later. For example, titleColorId 0 gives false here, and
        // the fallback below replaces it with the custom_title_color resource.
        if ((dirtyFlags & 0x108L) != 0) {
                // read titleColorId != 0
                titleColorIdNonZero = (titleColorId) != (0);
            if((dirtyFlags & 0x108L) != 0) {
                if(titleColorIdNonZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a showDivider that was never set gives
        // GONE.
        if ((dirtyFlags & 0x110L) != 0) {
                // read showDivider
                boolean showDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x110L) != 0) {
                if(showDividerUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read showDivider ? Visible : Gone
                visibilityShowDividerVisibleGone = ((showDividerUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null rightAction leaves listener, drawable, text and colour at null or 0. Both right
        // views then end GONE, and the text colour falls back to text_gray.
        if ((dirtyFlags & 0x101L) != 0) {

                if (rightAction != null) {
                    // read rightAction.listener
                    rightActionListener = rightAction.getListener();
                    // read rightAction.drawable
                    rightActionDrawable = rightAction.getDrawable();
                    // read rightAction.textColor
                    rightActionTextColor = rightAction.getTextColor();
                    // read rightAction.text
                    rightActionText = rightAction.getText();
                }

                // read rightAction.drawable == null
                boolean rightActionDrawableNull = (rightActionDrawable) == (null);
                // read rightAction.textColor != 0
                rightActionTextColorNonZero = (rightActionTextColor) != (0);
                // read rightAction.text == null
                boolean rightActionTextNull = (rightActionText) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(rightActionDrawableNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(rightActionTextColorNonZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(rightActionTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read rightAction.drawable == null ? Gone : Visible
                visibilityRightActionDrawableNullGoneVisible = ((rightActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rightAction.text == null ? Gone : Visible
                visibilityRightActionTextNullGoneVisible = ((rightActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null leftAction likewise hides both left views and leaves a null listener; its text
        // colour falls back to black0.
        if ((dirtyFlags & 0x102L) != 0) {

                if (leftAction != null) {
                    // read leftAction.listener
                    leftActionListener = leftAction.getListener();
                    // read leftAction.text
                    leftActionText = leftAction.getText();
                    // read leftAction.textColor
                    leftActionTextColor = leftAction.getTextColor();
                    // read leftAction.drawable
                    leftActionDrawable = leftAction.getDrawable();
                }

                // read leftAction.text == null
                boolean leftActionTextNull = (leftActionText) == (null);
                // read leftAction.textColor != 0
                leftActionTextColorNonZero = (leftActionTextColor) != (0);
                // read leftAction.drawable == null
                boolean leftActionDrawableNull = (leftActionDrawable) == (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(leftActionTextNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(leftActionTextColorNonZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(leftActionDrawableNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read leftAction.drawable == null ? Gone : Visible
                visibilityLeftActionDrawableNullGoneVisible = ((leftActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read leftAction.text == null ? Gone : Visible
                visibilityLeftActionTextNullGoneVisible = ((leftActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // backgroundResId of 0 counts as unset and is replaced further down.
        if ((dirtyFlags & 0x140L) != 0) {
                // read backgroundResId != 0
                backgroundResIdNonZero = (backgroundResId) != (0);
            if((dirtyFlags & 0x140L) != 0) {
                if(backgroundResIdNonZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // A textColor of 0 counts as unset. For example, 0 gives the text_gray colour resolved
        // through tvToolbarRight, while 0xFF000000 is used as it is.
        if ((dirtyFlags & 0x101L) != 0) {
                // read rightAction.textColor != 0 ? rightAction.textColor : @color/text_gray
                tvToolbarRightTextColor = ((rightActionTextColorNonZero) ? (rightActionTextColor) : (getColorFromResource(this.tvToolbarRight, R.color.text_gray)));
        }
        // Same rule for the left text, with the black0 colour as the fallback.
        if ((dirtyFlags & 0x102L) != 0) {
                // read leftAction.textColor != 0 ? leftAction.textColor : @color/black0
                tvToolbarLeftTextColor = ((leftActionTextColorNonZero) ? (leftActionTextColor) : (getColorFromResource(this.tvToolbarLeft, R.color.black0)));
        }
        // A non-zero value passes through unchanged; zero becomes the resolved white colour.
        if ((dirtyFlags & 0x140L) != 0) {
            if (!backgroundResIdNonZero) {
                backgroundResId = getColorFromResource(this.toolbar, R.color.white);
            }
        }
        else {
            // When the bit is clear no view write reads this local, so it is simply reset.
            backgroundResId = 0;
        }
        // A title colour of 0 becomes the resolved custom_title_color; any other value is used
        // directly as a colour int.
        if ((dirtyFlags & 0x108L) != 0) {
            if (!titleColorIdNonZero) {
                titleColorId = getColorFromResource(this.mboundView3, R.color.custom_title_color);
            }
        }
        else {
            titleColorId = 0;
        }

        // The left views take the listener through plain setOnClickListener; a null listener
        // removes any earlier one.
        if ((dirtyFlags & 0x102L) != 0) {
                this.ivToolbarLeft.setOnClickListener(leftActionListener);
                // A null drawable clears the image, and the visibility set on the next line hides
                // the view in that case.
                ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
                this.ivToolbarLeft.setVisibility(visibilityLeftActionDrawableNullGoneVisible);
                this.tvToolbarLeft.setOnClickListener(leftActionListener);
                // Text is written through the UiDataBindingComponent.setText adapter, not
                // TextView.setText.
                UiDataBindingComponent.setText(this.tvToolbarLeft, leftActionText);
                this.tvToolbarLeft.setTextColor(tvToolbarLeftTextColor);
                this.tvToolbarLeft.setVisibility(visibilityLeftActionTextNullGoneVisible);
        }
        // The right views take their listener through the setThrottleClickListener adapter instead
        // of setOnClickListener.
        if ((dirtyFlags & 0x101L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivToolbarRight, rightActionListener);
                ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
                this.ivToolbarRight.setVisibility(visibilityRightActionDrawableNullGoneVisible);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvToolbarRight, rightActionListener);
                UiDataBindingComponent.setText(this.tvToolbarRight, rightActionText);
                this.tvToolbarRight.setTextColor(tvToolbarRightTextColor);
                this.tvToolbarRight.setVisibility(visibilityRightActionTextNullGoneVisible);
        }
        // The title text and title colour have separate bits, so changing one leaves the other
        // view property untouched.
        if ((dirtyFlags & 0x104L) != 0) {
                UiDataBindingComponent.setText(this.mboundView3, pageTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.mboundView3.setTextColor(titleColorId);
        }
        // mboundView6 is the divider view; it takes the VISIBLE or GONE value computed from
        // showDivider.
        if ((dirtyFlags & 0x110L) != 0) {
                this.mboundView6.setVisibility(visibilityShowDividerVisibleGone);
        }
        // The background goes through the setBackgroundRes adapter with the value chosen above.
        if ((dirtyFlags & 0x140L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.toolbar, backgroundResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightAction
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): titleColorId
        flag 4 (0x10L): showDivider
        flag 6 (0x40L): backgroundResId
        flag 8 (0x100L): null
    flag mapping end*/
}
