// Stand-in for QSPay's PayCallback: the payment's outcome.
package org.pellera.qspay.core;

public interface PayCallback {
    void onComplete(PAY_TYPE payType, String result);

    void onCancel(PAY_TYPE payType);

    void onFail(PAY_TYPE payType, String msg);
}
