/*
 * Keeps the activity_vip views in sync with a VipModel (M) and a UserModel.Data. Both variables
 * are registered as observables, M under local field 0 and Data under 1, so either a setter call
 * or the object's own change notification sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits. It reads four VIP check flags from M to
 * drive the selected state of four image views, and reads the face image and nickname from Data
 * for an image loader and a text view. Data flows one way, from the models into the views.
 */
package com.talvemex.shenwango.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

/**
 * Bit 0x1 marks M, 0x2 marks Data and 0x4 is the full-refresh bit, which the masks 0x5 and 0x6
 * fold into both update blocks.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 7 to 28. Slots 0 to 6 hold the root and the views found through
        // binding tags, which are the ones later cleared with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView64, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.textView63, 9);
        sViewsWithIds.put(R.id.textView66, 10);
        sViewsWithIds.put(R.id.textView70, 11);
        sViewsWithIds.put(R.id.textView661, 12);
        sViewsWithIds.put(R.id.textView701, 13);
        sViewsWithIds.put(R.id.textView6611, 14);
        sViewsWithIds.put(R.id.textView7011, 15);
        sViewsWithIds.put(R.id.textView662, 16);
        sViewsWithIds.put(R.id.textView702, 17);
        sViewsWithIds.put(R.id.textView72, 18);
        sViewsWithIds.put(R.id.textView74, 19);
        sViewsWithIds.put(R.id.textView71, 20);
        sViewsWithIds.put(R.id.textView144, 21);
        sViewsWithIds.put(R.id.textView73, 22);
        sViewsWithIds.put(R.id.textView75, 23);
        sViewsWithIds.put(R.id.textView143, 24);
        sViewsWithIds.put(R.id.textView146, 25);
        sViewsWithIds.put(R.id.textView145, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.btnEnsure, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, indices 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, one each for M and Data. The cast arguments
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeButton) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clears tags only on the tagged views in slots 0 to 6; the id-only views carried no
        // binding tag.
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView19.setTag(null);
        this.imageView46.setTag(null);
        this.imageView47.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // A full refresh makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, since each update block tests a mask that includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 10 are the same ones notifyPropertyChanged announces in setM and setData;
        // other ids return false.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.VipModel) variable);
        }
        else if (10 == variableId) {
            setData((com.talvemex.shenwango.model.UserModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.VipModel M) {
        // Registers the new model under local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talvemex.shenwango.model.UserModel.Data Data) {
        // Same pattern for Data, under local field 1 with dirty bit 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the object was registered under; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.VipModel) object, fieldId);
            case 1 :
                return onChangeData((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.VipModel M, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.talvemex.shenwango.model.UserModel.Data Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means changes made during binding set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.VipModel M = mM;
        boolean MVip1Check = false;
        java.lang.String dataFaceImage = null;
        com.talvemex.shenwango.model.UserModel.Data data = mData;

        java.lang.String dataNickname = null;
        boolean MVip4Check = false;
        boolean MVip3Check = false;
        boolean MVip2Check = false;

        // If M is null the four checks stay false, which clears the selected state of all four
        // image views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (M != null) {
                    // read M.vip4Check
                    MVip4Check = M.getVip4Check();
                    // read M.vip1Check
                    MVip1Check = M.getVip1Check();
                    // read M.vip3Check
                    MVip3Check = M.getVip3Check();
                    // read M.vip2Check
                    MVip2Check = M.getVip2Check();
                }
        }
        // Example: a Data notification sets 0x2. 0x2 & 0x6 is nonzero, so this block runs, while
        // 0x2 & 0x5 is zero, so the VIP selections are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Data leaves both values null, so the image loader gets a null face image
                // and the nickname text is set to null.
                if (data != null) {
                    // read data.faceImage
                    dataFaceImage = data.getFaceImage();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView16.setSelected(MVip1Check);
            this.imageView17.setSelected(MVip2Check);
            this.imageView19.setSelected(MVip3Check);
            this.imageView47.setSelected(MVip4Check);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageBorder(this.imageView46, dataFaceImage, (android.graphics.drawable.Drawable)null);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView23, dataNickname);
        }
    }
}
