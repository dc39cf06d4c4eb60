// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: reads an .svga movie (from assets or a
// URL) on a worker thread and hands the SVGAVideoEntity to the ParseCompletion on the main looper, or onError.
// It reads what timing needs: SVGA 2.x (zlib-deflated protobuf MovieEntity, or a zip holding movie.binary) and
// SVGA 1.x (a zip holding movie.spec JSON): view box, fps, frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.ByteArrayInputStream;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SVGAParser SHARED = new SVGAParser(null);

    private Context context;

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

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Context ctx = context;
        WORKER.execute(() -> {
            try (InputStream in = ctx.getAssets().open(name)) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        WORKER.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(parse(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    private static void deliver(SVGAVideoEntity video, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (video != null) {
                callback.onComplete(video);
            } else {
                callback.onError();
            }
        });
    }

    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.getName().endsWith("movie.binary")) {
                        return parseMovieEntity(readAll(zip));
                    }
                    if (entry.getName().endsWith("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8))
                                .getJSONObject("movie");
                        JSONObject box = movie.optJSONObject("viewBox");
                        return new SVGAVideoEntity(box == null ? 0 : box.optDouble("width", 0),
                                box == null ? 0 : box.optDouble("height", 0),
                                movie.optInt("fps", 20), movie.optInt("frames", 0));
                    }
                }
            }
            throw new IOException("no movie in the svga zip");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated svga");
            }
            out.write(buf, 0, n);
        }
        inflater.end();
        return parseMovieEntity(out.toByteArray());
    }

    /** MovieEntity: field 2 is MovieParams {1 viewBoxWidth float, 2 viewBoxHeight float, 3 fps, 4 frames}. */
    private static SVGAVideoEntity parseMovieEntity(byte[] b) throws IOException {
        int[] pos = {0};
        while (pos[0] < b.length) {
            long key = varint(b, pos);
            int field = (int) (key >>> 3), wire = (int) (key & 7);
            if (field == 2 && wire == 2) {
                int end = (int) varint(b, pos) + pos[0];
                float width = 0, height = 0;
                int fps = 20, frames = 0;
                while (pos[0] < end) {
                    long k = varint(b, pos);
                    int f = (int) (k >>> 3), w = (int) (k & 7);
                    if (w == 5 && (f == 1 || f == 2)) {
                        int bits = (b[pos[0]] & 0xff) | (b[pos[0] + 1] & 0xff) << 8
                                | (b[pos[0] + 2] & 0xff) << 16 | (b[pos[0] + 3] & 0xff) << 24;
                        pos[0] += 4;
                        if (f == 1) {
                            width = Float.intBitsToFloat(bits);
                        } else {
                            height = Float.intBitsToFloat(bits);
                        }
                    } else if (w == 0 && (f == 3 || f == 4)) {
                        int v = (int) varint(b, pos);
                        if (f == 3) {
                            fps = v;
                        } else {
                            frames = v;
                        }
                    } else {
                        skip(b, pos, w);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            skip(b, pos, wire);
        }
        throw new IOException("no movie params in the svga");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) {
                throw new IOException("truncated svga");
            }
            byte x = b[pos[0]++];
            value |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, int wire) throws IOException {
        switch (wire) {
            case 0: varint(b, pos); break;
            case 1: pos[0] += 8; break;
            case 2: { int n = (int) varint(b, pos); pos[0] += n; break; }
            case 5: pos[0] += 4; break;
            default: throw new IOException("bad wire type " + wire);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
