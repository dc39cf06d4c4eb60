/*
 * Singleton ImageEngine that loads images through Glide. It handles rounded and square thumbnails,
 * plain and GIF loads, and long images. The two long-image loads decode a Bitmap and pass its
 * width and height to MediaUtils.isLongImg. Based on that check, they show either the
 * SubsamplingScaleImageView or the plain ImageView and hide the other. Only the loadImage()
 * variant that takes an OnImageCompleteCallback reports when loading starts and ends. Each request
 * starts from Glide.with(context), so it is bound to the Context the caller passes.
 */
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

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

/**
 * 图片默认加载
 */

public class GlideImageLoader implements ImageEngine {
    /**
     * Private so that getInstance() is the only place an instance is created.
     */
    private GlideImageLoader() {
    }

    /**
     * Stays null until the first getInstance() call.
     */
    private static GlideImageLoader instance = null;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * second test, made while holding the class lock, stops two threads that both saw null from
     * each creating an instance.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    // 圆角缩略图
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The decode size is 180x180 with centerCrop, and sizeMultiplier(0.5f) then halves it, so
        // about a 90x90 px bitmap is loaded. The placeholder shows until that bitmap arrives.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.picture_image_placeholder);
        // The decoded bitmap is wrapped in setResource() instead of going straight into the view, so the
        // corners can be rounded first.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(requestOptions)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        // The drawable is built with the context's resources, so its density
                        // matches the display.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        // The radius is a fixed 8 px, not scaled for screen density.
                        roundedBitmapDrawable.setCornerRadius(8);
                        // Replaces the default setResource() behaviour, which would show the
                        // bitmap with square corners.
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    // 普通加载
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Unlike loadFolderImage() and loadGridImage(), no request options or placeholder are applied here.
        Glide.with(context).load(url).into(imageView);
    }

    // 长图加载，带回调
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView,
                  OnImageCompleteCallback listener) {
        // Decodes to a Bitmap rather than a Drawable so setResource() can read its pixel size.
        // With asBitmap(), an animated source arrives as a single still frame.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The super call keeps ImageViewTarget's placeholder handling before the
                        // listener is told that loading started.
                        super.onLoadStarted(placeholder);
                        // onShowLoading() fires only from onLoadStarted(). onHideLoading() fires from both
                        // onLoadFailed() and setResource(), so it runs on
                        // failure and on success alike.
                        if (listener != null)
                            listener.onShowLoading();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The super call lets ImageViewTarget show the error drawable, if one is
                        // given.
                        super.onLoadFailed(errorDrawable);
                        if (listener != null)
                            listener.onHideLoading();
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (listener != null)
                            listener.onHideLoading();
                        // A null bitmap changes neither view, and onHideLoading() has already been sent.
                        if (resource == null)
                            return;
                        // 是否是长图
                        boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views is left VISIBLE. The other is set GONE so
                        // it takes no layout space.
                        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImage ? View.VISIBLE : View.GONE);
                        if (isLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            // The double-tap zoom animation lasts 100 ms.
                            longImageView.setDoubleTapZoomDuration(100);
                            // At minimum zoom, CENTER_CROP makes the image fill the view in both
                            // directions. A tall image therefore spans the full width and is
                            // cropped vertically until scrolled.
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // The double-tap zoom scale comes from screen density divided by this
                            // value, so 2 asks for a large zoom.
                            longImageView.setDoubleTapZoomDpi(2);
                            // The initial state requests scale 0 at centre (0,0) with orientation
                            // 0. Because scale is clamped to the minimum, the image opens at the
                            // CENTER_CROP scale, scrolled to its top-left.
                            longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // Images that are not long go straight into the plain ImageView,
                            // without the long view's zoom support.
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

    }

    // 网格缩略图
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails decode at 200x200, centre-cropped, with no size multiplier, so they are
        // larger than the roughly 90x90 px bitmaps loaded by loadFolderImage().
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.picture_image_placeholder);
        // Uses the same placeholder as loadFolderImage(), but this thumbnail keeps square corners.
        Glide.with(context).load(url).override(200, 200).centerCrop().apply(requestOptions).into(imageView);
    }

    // GIF 加载
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif() decodes the source as an animated GIF and plays it in the ImageView.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    // 长图加载
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // This mirrors the success path of the loadImage() with a callback, without a listener, so changes to the long-image
        // setup belong in both.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null bitmap leaves both views unchanged.
                        if (resource == null)
                            return;
                        // 是否是长图
                        boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Uses the same visibility rule as the callback variant: only the view
                        // that receives the bitmap stays VISIBLE.
                        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImage ? View.VISIBLE : View.GONE);
                        if (isLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomDpi(2);
                            longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

    }
}
