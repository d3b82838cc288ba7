// Stand-in for QSPay's WXPayInfo: a WeChat Pay order.
package com.pellera.qspay.wxpay;

import org.pellera.qspay.core.PayInfo;

public class WXPayInfo implements PayInfo {
    private String sign;

    public String getSign() {
        return sign;
    }
}
