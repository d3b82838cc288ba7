// Stand-in for QSPay's PayAPI (WeChat Pay / Alipay): billing is not available here, so every payment answers unpaid.
package org.pellera.qspay.core;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

public class PayAPI {
    private static boolean nextPaid;
    private final Activity activity;
    private final PAY_TYPE payType;

    private PayAPI(Activity activity, PAY_TYPE payType) {
        this.activity = activity;
        this.payType = payType;
    }

    public static PayAPI get(Activity activity, PAY_TYPE payType) {
        return new PayAPI(activity, payType);
    }

    /** Tests only: the next payment reports paid. */
    @VisibleForTesting
    public static synchronized void markNextPaid() {
        nextPaid = true;
    }

    public void pay(PayInfo payInfo, PayCallback callback) {
        boolean paid;
        synchronized (PayAPI.class) {
            paid = nextPaid;
            nextPaid = false;
        }
        activity.runOnUiThread(() -> {
            if (paid) callback.onComplete(payType, "paid");
            else callback.onFail(payType, "未支付");
        });
    }
}
