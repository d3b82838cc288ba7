/*
 * Concrete binding for act_about_me that copies the version and website of an observed AboutModel
 * into two text views. Setting or changing the model raises a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock. It touches the views only
 * when the model bit or the full-invalidate bit is set.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActAboutMeBindingImpl extends ActAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView22 has no binding tag, so its id maps it to slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root layout at 0, textView96 at 1, tvWebsite at 2
        // and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView96.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only flag 2 (0x4), which lies inside the 0x5 mask, so the
                // next pass rebinds both texts even without a model change.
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
        boolean variableSet = true;
        // Any id other than 17 or 7 returns false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.AboutModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.mine.AboutMeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.AboutModel M) {
        // Registers the model at local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mClick.
     */
    public void setClick(@Nullable com.talvemex.shenwango.ui.mine.AboutMeActivity.Click Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.AboutModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.AboutModel M, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setM racing with this pass
            // raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextMVersion = null;
        com.talvemex.shenwango.model.AboutModel m = mM;
        java.lang.String androidTextMWebsite = null;

        // 0x5 tests flag 0 or flag 2. For example, construction followed by setM leaves 0x5, and a
        // lone model notification leaves 0x1; both are nonzero. With m null, both strings stay
        // null and are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.version
                    androidTextMVersion = m.getVersion();
                    // read m.website
                    androidTextMWebsite = m.getWebsite();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UiDataBindingComponent.setText(this.textView96, androidTextMVersion);
            UiDataBindingComponent.setText(this.tvWebsite, androidTextMWebsite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
