package app.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.activity.R;
import com.app.model.RuntimeData;

import app.image.RoundedCornersTransform;
import app.util.AppUtils;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    private RequestBuilder<Drawable> defaultBuilder = null;
    private RequestBuilder<Drawable> cachedBuilder;
    private RequestManager requestManager;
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
        if (cachedBuilder == null) {
            initBuilders(RuntimeData.getInstance().getContext());
        }
        cachedBuilder.load(path).into(view);
    }

    public void loadImageWithDefaults(String path, ImageView view) {
        if (defaultBuilder == null) {
            initBuilders(RuntimeData.getInstance().getContext());
        }
        defaultBuilder.load(path).into(view);
    }

    public void loadRounded(Context ctx, String url, ImageView view, int radius) {
        RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(AppUtils.dpToPx(ctx, radius), RoundedCornersTransform.CornerType.ALL));
        Glide.with(ctx).load(url).apply(options).into(view);
    }

    public void loadBitmap(Context context, String url, RequestListener<Bitmap> imageTarget) {
        Glide.with(context).asBitmap().listener(imageTarget).load(url).submit();
    }

    public void initBuilders(Context context) {
        RequestOptions defOptions = new RequestOptions()
                .placeholder(R.mipmap.img_load_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        RequestOptions cachedOptions = new RequestOptions()
                .placeholder(R.mipmap.img_load_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop().dontAnimate();

        defaultBuilder = Glide.with(context.getApplicationContext()).asDrawable().apply(defOptions);

        cachedBuilder = Glide.with(context.getApplicationContext()).asDrawable().apply(cachedOptions);
    }
}
