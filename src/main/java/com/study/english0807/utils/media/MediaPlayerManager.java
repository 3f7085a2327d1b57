/*
 * Plays audio from a URL through one shared MediaPlayer, replacing the player on each call.
 * getInstance creates the single manager on first use. onPlay prepares the audio asynchronously
 * and starts playback as soon as it is ready.
 */
package com.study.english0807.utils.media;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one audio URL at a time; a new play releases the previous player.
 */
public class MediaPlayerManager {
    private static MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;

    public static synchronized MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    public void onPlay(String url) {
        if (mediaPlayer != null) {
            // Releasing the old player stops any sound still playing before the new one begins.
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("MediaPlayerManager", "cannot play " + url, e);
        }
    }
}
