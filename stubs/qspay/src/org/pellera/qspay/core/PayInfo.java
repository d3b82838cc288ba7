// Stand-in for QSPay's PayInfo: the order data handed to a payment channel.
package org.pellera.qspay.core;

public interface PayInfo {
}
