/*
 * Wraps Glide image loading behind static helpers that load network addresses, resource ids,
 * content Uris and local files into ImageViews. Most string-address helpers first pass the address
 * through RuntimeData.getURL, then build a Glide request with placeholder, error, crop, corner,
 * blur, border or thumbnail options. Loading helpers check isContextAlive, directly or through the
 * helper they delegate to, and do nothing for a null context or a finishing or destroyed Activity;
 * the Fragment variants check the fragment's Activity instead. The listener-based variants clear
 * the view's current image when the new drawable is ready, and one also reports success or failure
 * to a DataCallback.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.api.DataCallback;
import app.transform.BorderTransform;
import app.transform.RoundedTransform;

import com.app.activity.R;
import com.app.model.RuntimeData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.MaskTransformation;

import timber.log.Timber;

import java.io.File;

public class ImageLoader {

    /**
     * load image with url and into ImageView.
     */
    public static void loadImage(Context context, final String uri, final ImageView imageView) {
        if (!isContextAlive(context)) return;
        // RuntimeData.getURL turns the caller's uri into the address Glide actually fetches; the
        // other string-address helpers repeat this step before building their request.
        String finalUri = RuntimeData.getInstance().getURL(uri);
        // Uses Glide's default options for this context, so no placeholder, error drawable or
        // transformation is set.
        Glide.with(context).load(finalUri)
                .into(imageView);
    }

    /**
     * load image with url and into ImageView, clearing its current image once the resource is ready.
     */
    private static void loadImageClearOnFail(Context context, final String uri, final ImageView imageView) {
        if (!isContextAlive(context)) return;
        // Builds one fresh options object and configures it through calls whose return values are
        // ignored; the settings keep the memory cache in use and let the disk cache store both the
        // source data and the decoded result.
        final BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(false);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        String finalUri = RuntimeData.getInstance().getURL(uri);
        Glide.with(context).load(
                finalUri).apply(requestOptions).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {

                // Runs before Glide hands the drawable to the view, so the old picture is removed
                // just as the new one arrives.
                imageView.setImageResource(0);

                // Returning false leaves the event unconsumed, so Glide still sets the loaded
                // drawable on the ImageView.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {

                // Also returns false, so a failure is left to Glide's normal handling; the view's
                // image is not cleared on this path.
                return false;
            }
        }).into(imageView);
    }

    /**
     * load image with url and into ImageView.
     */
    private static void loadFragmentImage(Fragment fragment, final String uri, final ImageView imageView) {
        // A null fragment, or one whose Activity is null, finishing or destroyed, stops the load
        // before Glide is asked for a request manager.
        if (fragment == null) return;
        if (!isContextAlive(fragment.getActivity())) return;
        String finalUri = RuntimeData.getInstance().getURL(uri);
        // Glide.with(fragment) scopes the request to the fragment's lifecycle rather than to the
        // Activity's.
        Glide.with(fragment)
                .load(finalUri)
                .into(imageView);
    }

    /**
     * Returns false for null and for an Activity that is finishing or destroyed; any other
     * Context, such as an application context, counts as alive. Example: a finishing Activity
     * fails the second check, so callers return before reaching Glide.with.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static void ensureAlive(Context context) {
        if (!isContextAlive(context)) {

        }
    }

    /**
     * Pauses the requests held by this context's Glide request manager, after the same liveness
     * check as the loaders.
     */
    public static void pauseRequests(Context context) {
        if (!isContextAlive(context)) return;
        Glide.with(context).pauseAllRequests();
    }

    public static void loadResourceRounded(Context context, int resId, ImageView imageView, int firstCornerPx) {
        if (!isContextAlive(context)) return;
        // Applies RoundedTransform with firstCornerPx and a third argument of 1 to a local
        // drawable resource, with no address mapping.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedTransform(context, firstCornerPx, 1));
        Glide.with(context).load(resId)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadBlurImage(Context context, final String uri, final ImageView imageView, int radius, int sampling) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // The mask drawable and the blur form one MultiTransformation that runs the mask first and
        // blurs its output, with radius and sampling passed straight to BlurTransformation.
        MaskTransformation maskTransformation = new MaskTransformation(R.drawable.shape_black_blur_bg);

        BlurTransformation blurTransformation = new BlurTransformation(radius, sampling);
        // bitmapTransform makes these the request's transformations, so Glide does not add a
        // scale-type transformation of its own.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation(maskTransformation, blurTransformation));

        Glide.with(context).load(finalUri).apply(requestOptions).into(imageView);

    }

    public static void loadRoundedImage(Context context, final String uri, final ImageView imageView, int firstCornerPx) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // RoundedTransform here gets only the context and firstCornerPx, unlike
        // loadResourceRounded, which also passes 1.
        RoundedTransform roundedTransform = new RoundedTransform(context, firstCornerPx);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedTransform);

        Glide.with(context).load(finalUri).apply(requestOptions).into(imageView);
    }

    public static void loadCroppedImage(Context context, final String uri, final ImageView imageView, int firstCornerPx, int secondCornerPx) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);
        // Logs the mapped address at info level before the request is built.
        Timber.i("bindBlurImageUrl uri:%s", finalUri);
        RoundedTransform roundedTransform = new RoundedTransform(context, firstCornerPx);
        RoundedCorners roundedCorners = new RoundedCorners(secondCornerPx);
        // Both transformations run in the order given: RoundedTransform with firstCornerPx, then
        // Glide's RoundedCorners with secondCornerPx on its result.
        RequestOptions requestOptions = new RequestOptions().transform(roundedTransform, roundedCorners);
        Glide.with(context).load(finalUri).apply(requestOptions).into(imageView);
    }

    public static void loadCircleBorderImage(Context context, final String uri, final ImageView imageView, int placeholder, int strokeDpWidth, int borderColor) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // The same resource id is shown while loading and after a failure.
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);

        // CircleCrop runs before BorderTransform, so BorderTransform receives the already circular
        // bitmap along with strokeDpWidth and borderColor.
        final MultiTransformation circleBorderTransformation = new MultiTransformation<>(new CircleCrop(), new BorderTransform(context, strokeDpWidth, borderColor));

        RequestOptions borderOptions = requestOptions.transform(circleBorderTransformation);

        Glide.with(context).load(finalUri).apply(borderOptions).into(imageView);
    }

    /**
     * load image with file uri, center cropped, and into ImageView.
     */
    public static void loadUriCircleImage(Context context, Uri uri, ImageView imageView, int placeholder) {
        if (!isContextAlive(context)) return;

        // Loads the Uri directly, without RuntimeData mapping; CenterCrop fills the view and the
        // placeholder doubles as the error image.
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        requestOptions = requestOptions.transform(new CenterCrop());
        Glide.with(context).load(uri)
                .apply(requestOptions).into(imageView);
    }

    /**
     * load image with url and into ImageView.
     */
    public static void loadImageSimple(Context context, final String uri, final ImageView imageView) {
        // Same as loadImagePlaceholder with a placeholder id of 0, including its CenterCrop.
        loadImagePlaceholder(context, uri, imageView, 0);
    }

    /**
     * load image with url and into ImageView.
     */
    public static void loadImagePlaceholder(Context context, final String uri, final ImageView imageView, int placeholder) {
        if (!isContextAlive(context)) return;
        String finalUri = RuntimeData.getInstance().getURL(uri);
        // Placeholder and error share the given id, and CenterCrop is applied to the image from
        // the mapped address.
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        requestOptions = requestOptions.transform(new CenterCrop());
        Glide.with(context).load(finalUri)
                .apply(requestOptions).into(imageView);
    }

    /**
     * load image with url and into ImageView.
     */
    public static void loadImageBasic(Context context, final String uri, final ImageView imageView) {

        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // Builds the same request as loadImage: mapped address, default options.
        Glide.with(context).load(
                finalUri)
                .into(imageView);
    }

    /**
     * load image with url and into ImageView.
     */
    public static void loadImagePlain(Context context, final String uri, final ImageView imageView) {

        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // Identical request to loadImageBasic and loadImage.
        Glide.with(context).load(
                        finalUri)
                .into(imageView);

    }

    /**
     * load image with url and into ImageView, clearing its current image once the resource is ready.
     */
    public static void loadImageDefault(Context context, final String uri, final ImageView imageView) {

        // Delegates with errorRes 0, which selects the loadImageClearOnFail branch.
        loadImageWithFallback(context, uri, imageView, 0);
    }

    /**
     * load image with url and into ImageView, clearing its current image once the resource is ready.
     */
    @SuppressLint("CheckResult")
    public static void loadImageWithFallback(Context context, final String uri, final ImageView imageView, int errorRes) {

        if (!isContextAlive(context)) {
            return;
        }

        // On the zero branch this mapped address is passed to loadImageClearOnFail, which runs it
        // through getURL once more.
        String finalUri = RuntimeData.getInstance().getURL(uri);

        // Example: errorRes 0 hands off to loadImageClearOnFail with no error drawable; any
        // nonzero id builds the same cache and clearing behaviour inline, plus error(errorRes).
        if (errorRes == 0) {

            loadImageClearOnFail(context, finalUri, imageView);

        } else {

            // The options are configured in place and the returned objects discarded, which is
            // what the CheckResult suppression covers.
            final BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(false);
            requestOptions.error(errorRes); //加载失败显示的图片
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

            // The later load(finalUri) in this chain replaces load(uri) as the model, so the
            // mapped address is the one fetched; the options and listener stay attached.
            Glide.with(context)
                    .load(uri)//注入url
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {

                            // Clears the old image just before Glide sets the new drawable;
                            // returning false keeps that delivery.
                            imageView.setImageResource(0);

                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            // The listener adds nothing on failure, so Glide goes on to show
                            // errorRes.
                            return false;
                        }
                    })
                    .load(finalUri)//注入url
                    .into(imageView);//注入到imview
        }
    }

    /**
     * load image with url and into ImageView, report the result to the callback
     * and clear the view's current image once the resource is ready.
     */
    @SuppressLint("CheckResult")
    public static void loadImageWithCallback(Context context, final String uri, final ImageView imageView, DataCallback<Boolean> callback) {

        if (!isContextAlive(context)) {
            return;
        }

        String finalUri = RuntimeData.getInstance().getURL(uri);

        // Same caching setup as loadImageWithFallback, but no error drawable is set here.
        final BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(false);

        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        // As in loadImageWithFallback, the later load(finalUri) supplies the model, so the mapped
        // address is fetched.
        Glide.with(context)
                .load(uri)//注入url
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {

                        // Reports true before clearing the view; a null callback is skipped, so
                        // the load still runs without reporting.
                        if (callback != null) {
                            callback.dataCallback(true);
                        }

                        imageView.setImageResource(0);

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {

                        // Reports false on failure and leaves the view's current image in place.
                        if (callback != null) {
                            callback.dataCallback(false);
                        }

                        return false;

                    }
                })
                .load(finalUri)//注入url
                .into(imageView);//注入到imview
    }


    public static void loadFragmentImageDefault(Fragment fragment, final String uri, final ImageView imageView, int onErrorResId) {

        if (fragment == null) return;
        if (!isContextAlive(fragment.getActivity())) return;

        // Example: onErrorResId 0 sends the mapped address to loadFragmentImage, which maps it
        // through getURL again; any other id loads it here with that id as the error drawable.
        String finalUri = RuntimeData.getInstance().getURL(uri);
        if (onErrorResId == 0) {
            loadFragmentImage(fragment, finalUri, imageView);
        } else {
            Glide.with(fragment)
                    .load(finalUri)
                    .error(onErrorResId)
                    .into(imageView);
        }
    }

    public static void loadImageNoOp(Context context, final String uri, final ImageView imageView, int onErrorResId) {
    }

    /**
     * load image with resId and into ImageView.
     */
    public static void loadResourceImage(Context context, final int resId, final ImageView imageView) {

        // Loads a drawable resource id with default options; no address mapping applies.
        if (!isContextAlive(context)) return;

        Glide.with(context).load(
                resId)
                .into(imageView);

    }

    /**
     * load image with file uri and into ImageView.
     */
    public static void loadUriImage(Context context, final Uri uri, final ImageView imageView) {

        if (!isContextAlive(context)) return;

        // Loads the Uri as given, with no mapping or options.
        Glide.with(context).load(uri)
                .into(imageView);
    }

    /**
     * load image with file path and into ImageView.
     */
    public static void loadFileImage(Context context, final String filePath, final ImageView imageView) {

        if (!isContextAlive(context)) return;

        // A null or empty path loads nothing and leaves whatever the view already shows.
        if (!TextUtils.isEmpty(filePath)) {

            Glide.with(context).load(new File(filePath))
                    .into(imageView);
        }
    }

    /**
     * load image with file path and into ImageView.
     */
    public static void loadFileImageWithOptions(Context context, final String filePath, final ImageView imageView) {

        if (!isContextAlive(context)) return;

        if (!TextUtils.isEmpty(filePath)) {

            // Empty options, so the request matches loadFileImage.
            RequestOptions requestOptions = new RequestOptions();

            Glide.with(context).load(new File(filePath))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    public static void loadUriRoundedImage(Context context, final Uri uri, final ImageView imageView, int placeholder, int firstCornerPx) {
        if (!isContextAlive(context)) return;

        // Placeholder and error share one id; RoundedCorners rounds every corner by firstCornerPx
        // pixels.
        final RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        RequestOptions transformedOptions = requestOptions.transform(new RoundedCorners(firstCornerPx));

        Glide.with(context).load(uri).apply(transformedOptions).into(imageView);
    }

    /**
     * load image with url and into ImageView, using the file uri as thumbnail. 带缩略图加载
     */
    public static void loadUriWithThumbnail(Context context, final String uriNew, final Uri uri, final ImageView imageView, int placeholder, int firstCornerPx) {

        if (!isContextAlive(context)) return;

        // The rounded-corner options go to the main request on uriNew, which is used as given
        // without getURL; the local Uri request fills the view until the main image arrives.
        RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        RoundedCorners roundedCorners = new RoundedCorners(firstCornerPx);

        requestOptions = requestOptions.transform(roundedCorners);

        Glide.with(context)
                .load(uriNew)
                .thumbnail(Glide.with(context).load(uri))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * load image with url and into ImageView, using a thumbnail url. 带缩略图加载
     */
    public static void loadImageWithThumbnailUrl(Context context, final String uriNew, final String thumbnailUrl, final ImageView imageView, int firstCornerPx) {

        if (!isContextAlive(context)) return;

        // The thumbnail address is wrapped in a GlideUrl so its request carries an extra thumbnail
        // header set to true.
        GlideUrl url = new GlideUrl(thumbnailUrl, new LazyHeaders.Builder()
                .addHeader("thumbnail", "true").build());

        // The thumbnail skips the memory cache and keeps only its source data on disk, so the
        // decoded, rounded thumbnail itself is not cached.
        RequestOptions thumbnailOptions = new RequestOptions()
                .transform(new RoundedCorners(firstCornerPx))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context)
                .load(url)
                .apply(thumbnailOptions);


        // The main request on uriNew, used unmapped, gets the same corner radius so the swap from
        // thumbnail to full image keeps its shape.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(firstCornerPx));


        // The thumbnail request runs alongside the main one and is shown until the main image is
        // ready.
        Glide.with(context)
                .load(uriNew)
                .thumbnail(thumbnailRequest)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * load image with file uri and into ImageView.
     */
    public static void loadUriCircleCropImage(Context context, final Uri uri, final ImageView imageView, int placeholder, int firstCornerPx) {
        if (!isContextAlive(context)) return;

        final RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        // CircleCrop runs first, then RoundedCorners with firstCornerPx on the circular result.
        RequestOptions transformedOptions = requestOptions.transform(new MultiTransformation(new CircleCrop(), new RoundedCorners(firstCornerPx)));

        Glide.with(context).load(uri).apply(transformedOptions).into(imageView);

    }

    /**
     * load image with url and into ImageView.
     */
    public static void loadUrlCircleImage(Context context, final String url, final ImageView imageView, int placeholder, int firstCornerPx) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(url);

        final RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        // Same circle-then-corners chain as loadUriCircleCropImage, but for a mapped string
        // address.
        RequestOptions transformedOptions = requestOptions.transform(new MultiTransformation(new CircleCrop(), new RoundedCorners(firstCornerPx)));

        Glide.with(context).load(finalUri).apply(transformedOptions).into(imageView);

    }

    public static void loadUrlRoundedImage(Context context, final String url, final ImageView imageView, int placeholder, int firstCornerPx) {
        if (!isContextAlive(context)) return;

        String finalUri = RuntimeData.getInstance().getURL(url);

        // Same as loadUriRoundedImage, but the string address goes through getURL first.
        final RequestOptions requestOptions = new RequestOptions().placeholder(placeholder).error(placeholder);
        RequestOptions transformedOptions = requestOptions.transform(new RoundedCorners(firstCornerPx));
        Glide.with(context).load(finalUri).apply(transformedOptions).into(imageView);
    }



    //以RGB_565格式加载圆角图片
    public static void loadImageRgb565(Context context, String url, ImageView imageView, int dps) {
        if (!isContextAlive(context)) return;

        // After mapping, the corner radius dps is converted from dp to pixels with
        // ScreenUtils.dpToPx before RoundedCorners receives it.
        String finalUri = RuntimeData.getInstance().getURL(url);

        // The format is set on this request only, so other loads through this context's
        // RequestManager keep their defaults. RGB_565 uses 2 bytes per pixel instead of 4
        // and has no alpha channel.
        Glide.with(context)
                .load(finalUri).format(DecodeFormat.PREFER_RGB_565)
                .transform(new RoundedCorners(ScreenUtils.dpToPx(context, dps)))
                .into(imageView);
    }
}
