// Stand-in for XPopup's BasePopupView: a popup laid over its activity's content, on a dim shade.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.util.KeyboardUtils;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private OnBackPressedCallback backCallback;
    private boolean dismissing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Places the content view: gravity, size and background. */
    protected void placeImplView(View view, LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * Unlike XPopup, which animates the popup and its shade in, this stub adds the popup to the
     * activity's content view at once, with no show animation.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) return this;
        if (implView == null) {
            int id = getImplLayoutId();
            if (id != 0) {
                implView = LayoutInflater.from(getContext()).inflate(id, this, false);
            } else {
                LinearLayout layout = new LinearLayout(getContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                implView = layout;
            }
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            if (getPopupHeight() > 0) params.height = getPopupHeight();
            if (popupInfo.popupWidth > 0) params.width = popupInfo.popupWidth;
            placeImplView(implView, params);
            implView.setClickable(true);
            addView(implView, params);
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(implView);
            if (editText != null) {
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) editText.post(() -> ((InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0));
            }
        }
        return this;
    }

    /** The popup hides at once and leaves its activity when the dismiss animation (300 ms) is over. */
    public void dismiss() {
        if (getParent() == null || dismissing) return;
        dismissing = true;
        KeyboardUtils.hideSoftInput(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        setVisibility(INVISIBLE);
        postDelayed(() -> {
            dismissing = false;
            setVisibility(VISIBLE);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
            if (popupInfo.destroyOnDismiss) destroy();
        }, 300);
    }

    /**
     * In XPopup, smartDismiss only hides the soft keyboard when one is open and dismisses
     * otherwise. This stub always dismisses, and dismiss() also hides the keyboard.
     */
    public void smartDismiss() {
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    /** Drops the content; a later show() builds it again. */
    public void destroy() {
        removeAllViews();
        implView = null;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int max = getMaxHeight();
        if (max > 0 && child == implView) {
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightSpec), max), MeasureSpec.AT_MOST);
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    protected static Drawable roundedBackground(float topRadius, float bottomRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFFFFFFF);
        drawable.setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius});
        return drawable;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
