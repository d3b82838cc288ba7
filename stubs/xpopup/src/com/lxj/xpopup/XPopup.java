// Stand-in for XPopup's entry point: XPopup.Builder sets a popup's options and builds the stock popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.destroyOnDismiss = destroy;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            info.autoFocusEditText = focus;
            return this;
        }

        public Builder borderRadius(float radius) {
            info.borderRadius = radius;
            return this;
        }

        public Builder borderRadius(int radius) {
            info.borderRadius = radius;
            return this;
        }

        public Builder popupWidth(int width) {
            info.popupWidth = width;
            return this;
        }

        /** The stand-in leaves the soft keyboard to the activity's own setting. */
        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        /** The stand-in always shows popups as views over the activity. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(String title, String content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(String title, String content, String cancelText, String confirmText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel, null));
        }

        /**
         * Unlike XPopup, whose asInputConfirm returns an InputConfirmPopupView, this stub returns
         * a plain ConfirmPopupView that carries the input listener.
         */
        public ConfirmPopupView asInputConfirm(String title, String hint, OnInputConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, hint, null, null, null, null, false, listener));
        }

        public BottomListPopupView asBottomList(String title, String[] data, OnSelectListener listener) {
            return asBottomList(title, data, null, listener);
        }

        public BottomListPopupView asBottomList(String title, String[] data, int[] iconIds, OnSelectListener listener) {
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, iconIds, listener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, url, imageLoader));
        }
    }
}
