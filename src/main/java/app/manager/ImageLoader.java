package app.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.activity.R;
import com.app.model.RuntimeData;

import app.image.RoundedCornersTransform;
import app.util.AppUtils;
import g.j.a.b_2;
import g.j.a.j_2;
import g.j.a.k_2;
import g.j.a.t.g_2;
import g.j.a.t.h_2;

public class ImageLoader {
    private j_2 defaultBuilder = null;
    private j_2 cachedBuilder;
    private k_2 requestManager;
    private static ImageLoader instance = null;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(String path, ImageView view) {
        h_2 options = new h_2().z0(R.mipmap.img_load_default).u(g.j.a.p.p.j_2.a).h().j();
        cachedBuilder.r(path).l1(view);
    }

    public void loadImageWithDefaults(String path, ImageView view) {
        if (defaultBuilder == null) {
            initBuilders(RuntimeData.getInstance().getContext());
        }
        defaultBuilder.r(path).l1(view);
    }

    public void loadRounded(Context ctx, String url, ImageView view, int radius) {
        h_2 options = new h_2().u0(new RoundedCornersTransform(AppUtils.dpToPx(ctx, radius), RoundedCornersTransform.CornerType.ALL));
        b_2.D(ctx).r(url).a(options).l1(view);
    }

    public void loadBitmap(Context context, String url, g_2<Bitmap> imageTarget) {
        b_2.D(context).u().V0(imageTarget).r(url).B1();
    }

    public void initBuilders(Context context) {
        h_2 defOptions = (h_2) new h_2()
                .z0(R.mipmap.img_load_default)
                .u(g.j.a.p.p.j_2.a)
                .h();
        h_2 cachedOptions = new h_2()
                .z0(R.mipmap.img_load_default)
                .u(g.j.a.p.p.j_2.a)
                .h().j();

        defaultBuilder = b_2.D(context.getApplicationContext()).v().a(defOptions);

        cachedBuilder = b_2.D(context.getApplicationContext()).v().a(cachedOptions);
    }
}
