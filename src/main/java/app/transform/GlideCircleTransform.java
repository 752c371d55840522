/*
 * Makes a round avatar: the source is centre-cropped to a square of its shorter side, then painted
 * through a clamped bitmap shader as a filled circle onto a pooled ARGB_8888 bitmap, and an
 * optional stroke ring is drawn on top. equals, hashCode and updateDiskCacheKey all use
 * borderWidth and borderColor, so Glide caches each setting separately.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to a centred circle, with a ring of borderWidth px in borderColor drawn inside
 * its edge (a width of 0 draws no ring).
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final byte[] ID_BYTES = "app.transform.GlideCircleTransform".getBytes(Charset.forName("UTF-8"));

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output ignores outWidth and outHeight: a 300x200 source gives a 200x200 circle.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke is centred on its path, so the radius is pulled in by half the width: width
            // 4 on r 100 draws at 98 and covers 96 to 100, which keeps the ring inside the edge.
            canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform
                && ((GlideCircleTransform) o).borderWidth == borderWidth
                && ((GlideCircleTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // The width is scaled by 1000 before truncation, so 2.5 px becomes 2500, and the hash is
        // 2500*31 plus the colour.
        return (int) (borderWidth * 1000) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name leads the key, so another transform with the same numbers gets a
        // different cache entry.
        messageDigest.update(ID_BYTES);
        messageDigest.update((borderWidth + ":" + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
