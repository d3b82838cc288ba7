/*
 * Finds the pay-key views, builds two click callbacks and, on the first binding pass, attaches
 * them as throttled listeners to the clear and update buttons. A click is routed by its callback
 * id through _internalCallbackOnClick to whatever Click handler is held at that moment.
 * mDirtyFlags records pending work: bit 0x1 is set by setClick and bit 0x2 by invalidateAll, and
 * executeBindings takes and clears both under the lock. The callbacks read mClick only when
 * clicked, so swapping the handler needs no listener rewiring.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;

public class ActMyPayKeyBindingImpl extends ActMyPayKeyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no binding expressions get slots 3 to 5 of the bindings array; slots
    // 0 to 2 hold the root and the two tagged buttons.
    sViewsWithIds.put(R.id.llNormal, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.tvState, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback69;
  private final android.view.View.OnClickListener mCallback68;
  private long mDirtyFlags = -1L;

  public ActMyPayKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActMyPayKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the Click handler is not observed for changes.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // The tags used to locate bound views are cleared once the views are mapped.
    this.btnClear.setTag(null);
    this.btnUpdate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 2);
    // Ids 2 and 1 must match the cases in _internalCallbackOnClick: 2 clears the pay key and 1
    // updates.
    mCallback68 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the only bit that makes
      // executeBindings attach the listeners.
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
    // Only variable id 7 is accepted; any other id leaves the binding unchanged and returns false,
    // so the caller knows nothing was set.
    if (7 == variableId) {
      setClick((com.talvemex.shenwango.ui.activity.PayKeyActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.talvemex.shenwango.ui.activity.PayKeyActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talvemex.shenwango.ui.activity.PayKeyActivity.Click click = mClick;
    // Listeners are attached only on a pass that includes 0x2; a pass started by setClick alone,
    // with flags 0x1, skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnClear, mCallback69);
      com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnUpdate, mCallback68);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        boolean clickJavaLangObjectNull1 = false;
        com.talvemex.shenwango.ui.activity.PayKeyActivity.Click click1 = mClick;

        clickJavaLangObjectNull1 = (click1) != (null);
        if (clickJavaLangObjectNull1) {
          click1.clearPayKey();
        }
        break;
      }
      case 1: {
        boolean clickJavaLangObjectNull2 = false;
        com.talvemex.shenwango.ui.activity.PayKeyActivity.Click click2 = mClick;

        // A click that arrives with no handler set is ignored.
        clickJavaLangObjectNull2 = (click2) != (null);
        if (clickJavaLangObjectNull2) {
          click2.update();
        }
        break;
      }
    }
  }
}
