// Stand-in for QSPay's PAY_TYPE: the payment channels.
package org.pellera.qspay.core;

public enum PAY_TYPE {
    WXPAY, ALIPAY
}
