/*
 * Binds a BankCardListModel.Data to a swipe-menu card row, writing the bank name and the card
 * number into two text views. The root SwipeMenuLayout is held privately. The inner
 * ConstraintLayout and the delete button are found by id only and get no bound values. setM and
 * whole-object notifications set bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 * executeBindings takes and clears the bits under the lock, then rereads both getters.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // item and btnDelete carry ids rather than binding tags, so they land in slots 3 and 4;
        // slots 1 and 2 are the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    private final com.talvemex.shenwango.ui.view.SwipeMenuLayout mboundView0;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, the two text views 1 and 2, and the two id-found views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.talvemex.shenwango.ui.view.SwipeMenuLayout) bindings[0];
        // Only tag-found views have their tags cleared; item and btnDelete are left unchanged.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.tvBankId2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills both texts, with null until setM is
        // called.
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
            setM((com.talvemex.shenwango.model.BankCardListModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.talvemex.shenwango.model.BankCardListModel.Data M) {
        // Registers slot 0 on the new card so whole-object changes reach onChangeM through
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the replacement of m, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.BankCardListModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, the case that sets bit 0; any other id leaves the row as
     * it is.
     */
    private boolean onChangeM(com.talvemex.shenwango.model.BankCardListModel.Data M, int fieldId) {
        // field id 0 means the whole object changed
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
        // Snapshot and clear under the lock, so a concurrent setM re-marks its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.model.BankCardListModel.Data m = mM;

        // Both stay null when m is null, so the row then shows empty bank name and card number.
        java.lang.String mMCardNo = null;
        java.lang.String mMBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.cardNo
                    mMCardNo = m.getCardNo();
                    // read m.bankName
                    mMBankName = m.getBankName();
                }
        }
        // Same mask as the read block, so the views are written exactly on the passes where the
        // values were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            UiDataBindingComponent.setText(this.nameText, mMBankName);
            UiDataBindingComponent.setText(this.tvBankId2, mMCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
