// Stand-in for RongCloud's picture-selector media kinds.
package io.rong.imkit.picture.config;

public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
