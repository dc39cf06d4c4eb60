package app.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays short sounds from res/raw; each player is released when its sound ends, or by release().
 */
public class SoundPlayer {
    private static SoundPlayer instance;
    private final List<MediaPlayer> players = new ArrayList<>();

    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public void playSound(Context context, int rawId) {
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        players.add(player);
        player.setOnCompletionListener(mp -> {
            players.remove(mp);
            mp.release();
        });
        player.start();
    }

    /**
     * Stops and releases every sound still playing.
     */
    public void release() {
        for (MediaPlayer player : players) {
            player.release();
        }
        players.clear();
    }
}
