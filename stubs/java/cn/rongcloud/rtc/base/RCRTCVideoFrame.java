/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.base;

/**
 * A captured video frame as the engine hands it to a plug-in: either byte data or a texture with
 * its transform matrix. A plug-in changes it in place.
 */
public class RCRTCVideoFrame {
    /** The kind of texture a texture frame holds. */
    public enum Type { OES, RGB }

    private byte[] data;
    private final int width;
    private final int height;
    private int textureId;
    private Type textureType;
    private final float[] transformMatrix;

    /** A byte frame. */
    public RCRTCVideoFrame(byte[] data, int width, int height) {
        this(data, 0, null, width, height, null);
    }

    /** A texture frame. */
    public RCRTCVideoFrame(int textureId, Type textureType, int width, int height, float[] transformMatrix) {
        this(null, textureId, textureType, width, height, transformMatrix);
    }

    private RCRTCVideoFrame(byte[] data, int textureId, Type textureType, int width, int height, float[] transformMatrix) {
        this.data = data;
        this.textureId = textureId;
        this.textureType = textureType;
        this.width = width;
        this.height = height;
        this.transformMatrix = transformMatrix;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public Type getTextureType() {
        return textureType;
    }

    public void setTextureType(Type textureType) {
        this.textureType = textureType;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }
}
