package com.talvemex.shenwango.model;

/**
 * Do-not-disturb period: its start ("HH:mm:ss") and length in minutes.
 */
public class QuietHours {
    public String startTime;
    public int spanMinutes;
}
