/*
 * Keeps the modify-pay inputs and the model in step in both directions. Two inverse listeners copy
 * text typed into rectEdit or rectEditNew into the model's old or new password. executeBindings
 * pushes the model's passwords back into the inputs and enables tvOk from enableBtn. setM
 * registers the model in observable slot 0, so a whole-object change from it marks bit 0x1 dirty
 * and schedules another pass. invalidateAll sets bit 0x2, which also attaches the text watchers.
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

public class ActNewModifyPayBindingImpl extends ActNewModifyPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tvPayTitle is found by id, in slot 4; slots 0 to 3 hold the root, both inputs and the
    // button.
    sViewsWithIds.put(R.id.tvPayTitle, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // inverse bindings
  private InverseBindingListener rectEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of M.oldPassword
      java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(rectEdit);
      // With no model set, typed text is not stored anywhere.
      boolean mJavaLangObjectNull = false;
      com.talvemex.shenwango.model.ModifyPasswordModel m = mM;

      mJavaLangObjectNull = (m) != (null);
      if (mJavaLangObjectNull) {
        m.setOldPassword(callbackArg0);
      }
    }
  };
  private InverseBindingListener rectEditNewandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of M.newPassword
      java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(rectEditNew);
      boolean mJavaLangObjectNull = false;
      com.talvemex.shenwango.model.ModifyPasswordModel m = mM;

      mJavaLangObjectNull = (m) != (null);
      if (mJavaLangObjectNull) {
        m.setNewPassword(callbackArg0);
      }
    }
  };
  private long mDirtyFlags = -1L;

  public ActNewModifyPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActNewModifyPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the model, observed through slot 0.
    super(bindingComponent, root, 1
      , (com.talvemex.shenwango.widget.VerificationCodeEditText) bindings[1]
      , (com.talvemex.shenwango.widget.VerificationCodeEditText) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rectEdit.setTag(null);
    this.rectEditNew.setTag(null);
    this.tvOk.setTag(null);
    setRootTag(root);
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setM((com.talvemex.shenwango.model.ModifyPasswordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.talvemex.shenwango.model.ModifyPasswordModel M) {
    // Moves observation of slot 0 to the new model before it is stored and a pass is requested.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 17 is the same id that setVariable accepts for this model.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.talvemex.shenwango.model.ModifyPasswordModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.talvemex.shenwango.model.ModifyPasswordModel M, int fieldId) {
    // Only field id 0 marks the binding dirty; a change reported for a single property returns
    // false and triggers no pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mEnableBtn = false;
    java.lang.String mNewPassword = null;
    com.talvemex.shenwango.model.ModifyPasswordModel m = mM;
    java.lang.String mOldPassword = null;

    // Mask 0x3 covers both bits, so either a new model or invalidateAll refreshes the texts and
    // the button. Example: after setM the flags are 0x1, so the passwords and enabled state are
    // re-read, but the 0x2 block below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

          m = mM;

          // With a null model the inputs receive null and tvOk is disabled, since mEnableBtn stays
          // false.
          if (m != null) {
              mEnableBtn = m.enableBtn();
              mNewPassword = m.getNewPassword();
              mOldPassword = m.getOldPassword();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.rectEdit, mOldPassword);
      com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.rectEditNew, mNewPassword);
      this.tvOk.setEnabled(mEnableBtn);
    }
    // Watchers are attached only on passes carrying 0x2, at construction or after invalidateAll,
    // so a pass started by setM alone does not reinstall them.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rectEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rectEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rectEditNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rectEditNewandroidTextAttrChanged);
    }
  }
}
