/*
 * Adapts an Android MediaFormat to the IMediaFormat interface and tolerates a null wrapped format.
 * With a null format the getters return 0 or null, and toString prints the class name followed by
 * braces that hold either the format's own text or null.
 */
package cn.rongcloud.rtc.media.player.misc;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Build;

public class AndroidMediaFormat implements IMediaFormat {
    private final MediaFormat mMediaFormat;

    public AndroidMediaFormat(MediaFormat mediaFormat) {
        mMediaFormat = mediaFormat;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public int getInteger(String key) {
        if (mMediaFormat == null)
            return 0;
        // Only the null-format case is handled here; any other key lookup is left entirely to
        // MediaFormat.
        return mMediaFormat.getInteger(key);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public String getString(String key) {
        if (mMediaFormat == null)
            return null;
        return mMediaFormat.getString(key);
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public String toString() {
        // Example: an instance wrapping null prints its full class name followed by {null}.
        StringBuilder out = new StringBuilder(128);
        out.append(getClass().getName());
        out.append('{');
        if (mMediaFormat != null) {
            out.append(mMediaFormat.toString());
        } else {
            out.append("null");
        }
        out.append('}');
        return out.toString();
    }
}
