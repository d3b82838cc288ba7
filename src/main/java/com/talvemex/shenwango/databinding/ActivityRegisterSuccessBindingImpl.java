/*
 * Binds the registration-success screen: it loads the face image of the user from
 * AppConst.INSTANCE into imageView28 as a circle, and wires tvLogin to a throttled click that
 * calls next() on the Click handler. Setters and observed changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Each pass that reads the user registers it again as
 * observed field 0, so its change notifications return through onFieldChange. Taps reach
 * _internalCallbackOnClick through mCallback30, which reads mClick at tap time.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions. The value is each view's slot in the bindings
        // array. Slots 0 to 2 are the root, tvLogin and imageView28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 3);
        sViewsWithIds.put(R.id.textView108, 4);
        sViewsWithIds.put(R.id.textView106, 5);
        sViewsWithIds.put(R.id.imageView29, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the two views with expressions and the four id-only views
        // above. The 1 passed on below is the number of observed objects, which here is only the
        // user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, not slot order, so each argument
        // picks its slot explicitly: imageView28 from slot 2, tvLogin from slot 1. A wrong index
        // would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then marks the
        // root as belonging to this binding.
        this.imageView28.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first rebind finds every view and the callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x4 alone gives a full pass: it
                // matches both the 0x5 image test and the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock the writers use, so a bit set just before this
        // check is seen.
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
        // Id 7 is the only variable this layout accepts, and any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type throws ClassCastException in
        // the cast.
        if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.login.RegisterSuccessActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.login.RegisterSuccessActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings selects bit 0x2. The click handler reads mClick when
            // tapped, so a new Click takes effect without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the user object registered in executeBindings.
            case 0 :
                return onChangeAppConstINSTANCEUser((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppConstINSTANCEUser(com.talvemex.shenwango.model.UserModel.Data AppConstINSTANCEUser, int fieldId) {
        // Only notifications with field id 0 mark the image dirty. Any other property id returns
        // false, and no rebind follows.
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
        // Taking and clearing the flags in one locked step keeps any bits set during this pass for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidX_databindingExpression_faceImage = null;
        com.talvemex.shenwango.ui.login.RegisterSuccessActivity.Click click = mClick;
        com.talvemex.shenwango.model.UserModel.Data AppConstINSTANCEUser = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is non-zero, so the user
        // is read. A later user change sets 0x1, which matches here but not the 0x4 test below, so
        // only the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                AppConstINSTANCEUser = com.talvemex.shenwango.utils.AppConst.INSTANCE.getUser();


                // Registering on every pass moves the observer to whichever object getUser()
                // returns now.
                updateRegistration(0, AppConstINSTANCEUser);


                if (AppConstINSTANCEUser != null) {
                    // read AppConstINSTANCEUser.faceImage
                    androidX_databindingExpression_faceImage = AppConstINSTANCEUser.getFaceImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // With no user, or no face image, the loader is still called, with null, rather
                // than skipped.
                com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.imageView28, androidX_databindingExpression_faceImage, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the 0x4 pass, so it is installed once after
            // invalidateAll and not again on each user change.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvLogin, mCallback30);
        }
    }
    /**
     * The handler is copied into a local once, so a concurrent setClick cannot clear it between
     * the null check and the call. A tap with no Click set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean click_androidXDatabindingViewDataBindingSafeUnboxClickNull = false;
        // click
        com.talvemex.shenwango.ui.login.RegisterSuccessActivity.Click click = mClick;



        click_androidXDatabindingViewDataBindingSafeUnboxClickNull = (click) != (null);
        if (click_androidXDatabindingViewDataBindingSafeUnboxClickNull) {



            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppConst.INSTANCE.user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
