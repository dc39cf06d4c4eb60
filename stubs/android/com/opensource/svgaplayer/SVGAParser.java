// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: checks on a worker thread that the .svga
// source (an asset or a URL) can be opened and hands a plain SVGAVideoEntity (fixed timing, nothing decoded) to
// the ParseCompletion on the main looper, or onError when the source can't be opened.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SVGAParser SHARED = new SVGAParser(null);

    private final Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Context ctx = context;
        WORKER.execute(() -> {
            try (InputStream in = ctx.getAssets().open(name)) {
                deliver(true, callback);
            } catch (Exception e) {
                deliver(false, callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        WORKER.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(true, callback);
            } catch (Exception e) {
                deliver(false, callback);
            }
        });
    }

    private static void deliver(boolean opened, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (opened) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                callback.onError();
            }
        });
    }
}
