// Stand-in for QSPay's AliPayInfo: an Alipay order string.
package com.pellera.qspay.alipay;

import org.pellera.qspay.core.PayInfo;

public class AliPayInfo implements PayInfo {
    private String payParam;

    public String getPayParam() {
        return payParam;
    }

    public void setPayParam(String payParam) {
        this.payParam = payParam;
    }
}
