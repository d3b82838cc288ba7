/*
 * Renders one cart product row and keeps it current when the product object reports a change. setM
 * registers the model in observation slot 0, stores it, sets a dirty bit and requests a rebind.
 * onFieldChange routes events from that slot to onChangeM, which sets the same bit.
 * executeBindings then reads the name, subtitle, checked state, main image and total price and
 * writes them to the text views, the image loader and the check drawable. llCB, buyNum and
 * btnDelete are found by id only and are not updated here.
 */
package com.talvemex.shenwango.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.CartListModel;
import com.talvemex.shenwango.ui.mall.AmountView;
import com.talvemex.shenwango.ui.view.SwipeMenuLayout;
import com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

public class ItemCartItemGoodsBindingImpl extends ItemCartItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they take slots 6 to 8, after the six
    // bound views in slots 0 to 5.
    sViewsWithIds.put(R.id.llCB, 6);
    sViewsWithIds.put(R.id.buyNum, 7);
    sViewsWithIds.put(R.id.btnDelete, 8);
  }

  public ItemCartItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCartItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observation slot used by updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (Button) bindings[8]
        , (AmountView) bindings[7]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (SwipeMenuLayout) bindings[0]
        , (LinearLayout) bindings[6]
        );
    this.cartGoodsDes.setTag(null);
    this.cartGoodsImg.setTag(null);
    this.cartGoodsNo.setTag(null);
    this.cartGoodsPrice.setTag(null);
    this.goodsCheckBox.setTag(null);
    this.goodsSwipeMenuLayout.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setM((CartListModel.Data.CartProductVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable CartListModel.Data.CartProductVo M) {
    // Registering before storing moves the listener from the old model to the new one, so a
    // previous item no longer triggers rebinds of this row.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((CartListModel.Data.CartProductVo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(CartListModel.Data.CartProductVo M, int fieldId) {
    // Only field id 0 from the model marks it dirty and returns true; any other field id returns
    // false and schedules no rebind here.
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
      // Reading and clearing the flags together under the lock keeps a change event that arrives
      // mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    String cartGoodsImgMProductMainImage = null;
    String cartGoodsDesMProductName = null;
    boolean m1 = false;
    int m0 = 0;
    String mProductSubtitle = null;
    CartListModel.Data.CartProductVo mM = this.mM;
    Drawable goodsCheckBoxDrawable = null;
    CharSequence productTotalPrice = null;
    int mProductChecked = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (mM != null) {
          // read m.getProductName()
          cartGoodsDesMProductName = mM.getProductName();
          // read m.getProductSubtitle()
          mProductSubtitle = mM.getProductSubtitle();
          // read m.getProductChecked()
          mProductChecked = mM.getProductChecked();
          // read m.getProductMainImage()
          cartGoodsImgMProductMainImage = mM.getProductMainImage();
          // read m.productTotalPrice()
          productTotalPrice = mM.productTotalPrice();
        }
        // read m.getProductChecked() == 1
        m1 = (mProductChecked) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(m1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // checked items show the true selector, others the false one
        m0 = ((m1) ? (R.drawable.selector_check_true) : (R.drawable.selector_check_false));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // m0 always holds one of the two selector resource ids here, because this block runs under
      // the same mask test that assigned m0.
      goodsCheckBoxDrawable = AppCompatResources.getDrawable(goodsCheckBox.getContext(), m0);

      UiDataBindingComponent.setText(this.cartGoodsDes, cartGoodsDesMProductName);
      // Passes the image string, a null Drawable and the int 6 unchanged to the Glide holder
      // loader.
      GlideDataBindingComponent.loadImageWithHolder(this.cartGoodsImg, cartGoodsImgMProductMainImage, (Drawable) null, 6);
      UiDataBindingComponent.setText(this.cartGoodsNo, mProductSubtitle);
      UiDataBindingComponent.setText(this.cartGoodsPrice, productTotalPrice);
      ImageViewBindingAdapter.setImageDrawable(this.goodsCheckBox, goodsCheckBoxDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
