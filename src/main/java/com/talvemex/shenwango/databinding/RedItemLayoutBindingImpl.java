/*
 * Fills one row from a PerRedEnvelopesRecordVo. The face image is loaded as a circle into
 * ivHeader, money(), drawTime and nickname go to text views, and luckKingIS() decides
 * textView141's visibility. setM stores the record without registering it as an observable, so
 * changes made inside the record appear only after setM or invalidateAll is called again. Dirty
 * bits 0x1 (record) and 0x2 (full invalidate) are set under the lock and consumed together by
 * executeBindings.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;

public class RedItemLayoutBindingImpl extends RedItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView142 is the only view found by id, landing in slot 6; the other views are found
        // by their index.
        sViewsWithIds.put(R.id.textView142, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, header image 1, username 2, textView141 3, open time 4, money 5 and
        // the id-only view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slot exists, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Every view except textView142, which is found by id, has its tag cleared here.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTv.setTag(null);
        this.opentimeTv.setTag(null);
        this.textView141.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with bit 0x2 alone, which the 0x3 test still
                // treats as a full redraw.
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
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false without touching the row.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo M) {
        // No updateRegistration call is made, so the row is redrawn only through this setter or
        // invalidateAll.
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost when the record bit is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can dirty this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setM during the redraw
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOpenTime = null;
        boolean mMLuckKingIS = false;
        java.lang.String mMNickname = null;
        com.talvemex.shenwango.model.RedPacketListModel.Data.PerRedEnvelopesRecordVo mM = this.mM;
        java.lang.String mMFaceImage = null;
        java.lang.String mMMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, the defaults above remain: every text and the image URL
                // are null, and false goes to the visibility call.
                if (mM != null) {
                    // read mM.drawTime
                    mMOpenTime = mM.getDrawTime();
                    // read mM.luckKingIS()
                    mMLuckKingIS = mM.luckKingIS();
                    // read mM.nickname
                    mMNickname = mM.getNickname();
                    // read mM.faceImage
                    mMFaceImage = mM.getFaceImage();
                    // read mM.money()
                    mMMoney = mM.money();
                }
        }
        // All views are written in a second pass under the same 0x3 test, after every value has
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is the placeholder drawable, passed here as null.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivHeader, mMFaceImage, (android.graphics.drawable.Drawable)null);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.moneyTv, mMMoney);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.opentimeTv, mMOpenTime);
            // The boolean from luckKingIS() is the only input deciding how textView141 is shown.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.textView141, mMLuckKingIS);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.usernameTv, mMNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
