// Stand-in for XPopup's CenterPopupView: content centred on the shade.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        params.gravity = Gravity.CENTER;
        if (view.getBackground() == null) view.setBackground(roundedBackground(popupInfo.borderRadius, popupInfo.borderRadius));
    }
}
