/*
 * Holds string constants to pass as log tags.
 */
package com.talvemex.shenwango.common;

/**
 * Log tags.
 */
public class LogTag {
    public static final String IM = "IM";
}
