/*
 * Extends the RongIM audio play listener with pause and prepared callbacks, each taking the audio
 * Uri.
 */
package com.uh.fuyou.ui.im;

import android.net.Uri;

import io.rong.imkit.manager.IAudioPlayListener;

public interface CustomIAudioPlayListener extends IAudioPlayListener {
    void onPause(Uri uri);

    void onPrepared(Uri uri);
}
