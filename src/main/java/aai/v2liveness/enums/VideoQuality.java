/*
 * Gives each video quality level a fixed bitrate, which getBitrate returns.
 */
package aai.v2liveness.enums;

/**
 * 视频质量
 */
public enum VideoQuality {
    /**
     * 中等
     */
    MIDDLE(1000000),

    /**
     * 高
     */
    HIGH(2000000);

    int bitrate;

    VideoQuality(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }
}
