/*
 * Plays audio files through one shared MediaPlayer held in static fields, so every caller controls
 * the same player. playSound creates the player on first use or after release, and otherwise
 * resets and reuses it. pause, resume and release act on whatever that player is currently doing.
 */
package com.uh.fuyou.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaManager {

    public static MediaPlayer player;
    /**
     * Set only by pause, so resume restarts just a player this class paused, not one that finished
     * on its own.
     */
    public static boolean paused;

    public static MediaPlayer getPlayer() {
        return player;
    }
    //暂停播放
    public static void pause(){
        if(player != null && player.isPlaying()){
            player.pause();
            paused = true;
        }
    }
    //恢复播放
    public static void resume(){
        if(player != null && paused){
            player.start();
            paused = false;
        }
    }
    //停止播放
    public static void release(){
        if(player != null){
            player.release();
            // A released player cannot be reused; clearing the field makes the next playSound
            // create a new one.
            player = null;
        }
    }

    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener){

        if(player == null){
            player = new MediaPlayer();

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returns the player to the idle state after an error. Returning false means
                    // Android then calls the completion listener too.
                    player.reset();
                    return false;
                }
            });
        }else{
            // Reset is needed before a used player accepts a new data source.
            player.reset();
        }

        try{
            //设置声音文件
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //播放监听 -- 播放完成监听
            player.setOnCompletionListener(onCompletionListener);
            //设置 音源
            player.setDataSource(filePath);
            //准备
            player.prepare();

            //开始
            player.start();
        }catch (IOException e){
            // An open or prepare failure is only logged and start is skipped.
            e.printStackTrace();
        }
    }
}
