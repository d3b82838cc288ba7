/*
 * Binds a UserModel.Data and a MainMeFragment.Click onto the views of a scroll-view layout, and
 * routes taps on twelve views back to Click methods. setM and setClick store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then pushes only what the bits call for. Text, image and visibility values are
 * read from mM whenever M changes or a full invalidation is pending, while click listeners are
 * attached only on a full invalidation. Every listener funnels into _internalCallbackOnClick,
 * which reads mClick at tap time, so replacing Click needs no view update.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener wrapper created in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class MainFragmentMeBindingImpl extends MainFragmentMeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that carry an id but no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 19 to 24 come from this table, while mapBindings fills slots 0 to 18 from the
        // layout's tagged views; together they need the 25 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.ivBg, 19);
        sViewsWithIds.put(R.id.imageView30, 20);
        sViewsWithIds.put(R.id.textView60, 21);
        sViewsWithIds.put(R.id.guideline11, 22);
        sViewsWithIds.put(R.id.guideline17, 23);
        sViewsWithIds.put(R.id.textView65, 24);
    }

    /**
     * Root ScrollView in slot 0, kept here because the base class constructor is not given
     * bindings[0].
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener is final and wraps this object with a fixed source id, from mCallback12 with
     * id 1 up to mCallback23 with id 12, so a full rebind reattaches the same instances.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and returns a 25-slot array of views, which the private
     * constructor then unpacks.
     */
    public MainFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds M once setM registers it. Each
        // cast assumes the slot holds that view type; a layout that disagrees fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.talvemex.shenwango.widget.SetBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.talvemex.shenwango.widget.SetBar) bindings[9]
            , (com.talvemex.shenwango.widget.SetBar) bindings[8]
            , (com.talvemex.shenwango.widget.SetBar) bindings[7]
            , (com.talvemex.shenwango.widget.SetBar) bindings[6]
            , (com.talvemex.shenwango.widget.SetBar) bindings[4]
            , (com.talvemex.shenwango.widget.SetBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.talvemex.shenwango.widget.SetBar) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.talvemex.shenwango.widget.SetBar) bindings[2]
            );
        // Resets the tags of the views this binding found, now that they are held in fields.
        this.bill.setTag(null);
        this.imageView12.setTag(null);
        this.imageView35.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.llservices.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbBalance.setTag(null);
        this.sbBill.setTag(null);
        this.textView111.setTag(null);
        this.textView112.setTag(null);
        this.textView61.setTag(null);
        this.textView68.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        // Records this binding on the root view's tag, so a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.talvemex.shenwango.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x4 so the first pass both attaches the listeners and reads M, because 0x4 also
        // lies inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone makes executeBindings run both its model
                // block and its listener block, so no other pending bit is needed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, even though that bit
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 7 match the ids sent to notifyPropertyChanged in setM and setClick. A value
        // of the wrong type throws ClassCastException at the cast, while null passes the cast and
        // is stored.
        if (17 == variableId) {
            setM((com.talvemex.shenwango.model.UserModel.Data) variable);
        }
        else if (7 == variableId) {
            setClick((com.talvemex.shenwango.ui.fragment.MainMeFragment.Click) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.talvemex.shenwango.model.UserModel.Data M) {
        // Observes M in slot 0, so changes to it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 means M changed. The next pass re-reads every M property but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talvemex.shenwango.ui.fragment.MainMeFragment.Click Click) {
        // Click is not observed, because the click cases read mClick afresh on every tap.
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests no mask containing 0x2, so this bit only makes the binding
            // report pending work until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding M, exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.talvemex.shenwango.model.UserModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.talvemex.shenwango.model.UserModel.Data M, int fieldId) {
        // Only a fieldId of 0 marks M dirty and returns true; any other property id returns false
        // and schedules nothing.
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
            // Copies and clears under the lock, so bits set by a setter during this pass land in
            // the fresh mDirtyFlags and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMemberDeadlineTime = null;
        // mM and mClick are each read once into locals, so the whole pass uses one consistent
        // value.
        com.talvemex.shenwango.model.UserModel.Data m = mM;
        boolean mMUiVip = false;
        java.lang.String mMGetConstellation = null;
        boolean mMUiGirl = false;
        boolean mMUiGirlBoolean = false;
        java.lang.CharSequence mMUiId = null;
        java.lang.String mMGetNickname = null;
        java.lang.String mMUiAge = null;
        android.graphics.drawable.Drawable mMUiGirlImageViewAndroidDrawableIcGirlImageViewAndroidDrawableIcBoy = null;
        com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
        java.lang.String mMGetFaceImage = null;

        // 0x5 is 0x1 or 0x4. After setM alone the flags are 0x1, so 0x1 & 0x5 = 0x1 and the model
        // block runs, while 0x1 & 0x4 = 0 and the listener block is skipped. After invalidateAll
        // the flags are 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {



                // When m is null every value keeps its default: null texts, and false for uiVip
                // and uiGirl.
                if (m != null) {
                    // read m.memberDeadlineTime
                    mMMemberDeadlineTime = m.getMemberDeadlineTime();
                    // read m.constellation
                    mMGetConstellation = m.getConstellation();
                    // read m.uiId
                    mMUiId = m.uiId();
                    // read m.nickname
                    mMGetNickname = m.getNickname();
                    // read m.uiAge
                    mMUiAge = m.uiAge();
                    // read m.uiVip
                    mMUiVip = m.uiVip();
                    // read m.uiGirl
                    mMUiGirl = m.uiGirl();
                    // read m.faceImage
                    mMGetFaceImage = m.getFaceImage();
                }


                // A false uiGirl, including the null-m case, makes imageView12 get ic_boy; both
                // drawables are resolved with imageView12's context.
                mMUiGirlBoolean = mMUiGirl;
            if((dirtyFlags & 0x5L) != 0) {
                if(mMUiGirlBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.uiGirl ? @drawable/ic_girl : @drawable/ic_boy
                mMUiGirlImageViewAndroidDrawableIcGirlImageViewAndroidDrawableIcBoy = mMUiGirlBoolean ? AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.ic_girl) : AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.ic_boy);
        }
        // Listeners are attached only on a full invalidation. The wrapper objects never change,
        // and they reach the current Click through mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.bill, mCallback14);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imageView35, mCallback23);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, mCallback12);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.linearLayout2, mCallback20);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.linearLayout4, mCallback19);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.linearLayout5, mCallback18);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llservices, mCallback17);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBalance, mCallback15);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sbBill, mCallback21);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView112, mCallback22);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView61, mCallback16);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvOrder, mCallback13);
        }
        // Re-tests the mask to push the values computed in the first 0x5 block.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, mMUiGirlImageViewAndroidDrawableIcGirlImageViewAndroidDrawableIcBoy);
            // With a null m the face image URL is null; ic_people_default is passed along as the
            // fallback drawable.
            com.talvemex.shenwango.utils.databinding.GlideDataBindingComponent.loadImageCircle(this.ivAvatar, mMGetFaceImage, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_people_default));
            // ivVip is passed uiVip, which is false when m is null.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivVip, mMUiVip);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView111, mMGetConstellation);
            // textView61 shows memberDeadlineTime and is also the view whose tap, via mCallback16
            // with id 5, calls vip().
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView61, mMMemberDeadlineTime);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.textView68, mMUiAge);
            // tvId takes the CharSequence from uiId, while the other text views take Strings.
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvId, mMUiId);
            com.talvemex.shenwango.utils.databinding.UiDataBindingComponent.setText(this.tvName, mMGetNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id without a case does nothing. Each case calls Click only when mClick is non-null,
        // so taps before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 1, from mCallback12 on ivAvatar.
                    click.showBigAvatar();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 6, from mCallback17 on llservices.
                    click.collect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 7, from mCallback18 on linearLayout5.
                    click.verified();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 12, from mCallback23 on imageView35.
                    click.showQrCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2, from mCallback13 on tvOrder.
                    click.order();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 9, from mCallback20 on linearLayout2.
                    click.setting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3, from mCallback14 on the bill view; note that sbBill, not bill, reaches
                    // bill().
                    click.balanceDetail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 5, from mCallback16 on textView61.
                    click.vip();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 8, from mCallback19 on linearLayout4.
                    click.services();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 11, from mCallback22 on textView112.
                    click.userDetail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 4, from mCallback15 on sbBalance.
                    click.balance();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.talvemex.shenwango.ui.fragment.MainMeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 10, from mCallback21 on sbBill.
                    click.bill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
