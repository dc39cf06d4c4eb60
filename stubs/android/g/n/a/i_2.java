// Stand-in for a video disk-cache server that is not served here, named only in this shortened form
// (BaseApplication.getDiskCache builds it with b_2(Context).i(maxBytes).b()). A plain stand-in: it
// keeps the cache folder and its size limit and caches nothing.
package g.n.a;

import android.content.Context;

import java.io.File;

public class i_2 {
    private final File cacheRoot;
    private final long maxSize;

    private i_2(File cacheRoot, long maxSize) {
        this.cacheRoot = cacheRoot;
        this.maxSize = maxSize;
    }

    /** The builder: the cache folder under the app's cache, then the size limit in bytes. */
    public static class b_2 {
        private final File cacheRoot;
        private long maxSize = 512 * 1024 * 1024;

        public b_2(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public b_2 i(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public i_2 b() {
            return new i_2(cacheRoot, maxSize);
        }
    }
}
