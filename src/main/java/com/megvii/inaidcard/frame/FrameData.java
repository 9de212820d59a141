/*
 * Holds one camera frame: the byte array exactly as passed in (stored and returned without
 * copying), its width and height, and a rotation value, each read back through its getter.
 */
package com.megvii.inaidcard.frame;

public final class FrameData {
    private byte[] data;
    private int width;
    private int height;

    public FrameData(byte[] data, int width, int height, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    private int rotation;

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getRotation() {
        return this.rotation;
    }
}
