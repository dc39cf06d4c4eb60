// Stand-in for a video disk-cache server that is not served here, named only in this shortened form
// (BaseApplication.getDiskCache builds it with b_2(Context).i(maxBytes).b()). A plain stand-in: it
// caches nothing.
package g.n.a;

import android.content.Context;

public class i_2 {

    /** The builder: the app's context, then the size limit in bytes. */
    public static class b_2 {
        public b_2(Context context) {
        }

        public b_2 i(long maxSize) {
            return this;
        }

        public i_2 b() {
            return new i_2();
        }
    }
}
