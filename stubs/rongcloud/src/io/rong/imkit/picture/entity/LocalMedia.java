// Stand-in for RongCloud's picture-selector LocalMedia: one picked file.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;
    private final String mimeType;
    /**
     * Always 0 here (no setter); the library's LocalMedia can set it.
     */
    private long duration;
    private boolean original;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isOriginal() {
        return original;
    }
}
