package app.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.app.baseproduct.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import g.j.a.b_2;
import g.j.a.t.h_2;
import g.j.a.t.l.c_2;
import g.j.a.t.l.j_2;
import g.x.a.a.z0.e_2;

import i.b.t0.f;

/**
 * 图片默认加载
 */

public class GlideImageLoader implements g.x.a.a.v0.b_2 {
    /**
     * The constructor is private, so getInstance() is the only way to obtain a loader.
     */
    private GlideImageLoader() {
    }

    private static GlideImageLoader instance = null;

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                // Checking again inside the lock keeps a thread that waited on the lock from
                // building a second instance.
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    // 圆角缩略图
    @Override
    public void a(@f Context context, @f String url, @f ImageView imageView) {
        h_2 requestOptions = new h_2().z0(R.drawable.picture_image_placeholder);
        // The decoded bitmap is wrapped in u() instead of going straight into the view, so the
        // corners can be rounded first.
        b_2.D(context).u()
                .r(url)
                .y0(180, 180)
                .h()
                .I0(0.5f)
                .a(requestOptions)
                .i1(new c_2(imageView) {
                    @Override
                    public void u(Bitmap bitmap) {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        // RoundedBitmapDrawable takes this radius in pixels, so it does not scale
                        // with screen density.
                        roundedBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    // 普通加载
    @Override
    public void b(@f Context context, @f String url, @f ImageView imageView) {
        // Unlike a() and d(), no request options or placeholder are applied here.
        b_2.D(context).r(url).l1(imageView);
    }

    // 长图加载，带回调
    @Override
    public void c(@f Context context, @f String url, @f ImageView imageView,
                  SubsamplingScaleImageView longImageView,
                  e_2 listener) {
        // longImageView must be non-null, because every non-null bitmap dereferences it. The
        // listener may be null.
        b_2.D(context).u()
                .r(url)
                .i1(new j_2<Bitmap>(imageView) {
                    @Override
                    public void g(@Nullable Drawable placeholder) {
                        super.g(placeholder);
                        // a() fires only from g(). b() fires from both m() and u(), so it runs on
                        // failure and on success alike.
                        if (listener != null)
                            listener.a();
                    }

                    @Override
                    public void m(@Nullable Drawable errorDrawable) {
                        super.m(errorDrawable);
                        if (listener != null)
                            listener.b();
                    }

                    @Override
                    public void u(@Nullable Bitmap resource) {
                        if (listener != null)
                            listener.b();
                        // A null bitmap changes neither view, and b() has already been sent.
                        if (resource == null)
                            return;
                        // 是否是长图
                        boolean isLongImage = g.x.a.a.h1.h_2.r(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views stays visible. The other is hidden so it
                        // cannot keep showing an earlier image.
                        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImage ? View.VISIBLE : View.GONE);
                        if (isLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            longImageView.O0(g.x.a.a.i1.g.e_2.b(resource), new g.x.a.a.i1.g.f(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

    }

    // 网格缩略图
    @Override
    public void d(@f Context context, @f String url, @f ImageView imageView) {
        h_2 requestOptions = new h_2().z0(R.drawable.picture_image_placeholder);
        // Uses the same placeholder as a(), but this thumbnail keeps square corners.
        b_2.D(context).r(url).y0(200, 200).h().a(requestOptions).l1(imageView);
    }

    // GIF 加载
    @Override
    public void e(@f Context context, @f String url, @f ImageView imageView) {
        b_2.D(context).x().r(url).l1(imageView);
    }

    // 长图加载
    @Override
    public void f(@f Context context, @f String url, @f ImageView imageView, SubsamplingScaleImageView longImageView) {
        // This mirrors the success path of c() without a listener, so changes to the long-image
        // setup belong in both.
        b_2.D(context).u()
                .r(url)
                .i1(new j_2<Bitmap>(imageView) {
                    @Override
                    public void u(@Nullable Bitmap resource) {
                        if (resource == null)
                            return;
                        // 是否是长图
                        boolean isLongImage = g.x.a.a.h1.h_2.r(resource.getWidth(), resource.getHeight());
                        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImage ? View.VISIBLE : View.GONE);
                        if (isLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            longImageView.O0(g.x.a.a.i1.g.e_2.b(resource), new g.x.a.a.i1.g.f(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

    }
}
