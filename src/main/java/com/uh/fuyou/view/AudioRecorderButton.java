/*
 * Records microphone audio into an .m4a file in the cache directory while the button is held.
 * ACTION_DOWN starts a MediaRecorder and ACTION_MOVE updates the label and the cancel flag.
 * ACTION_UP or ACTION_CANCEL stops the recording. A non-null mRecorder marks a recording in
 * progress, and stopRecording either deletes the file or hands its length and path to the
 * listener.
 */
package com.uh.fuyou.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.uh.fuyou.R;

import java.io.File;

/**
 * Button that records audio while held and reports the duration and file when released.
 */
public class AudioRecorderButton extends Button {

    /**
     * Called when a recording finishes; seconds is its length and filePath the .m4a file.
     */
    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private AudioFinishRecorderListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    /**
     * Taken from elapsedRealtime, which wall-clock changes do not move.
     */
    private long mStartTime;
    /**
     * Written by ACTION_MOVE and read on ACTION_UP; startRecording resets it so a cancel from an
     * earlier gesture does not carry over.
     */
    private boolean mWantCancel;

    public AudioRecorderButton(Context context) {
        super(context);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mRecorder != null) {
                    // Moving the finger up above the button marks the recording for cancelling.
                    mWantCancel = event.getY() < 0;
                    setText(mWantCancel ? "松开手指，取消发送" : "松开 结束");
                }
                break;
            case MotionEvent.ACTION_UP:
                stopRecording(mWantCancel);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopRecording(true);
                break;
            default:
                break;
        }
        // Consumes every event so the button keeps receiving MOVE and UP after its DOWN.
        return true;
    }

    private void startRecording() {
        mFile = new File(getContext().getCacheDir(), System.currentTimeMillis() + ".m4a");
        mWantCancel = false;
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs source, format, encoder and output file set in this order before
            // prepare and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // No RECORD_AUDIO permission or no microphone: nothing is recorded.
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            mFile.delete();
            return;
        }
        mStartTime = SystemClock.elapsedRealtime();
        setText("松开 结束");
    }

    private void stopRecording(boolean cancel) {
        setText(R.string.str_recorder_noraml);
        // Null when no recording started or it failed to start, so an UP then only restores the
        // label.
        if (mRecorder == null) {
            return;
        }
        // Measured before stop, so 3450 ms elapsed gives 3.45 seconds.
        float seconds = (SystemClock.elapsedRealtime() - mStartTime) / 1000f;
        boolean recorded = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when released too soon for any audio to have been written.
            recorded = false;
        }
        // Released on every path so the recorder's resources are freed; the file is deleted on
        // cancel or when stop failed, and the listener is told only otherwise.
        mRecorder.release();
        mRecorder = null;
        if (cancel || !recorded) {
            mFile.delete();
        } else if (mListener != null) {
            mListener.onFinish(seconds, mFile.getAbsolutePath());
        }
    }
}
