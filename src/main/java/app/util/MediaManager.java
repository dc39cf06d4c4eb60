/*
 * Plays audio from app assets, a content Uri or a file path through one MediaPlayer held in a
 * static field, and tells a PlaybackListener when playback starts and ends. A lazily created
 * singleton sets up the player and audio routing; each play call resets the player, tells the
 * previous listener it has completed, then prepares synchronously and starts. The static pause and
 * resume helpers work on that same shared player, using a static paused flag.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import timber.log.Timber;

public class MediaManager {
    private static MediaManager instance;
    /**
     * Static, so every instance and the static helpers share one player; each constructor call
     * replaces it with a new one.
     */
    private static MediaPlayer player;

    private PlaybackListener listener;
    private AudioManager audioManager;
    private Context context;
    private static boolean paused;

    public MediaManager(Context context) {
        // Only the application context is kept; playUri uses it for Uri data sources.
        this.context = context.getApplicationContext();
        player = new MediaPlayer();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);//如果关闭  按键手机那边才能听得清
        player.setAudioStreamType(AudioManager.STREAM_RING);
        // Resetting on error and returning false makes MediaPlayer also call the completion
        // listener, so the current listener still hears onComplete.
        player.setOnErrorListener((mp, what, extra) -> {
            player.reset();
            return false;
        });
        //播放完成监听
        player.setOnCompletionListener(mp -> onPlaybackCompleted(mp));

    }

    public static MediaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaManager.class) {
                if (instance == null) {
                    instance = new MediaManager(context);
                }
            }
        }
        return instance;
    }

    private void onPlaybackCompleted(MediaPlayer mp) {
        Timber.i("MediaManager OnCompletion");

        if (listener != null) {
            Timber.i("MediaManager mIPlayListener OnCompletion");

            listener.onComplete();
        }
    }

    public static void pauseIfPlaying() {
        if (player != null && player.isPlaying()) {
            player.pause();
            // paused is set only when this helper paused real playback, so resumeIfPaused does not
            // restart a player that was stopped or finished.
            paused = true;
        }
    }

    public static void resumeIfPaused() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    public boolean isPlaying() {
        if (null != player){
            return player.isPlaying();
        }else{
            return false;
        }
    }

    public void playAsset(Context context, String filepath, PlaybackListener playbackListener) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        paused = false;
        // The previous listener is told playback ended because the reset above has just cut off
        // its sound.
        if (listener != null) {
            //通知UI当前播放状态
            listener.onComplete();
        }
        try {
            // get assets file descriptor
            AssetFileDescriptor afd = context.getApplicationContext().getAssets().openFd(filepath);
            // mediaplayer set music resource
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            //prepare and play
            player.prepare();
            player.start();

            playbackListener.onStart();
            // Set only after start succeeds. On an IOException the old listener stays and
            // playbackListener never gets onStart.
            this.listener = playbackListener;

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 语音播放
     */
    public void playUri(String filepath, Uri uri, PlaybackListener playbackListener) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();

        }
        paused = false;
        if (listener != null) {
            //通知UI当前播放状态
            listener.onComplete();
        }

        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (null != uri) {
                player.setDataSource(context, uri);
            } else {
                player.setDataSource(filepath);
            }

            player.prepare();
            player.start();

            playbackListener.onStart();
            this.listener = playbackListener;

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void stop() {
        paused = false;
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        // The listener stays registered after stop, so the next play call sends it onComplete
        // again.
        if (listener != null) {
            //通知UI当前播放状态
            listener.onComplete();
        }
    }

    public interface PlaybackListener {
        void onStart();

        void onComplete();
    }
}
