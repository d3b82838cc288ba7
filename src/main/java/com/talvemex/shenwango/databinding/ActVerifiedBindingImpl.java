/*
 * Binds the act_verified screen to three variables: a KeyModel.Data record m drives the visibility
 * and text of six views, a VerifiedActivity v becomes the throttled click listener of both buttons
 * and textView117, and an AppConst type supplies a user whose face image is loaded into the
 * avatar. Each setter stores its value, sets its own dirty bit and requests a rebind. m and
 * type.user are registered as observables, so whole-object changes on them set their bits again.
 * executeBindings takes the flags under the lock and uses three masks, each including the
 * invalidateAll bit 0x10, to pick which views to update.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.KeyModel;
import com.talvemex.shenwango.model.UserModel;
import com.talvemex.shenwango.ui.mine.VerifiedActivity;
import com.talvemex.shenwango.utils.AppConst;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActVerifiedBindingImpl extends ActVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layer3 and textView3 get ids but no expression, filling slots 8 and 9 only.
        sViewsWithIds.put(R.id.layer3, 8);
        sViewsWithIds.put(R.id.textView3, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 type.user changed, 0x2 m, 0x4 v, 0x8 type, 0x10 full invalidate; -1 reports
     * pending work until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 7 are bound views, 8 and 9 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds type.user, registered in executeBindings, and 1 holds m,
        // registered in setM.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.Button) bindings[6], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.helper.widget.Layer) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9]);
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.btnClear.setTag(null);
        this.btnUpdate.setTag(null);
        this.etPasswordResetPassword2.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView117.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 passes all three masks (0x19, 0x12, 0x14), so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 33 is v, 17 is m, 32 is type; any other id returns false.
        if (33 == variableId) {
            setV((com.talvemex.shenwango.ui.mine.VerifiedActivity) variable);
        } else if (17 == variableId) {
            setM((com.talvemex.shenwango.model.KeyModel.Data) variable);
        } else if (32 == variableId) {
            setType((com.talvemex.shenwango.utils.AppConst) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable VerifiedActivity V) {
        // v is not registered as an observable, so only this setter sets bit 0x4.
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable KeyModel.Data M) {
        // Slot 1 matches case 1 in onFieldChange; a null M only drops the previous observer.
        updateRegistration(1, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable AppConst Type) {
        // type itself is not observed; its user is registered in executeBindings instead, and
        // setting type sets 0x8 so that user is read again.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the user taken from type, not type itself.
                return onChangeTypeUser((UserModel.Data) object, fieldId);
            case 1:
                return onChangeM((KeyModel.Data) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeUser(UserModel.Data TypeUser, int fieldId) {
        // Field id 0 is a whole-object change; setting 0x1 falls inside mask 0x19, so the avatar
        // reloads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeM(KeyModel.Data M, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifiedActivity v = mV;
        com.talvemex.shenwango.model.UserModel.Data typeUser = null;
        com.talvemex.shenwango.model.KeyModel.Data m = mM;
        com.talvemex.shenwango.utils.AppConst type = mType;
        java.lang.String typeUserFaceImage = null;
        java.lang.String mMUiIdcard = null;
        java.lang.String mMUiName = null;

        // 0x19 is 0x1 | 0x8 | 0x10: after setType the flags are 0x8, and 0x8 & 0x19 is nonzero, so
        // type.user is read again.
        if ((dirtyFlags & 0x19L) != 0) {


            if (type != null) {
                // read type.user
                typeUser = type.getUser();
            }
            // Runs even when typeUser is null, so the old user is unregistered and the observed
            // user always follows the current type.user.
            updateRegistration(0, typeUser);


            if (typeUser != null) {
                // read type.user.faceImage
                typeUserFaceImage = typeUser.getFaceImage();
            }
        }
        // 0x12 is m changed or a full invalidate; setV or setType alone leaves these views
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {


            if (m != null) {
                // read m.uiIdcard()
                mMUiIdcard = m.uiIdcard();
                // read m.uiName()
                mMUiName = m.uiName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same m is passed to each visibility adapter; the two text views then receive
            // uiName() and uiIdcard(), which stay null when m is null.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.appCompatTextView, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.appCompatTextView2, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnClear, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnUpdate, m);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.etPasswordResetPassword2, m);
            UiDataBindingComponent.setText(this.etPasswordResetPassword2, mMUiName);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.textView117, m);
            UiDataBindingComponent.setText(this.textView117, mMUiIdcard);
        }
        // 0x14 is v changed or a full invalidate: setV sets 0x4, which passes the mask, so the
        // listeners are attached again with the new v.
        if ((dirtyFlags & 0x14L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnClear, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnUpdate, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView117, v);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses ic_people_default, resolved from the avatar's context, as the holder; if type
            // or its user is null, the face image passed is null.
            GlideDataBindingComponent.loadImageWithHolder(this.ivAvatar, typeUserFaceImage, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_people_default), 8);
        }
    }

}
