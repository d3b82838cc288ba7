/*
 * Binds one RedPacketListModel.Data record to a transfer-detail screen: an avatar loaded as a
 * circle, plus four text views filled from the record's drawTime, uiMark(), transferTip() and
 * money() values. Setting the record through setM, or through setVariable with id 17, registers it
 * for change callbacks, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the object lock, reads the record
 * once, and pushes every value to its view when either bit is set. A null record leaves every
 * value null, so null text and a null image are applied.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ActTransferDetailBindingImpl extends ActTransferDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvTime and tvInfo have ids but no expression, so they only fill slots 6 and 7 of the
        // binding array and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Starts with every bit set so pending work is reported before the constructor runs
     * invalidateAll; bit 0x1 means the record changed and 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slot 0 is the root, slots 1 to 5
        // are bound views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setM uses; array indexes
        // must match the layout, e.g. bindings[1] is ivAvatar and bindings[2] is tvStateText.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]);
        // Clears the binding tag each bound view carried when mapBindings found it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStateText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; that is harmless because 0x2 alone
            // passes the 0x3 mask, so every view is rebound.
            mDirtyFlags = 0x2L;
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
        // 17 is the id of variable m; any other id returns false so the caller knows this layout
        // has no such variable.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.RedPacketListModel.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable RedPacketListModel.Data M) {
        // Slot 0 matches case 0 in onFieldChange; passing null only drops the observer on the
        // previous record.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that m changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeM((com.talvemex.shenwango.model.RedPacketListModel.Data) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(RedPacketListModel.Data M, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, marks the
        // record dirty; a change to a single property returns false and does not refresh the
        // views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.RedPacketListModel.Data m = mM;
        java.lang.String mMoney = null;
        java.lang.String mMIsCollec = null;
        java.lang.String mMFaceImage = null;
        java.lang.CharSequence mMMoney = null;
        java.lang.String mMIsTake = null;

        // 0x3 covers both bits: after setM the flags are 0x1, and 0x1 & 0x3 = 1, so the record is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.drawTime
                mMoney = m.getDrawTime();
                // read m.faceImage
                mMFaceImage = m.getFaceImage();
                // read m.uiMark()
                mMIsCollec = m.uiMark();
                // read m.transferTip()
                mMIsTake = m.transferTip();
                // read m.money()
                mMMoney = m.money();
            }
        }
        // Same mask as the read step, so the views are always written with the values just read,
        // or with nulls when m is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Drawable is passed as the placeholder.
            GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMFaceImage, (Drawable) null);
            UiDataBindingComponent.setText(this.mboundView4, mMoney);
            UiDataBindingComponent.setText(this.mboundView5, mMIsCollec);
            UiDataBindingComponent.setText(this.tvNickName, mMIsTake);
            UiDataBindingComponent.setText(this.tvStateText, mMMoney);
        }
    }

}
