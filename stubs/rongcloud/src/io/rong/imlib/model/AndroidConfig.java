// Stand-in for RongCloud's io.rong.imlib.model.AndroidConfig (push importance only).
package io.rong.imlib.model;

public class AndroidConfig {
    public enum ImportanceHW {
        NORMAL, LOW
    }
}
