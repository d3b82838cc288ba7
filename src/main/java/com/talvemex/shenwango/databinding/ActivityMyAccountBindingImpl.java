/*
 * Binds a UserModel.Data and a MyAccountActivity.Click to the account screen. setM and setClick
 * store the value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads the display values from the model and pushes
 * them into the views, and attaches throttled click listeners only after a full invalidation. Each
 * listener carries a source id from 1 to 7 that _internalCallbackOnClick maps to one Click method,
 * reading mClick at click time. The model is registered as local field 0, so its own change
 * notifications re-mark bit 0x1 through onFieldChange.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvemex.shenwango.R;

/**
 * Implements OnClickListener.Listener so the seven listener objects can send every click back into
 * _internalCallbackOnClick along with their source id.
 */
public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements com.talvemex.shenwango.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills slots only from tagged views and from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCity, 10);
        sViewsWithIds.put(R.id.btnEnsure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talvemex.shenwango.widget.SetBar mboundView4;
    /**
     * Each callback field is created once in the constructor and reused across rebinds. The field
     * number and its source id differ: for example, mCallback10 carries id 5, which
     * _internalCallbackOnClick sends to click.height().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 12 view slots (indices 0 to 11) from the inflated root before the private
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the model, at local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.talvemex.shenwango.widget.SetBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvemex.shenwango.widget.SetBar) bindings[5]
            , (com.talvemex.shenwango.widget.SetBar) bindings[3]
            , (com.talvemex.shenwango.widget.SwitchButtonIos) bindings[6]
            , (com.talvemex.shenwango.widget.SetBar) bindings[8]
            , (com.talvemex.shenwango.widget.SetBar) bindings[9]
            );
        // Clears the tags that mapBindings used to find bound views, so the views hold no binding
        // markers after setup.
        this.hight.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talvemex.shenwango.widget.SetBar) bindings[4];
        this.mboundView4.setTag(null);
        this.sivBirthday.setTag(null);
        this.sivNickname.setTag(null);
        this.switchButton.setTag(null);
        this.weight.setTag(null);
        this.xueli.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 7);
        // Marks the binding fully dirty and schedules the first pass, so listeners and model
        // values are applied even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than OR-ing it. 0x4 passes both the 0x4 listener check
                // and the 0x5 value check, so one full pass re-attaches the listeners and re-reads
                // the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for 17 or 7 fails the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.UserModel.Data) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.activity.MyAccountActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.UserModel.Data M) {
        // Registers M as observed local field 0, replacing any earlier registration, so changes
        // raised by the model reach onFieldChange. The field is assigned after registering.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Schedules the rebind rather than binding now, so several setter calls before the pass
        // merge into one executeBindings.
        super.requestRebind();
    }
    public void setClick(@Nullable com.talvemex.shenwango.ui.activity.MyAccountActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new handler alone changes no view;
            // the listeners already read mClick when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.UserModel.Data M, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and leaves the views
        // as they are.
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
        java.lang.String mMNicknameString = null;
        java.lang.CharSequence mMUiHeightString = null;
        java.lang.String mMEducationString = null;
        java.lang.CharSequence mMBirthdayHoroscopeString = null;
        java.lang.String mMFaceImageString = null;
        java.lang.CharSequence mMUiWeightString = null;
        boolean mMCheck = false;

        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one model and one handler even
        // if setters run meanwhile.
        com.talvemex.shenwango.model.UserModel.Data m = mM;
        com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
        // Example: after setM alone, dirtyFlags is 0x1, which passes this 0x5 mask but not 0x4, so
        // the values are refreshed but the listeners are not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every value stays null or false, and those defaults are still
                // written to the views below.
                if (m != null) {
                    // read m.nickname
                    mMNicknameString = m.getNickname();
                    // read m.uiHeight()
                    mMUiHeightString = m.uiHeight();
                    // read m.education
                    mMEducationString = m.getEducation();
                    // read m.birthdayHoroscope()
                    mMBirthdayHoroscopeString = m.birthdayHoroscope();
                    // read m.faceImage
                    mMFaceImageString = m.getFaceImage();
                    // read m.check
                    mMCheck = m.getCheck();
                    // read m.uiWeight()
                    mMUiWeightString = m.uiWeight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the listener objects never change and read
            // mClick lazily.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.hight, mCallback10);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView2, mCallback6);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.mboundView4, mCallback8);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sivBirthday, mCallback9);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sivNickname, mCallback7);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.weight, mCallback11);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.xueli, mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.hight, mMUiHeightString);
            // The default drawable is fetched from the avatar's context on each pass and passed
            // along with the face image string.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMFaceImageString, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_people_default));
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.sivBirthday, mMBirthdayHoroscopeString);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.sivNickname, mMNicknameString);
            // The switch is driven by the boolean check value rather than by a string.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.switchButton, mMCheck);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.weight, mMUiWeightString);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.xueli, mMEducationString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // A click that arrives before setClick, or after the handler is set to null, is
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.modifyAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.modifyName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showMyQRCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.modifyBirthday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.height();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.weight();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.talvemex.shenwango.ui.activity.MyAccountActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.education();
                }
                break;
            }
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
