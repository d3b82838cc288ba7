/*
 * Binds a layout's views to three variables: a LoveMatchStandardModel.Data m, a LoveStandModel
 * data and the LoveClockStandardActivity v. Each setter records its variable as one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads that mask once, clears it, and
 * refreshes only the views fed by the changed variables. m and data are also observed, so a change
 * they report sets the same bit through onFieldChange. The two age edit texts bind both ways:
 * typed text flows back into data through the inverse listeners, which the first full pass
 * attaches.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.LoveMatchStandardModel;
import com.talvemex.shenwango.model.LoveStandModel;
import com.talvemex.shenwango.ui.mine.LoveClockStandardActivity;

/**
 * Bit 0x1 tracks m, 0x2 data, 0x4 v and 0x8 a full invalidation; every mask in executeBindings
 * includes 0x8, so a full pass refreshes every block.
 */
public class ActivityLoveClockStandardBindingImpl extends ActivityLoveClockStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to slots 11–24 of the bindings array;
     * slots 0–10 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when editTextNumber's text changes and copies it into data's end age; with no data set,
     * the typed text is dropped and the view keeps it.
     */
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getEndAge()
            //         is data.setEndAge((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNumber);
            // data
            LoveStandModel data = mData;
            // data != null
            boolean dataJavaLangObjectNotNull = false;

            dataJavaLangObjectNotNull = (data) != (null);
            if (dataJavaLangObjectNotNull) {
                data.setEndAge(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the listener above but for editTextNumber2, which feeds data's start age, so the
     * second field holds the start and the first the end.
     */
    private InverseBindingListener editTextNumber2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getStartAge()
            //         is data.setStartAge((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNumber2);
            // data
            LoveStandModel data = mData;
            // data != null
            boolean dataJavaLangObjectNotNull = false;

            dataJavaLangObjectNotNull = (data) != (null);
            if (dataJavaLangObjectNotNull) {
                data.setStartAge(((java.lang.String) callbackArg_0));
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView48, 11);
        sViewsWithIds.put(R.id.textView147, 12);
        sViewsWithIds.put(R.id.shapeView3, 13);
        sViewsWithIds.put(R.id.textView148, 14);
        sViewsWithIds.put(R.id.textView149, 15);
        sViewsWithIds.put(R.id.textView161, 16);
        sViewsWithIds.put(R.id.textView153, 17);
        sViewsWithIds.put(R.id.textView154, 18);
        sViewsWithIds.put(R.id.textView155, 19);
        sViewsWithIds.put(R.id.textView156, 20);
        sViewsWithIds.put(R.id.textView157, 21);
        sViewsWithIds.put(R.id.textView158, 22);
        sViewsWithIds.put(R.id.textView159, 23);
        sViewsWithIds.put(R.id.textView160, 24);
    }

    public ActivityLoveClockStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each view index 0–24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLoveClockStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, used by setM and setData through
        // updateRegistration; views are cast by slot index, so the order must match sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 2
                , (com.hjq.shape.view.ShapeEditText) bindings[8]
                , (com.hjq.shape.view.ShapeEditText) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (com.hjq.shape.view.ShapeView) bindings[13]
                , (com.talvemex.shenwango.widget.SwitchButtonIos) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Tags on the bound views are cleared after mapBindings has placed them.
        this.editTextNumber.setTag(null);
        this.editTextNumber2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchButtonIos.setTag(null);
        this.textView150.setTag(null);
        this.textView151.setTag(null);
        this.textView152.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.textView164.setTag(null);
        this.textView165.setTag(null);
        setRootTag(root);
        // Marks a full pass (0x8), so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, since 0x8 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at all ones, so a binding counts as pending even before anything
            // has been set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 10 and 33 select m, data and v; any other id leaves everything unchanged and
        // returns false.
        if (17 == variableId) {
            setM((LoveMatchStandardModel.Data) variable);
        } else if (10 == variableId) {
            setData((com.talvemex.shenwango.model.LoveStandModel) variable);
        } else if (33 == variableId) {
            setV((com.talvemex.shenwango.ui.mine.LoveClockStandardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable LoveMatchStandardModel.Data M) {
        // Slot 0 observes the new m, so its change notifications reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable LoveStandModel Data) {
        // Slot 1 observes the new data, reported to onFieldChange as localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable LoveClockStandardActivity V) {
        // v is stored but not observed; its bit 0x4 rebinds only the click listeners.
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for m, 1 for data; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeM((LoveMatchStandardModel.Data) object, fieldId);
            case 1:
                return onChangeData((LoveStandModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(LoveMatchStandardModel.Data M, int fieldId) {
        // Only fieldId 0 marks m dirty; any other property id returns false and schedules nothing,
        // so per-property notifications on m do not refresh the views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(LoveStandModel Data, int fieldId) {
        // As for m: only fieldId 0 marks data dirty, other ids are ignored.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHeight = null;
        java.lang.String dataEndAge = null;
        java.lang.String mMConstellation = null;
        boolean DataSex3Check = false;
        boolean mMCity = false;
        boolean DataSex2Check = false;
        java.lang.String dataStartAge = null;
        java.lang.String mMEducation = null;
        boolean DataSex1Check = false;
        java.lang.String mMWeight = null;
        LoveMatchStandardModel.Data mM = this.mM;
        LoveStandModel data = this.mData;
        LoveClockStandardActivity v = this.mV;

        // 0x9 is m's bit plus the full-pass bit; with m null the defaults null and false are what
        // get pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mM != null) {
                // read m.Height
                mMHeight = mM.getHeight();
                // read m.Constellation
                mMConstellation = mM.getConstellation();
                // read m._City()
                mMCity = mM._City();
                // read m.Education
                mMEducation = mM.getEducation();
                // read m.Weight
                mMWeight = mM.getWeight();
            }
        }
        // Example: after only setData, flags are 0x2; 0x2 & 0xa is 2, so data is read here, while
        // 0x2 & 0x9 and 0x2 & 0xc are 0 and the m and v views keep their values.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.getEndAge()
                dataEndAge = data.getEndAge();
                // read data.Sex3Check
                DataSex3Check = data.getSex3Check();
                // read data.Sex2Check
                DataSex2Check = data.getSex2Check();
                // read data.getStartAge()
                dataStartAge = data.getStartAge();
                // read data.Sex1Check
                DataSex1Check = data.getSex1Check();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.editTextNumber, dataEndAge);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.editTextNumber2, dataStartAge);
            // Each sex check drives one view's selected state: Sex3 to textView150, Sex2 to
            // textView151, Sex1 to textView152.
            this.textView150.setSelected(DataSex3Check);
            this.textView151.setSelected(DataSex2Check);
            this.textView152.setSelected(DataSex1Check);
        }
        // Watchers are attached only on a full pass and then reused; they route edits to the
        // inverse listeners above.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextNumber2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The switch receives the boolean from m._City() through the app's setText adapter,
            // unlike the string fields that follow.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.switchButtonIos, mMCity);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView162, mMConstellation);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView163, mMEducation);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView164, mMHeight);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView165, mMWeight);
        }
        // All seven clickable views share v as their listener; with v null each is given null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView150, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView151, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView152, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView162, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView163, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView164, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView165, v);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
