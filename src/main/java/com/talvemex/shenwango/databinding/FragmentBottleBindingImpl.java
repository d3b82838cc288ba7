/*
 * Concrete binding for fragment_bottle: it finds the views, passes them to FragmentBottleBinding,
 * and keeps the single expression in sync by writing m.uiBottle() into textView115. State is the
 * bit set mDirtyFlags, guarded by synchronized(this): setM sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings, run by the runtime after requestRebind, takes and clears the bits and
 * re-applies the text when either bit is present. The constructor ends with invalidateAll, so the
 * first pass runs even before setM is called.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class FragmentBottleBindingImpl extends FragmentBottleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 to 14 are found by id, while slot
        // 0 (the root) and slot 1 (textView115) are found through the tags the layout gives views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.svgaIV1, 3);
        sViewsWithIds.put(R.id.svgaIV2, 4);
        sViewsWithIds.put(R.id.svgaIV3, 5);
        sViewsWithIds.put(R.id.svgaIV4, 6);
        sViewsWithIds.put(R.id.svgaIV5, 7);
        sViewsWithIds.put(R.id.imageView31, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.textView69, 11);
        sViewsWithIds.put(R.id.imageView32, 12);
        sViewsWithIds.put(R.id.textView114, 13);
        sViewsWithIds.put(R.id.guideline11, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, one slot per indexed view, then delegates to the
        // private constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the root and textView115 were only needed to find them during mapping, so
        // they are cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so setText runs once
        // with a null value until setM supplies data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; there are no child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id leaves the binding untouched and returns false. A
        // value of the wrong type under id 17 fails the cast with ClassCastException.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.BottleModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.BottleModel.Data M) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 17, then schedules executeBindings to push
        // the new value into the view.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setM arriving during the rest of this method sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mUiBottle = null;
        com.talvemex.shenwango.model.BottleModel.Data m = mM;

        // Example: after setM(d) the flags are 0x1, and 0x1 & 0x3 is nonzero, so d.uiBottle() is
        // read; with a null m, mUiBottle stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.uiBottle()
                    mUiBottle = m.uiBottle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the text through the app's own static adapter rather than TextView.setText
            // directly, passing the string even when it is null.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView115, mUiBottle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
