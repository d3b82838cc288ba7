/*
 * Binds a UserSimpleInfo to a blacklist row: the name goes into textView101, and the portrait URI
 * goes to imageView26 through GlideDataBindingComponent.loadImageWithHolder. No observable field
 * is registered, so the row refreshes only when setM or invalidateAll sets a dirty bit and a
 * rebind runs. executeBindings takes and clears the bits under the lock and rereads both getters.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvDel has an id but no binding tag, so it goes in slot 3 and receives no bound value.
        sViewsWithIds.put(R.id.tvDel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout 0, the image 1, the name text 2 and tvDel 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.imageView26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView101.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass run the image and text adapters even before setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted; any other id returns false.
        boolean variableSet = true;
        // 17 is the variable id of "m"
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.UserSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, so a change inside the UserSimpleInfo does not mark the
     * row dirty; new values show only after setM or invalidateAll.
     */
    public void setM(@Nullable com.talvemex.shenwango.model.UserSimpleInfo M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered fields no slot can report a change, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When m is null both values stay null, so the text gets null and the image call receives
        // a null URI.
        com.talvemex.shenwango.model.UserSimpleInfo m = mM;
        java.lang.String mName = null;
        java.lang.String mPortraitUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.portraitUri
                    mPortraitUri = m.getPortraitUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call gets the URI together with a null Drawable and a fixed int, and both
            // of those are the same on every pass.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageWithHolder(this.imageView26, mPortraitUri, (Drawable) null, 8);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView101, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
