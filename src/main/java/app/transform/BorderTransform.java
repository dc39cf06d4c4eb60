package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Draws a circular border of the given width (dp) and colour over an already circular image.
 */
public class BorderTransform extends BitmapTransformation {
    private final float borderWidth;
    private final int borderColor;

    public BorderTransform(Context context, int borderDpWidth, int borderColor) {
        this.borderWidth = borderDpWidth * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        float radius = Math.min(result.getWidth(), result.getHeight()) / 2f - borderWidth / 2f;
        canvas.drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("app.transform.BorderTransform" + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
