/*
 * Binds a product-detail layout to a ProductDetailModel.Data value, a banner indicator and a
 * banner click listener, and keeps an included footer binding in step with it. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The model is also observed through updateRegistration, so change notices from the model
 * reach onFieldChange and set the same bit as setM. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the footer binding.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;

import java.util.List;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one for each view index used by the private constructor; root index 0
        // holds the footer include in slot 7, inflated from activity_detail_footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_detail_footer"},
            new int[] {7},
            new int[] {R.layout.activity_detail_footer});
        // Views that have ids but no bound expressions are mapped to slots 8 to 16, so they can be
        // found and passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollerLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.rlSelect, 10);
        sViewsWithIds.put(R.id.tvSelect, 11);
        sViewsWithIds.put(R.id.tvSelectValue, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.tvService, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.goodsDesImgList, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 17-entry array, and the private
        // constructor depends on the exact slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the footer binding and 1 for the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.talvemex.shenwango.databinding.ActivityDetailFooterBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags on bound views drops the markers used during mapping;
        // setContainedBinding links the footer so that its changes come back as local field 0.
        this.goodsDescribeTv.setTag(null);
        this.goodsImgBanner.setTag(null);
        this.goodsLabelTv.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalPriceTv.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings (0x1a, 0x12, 0x14 and 0x10), so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated as well because its own views are not covered by this object's
        // flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so the caller can tell that the variable
        // does not belong to this layout; a value of the wrong type fails at the cast.
        if (4 == variableId) {
            setBannerBindingIndicator((com.talvemex.shenwango.ui.adapter.BannerBindingIndicator) variable);
        }
        else if (17 == variableId) {
            setM((com.talvemex.shenwango.model.ProductDetailModel.Data) variable);
        }
        else if (5 == variableId) {
            setBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerBindingIndicator(@Nullable com.talvemex.shenwango.ui.adapter.BannerBindingIndicator BannerBindingIndicator) {
        this.mBannerBindingIndicator = BannerBindingIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setM(@Nullable com.talvemex.shenwango.model.ProductDetailModel.Data M) {
        // Registers the model under local field id 1 before storing it, so later change notices
        // from M arrive in onFieldChange case 1.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBannerListener(@Nullable com.youth.banner.listener.OnBannerListener bannerListener) {
        this.mBannerListener = bannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind is wanted; local ids other than 0
        // and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talvemex.shenwango.databinding.ActivityDetailFooterBinding) object, fieldId);
            case 1 :
                return onChangeM((com.talvemex.shenwango.model.ProductDetailModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talvemex.shenwango.databinding.ActivityDetailFooterBinding Include, int fieldId) {
        // Only field id 0 from the footer is handled; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.ProductDetailModel.Data M, int fieldId) {
        // As with the footer, only field id 0 marks the model dirty, and it sets the same 0x2 bit
        // as setM.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvemex.shenwango.ui.adapter.BannerBindingIndicator bannerBindingIndicator = mBannerBindingIndicator;
        com.talvemex.shenwango.model.ProductDetailModel.Data m = mM;
        List bannerMBannerData = null;
        java.lang.String mBrandCertificationTag = null;
        java.lang.String mDetails = null;
        com.youth.banner.listener.OnBannerListener bannerListener = mBannerListener;
        java.lang.CharSequence mMoney16 = null;
        com.talvemex.shenwango.model.ProductDetailModel.Data.Product mMProduct = null;
        java.lang.String mTitle = null;

        // 0x1a means the model, the listener or a full invalidate, and the product is read here
        // because both the text block and the banner config need it. Example: if only
        // setBannerListener was called, dirtyFlags is 0x8, so the product is read for bannerData
        // while the 0x12 reads and writes are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null model or a null product leaves every derived value null, and the views
                // are then bound with nulls.
                if (m != null) {
                    // read m.product
                    mMProduct = m.getProduct();
                }
                if ((dirtyFlags & 0x12L) != 0) {


                    if (mMProduct != null) {
                        // read m.product.details
                        mDetails = mMProduct.getDetails();
                        // read m.product.title
                        mTitle = mMProduct.getTitle();
                        // read m.product.brandCertificationTag()
                        mBrandCertificationTag = mMProduct.brandCertificationTag();
                        // read m.product.money16Text()
                        mMoney16 = mMProduct.money16Text();
                    }
                }


                if (mMProduct != null) {
                    // read m.product.bannerData()
                    bannerMBannerData = mMProduct.bannerData();
                }
        }
        // 0x12 means the model or a full invalidate; the footer receives the whole model and
        // renders it during its own pass.
        if ((dirtyFlags & 0x12L) != 0) {

            UiDataBindingComponent.setText(this.goodsDescribeTv, mDetails);
            UiDataBindingComponent.setText(this.goodsLabelTv, mBrandCertificationTag);
            this.include.setFoot(m);
            UiDataBindingComponent.setText(this.originalPriceTv, mMoney16);
            UiDataBindingComponent.setText(this.tv, mTitle);
        }
        // 0x14: the indicator is applied only when it changes or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            com.talvemex.shenwango.ui.adapter.BannerBindingAdapter.bindingBanner(this.goodsImgBanner, bannerBindingIndicator);
        }
        // The banner is reconfigured when either its data or its listener changes, because both go
        // into one call.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvemex.shenwango.ui.adapter.BannerBindingAdapter.bannerSetConfig(this.goodsImgBanner, bannerMBannerData, bannerListener, false);
        }
        // This step depends on no variable, so it runs only on a full invalidate, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.mboundView6, true);
        }
        // Runs the footer's pending bindings in the same pass, after setFoot above has passed it
        // the model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): m
        flag 2 (0x4L): bannerBindingIndicator
        flag 3 (0x8L): bannerListener
        flag 4 (0x10L): null
    flag mapping end*/
}
