/*
 * Draws the centre-cropped image as one rounded rectangle that fills a pooled ARGB_8888 bitmap of
 * the requested size, using a clamped bitmap shader, so pixels outside the corners stay
 * transparent. Radius and corner type make up equality, the hash and the disk cache key, so Glide
 * caches each setting separately.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops the image to the target size and rounds the chosen corners with radius px.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    /**
     * ALL is the only value, and transform rounds every corner without reading it.
     */
    public enum CornerType {
        ALL
    }

    private static final byte[] ID_BYTES = "app.transform.GlideRoundedCornersTransform".getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(Context context, float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Unlike the circle transform, this keeps the requested size: a 400x300 source requested
        // at 200x100 becomes a 200x100 image.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Both corner radii are radius, so 16 gives a quarter circle of 16 px at each corner.
        canvas.drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return (int) (radius * 1000) * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Radius 16 with ALL feeds "16.0:ALL" after the class name bytes.
        messageDigest.update((radius + ":" + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
