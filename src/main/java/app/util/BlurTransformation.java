/*
 * Glide bitmap transformation that shrinks the source image by an integer factor, draws it with
 * filtering into an ARGB_8888 bitmap, then blurs it with RenderScript, falling back to a Java blur
 * when RenderScript throws. The sampling and scale fields drive transform, while the disk cache
 * key, equals and hashCode ignore them.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static Charset utf8;

    static {
        utf8 = Charset.forName("UTF-8");
    }

    /**
     * These fixed bytes are the whole disk cache key, so instances with different sampling or
     * scale share cached results.
     */
    public static final byte[] ID_BYTES = "com.sample.glidetest.BlurTransformation".getBytes(utf8);
    public static int radius = 25;
    public static int version = 1;

    public Context appContext;
    public int sampling;
    public int scale;
    public BitmapPool pool;

    public BlurTransformation(Context context, int sampling, int scale) {
        this(context, Glide.get(context).getBitmapPool(), sampling, scale);
    }

    /**
     * Keeps the application context rather than the one passed in, so no Activity is held. The
     * pool given here, not the one Glide passes to transform, supplies the output bitmap.
     */
    public BlurTransformation(Context context, BitmapPool pool, int sampling, int scale) {
        appContext = context.getApplicationContext();
        this.pool = pool;
        this.sampling = sampling;
        this.scale = scale;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so a 1000x750 source with scale 4 becomes 250x187, and a scale of 0
        // throws ArithmeticException.
        int scaledWidth = width / scale;
        int scaledHeight = height / scale;

        BitmapPool bitmapPool = this.pool;

        //create an argb_8888 bitmap from pool
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, config);
        if (bitmap == null) {
            //not in pool, new a brand new bitmap
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
        }

        // draw a scaled bitmap
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/scale makes a draw at the origin fit the whole source into the
        // smaller bitmap, and the filter flag smooths the downsampling.
        canvas.scale(1/(float)scale, 1/(float)scale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform,0,0,paint);

        try {
            // if possible, perform a more efficient blur
            bitmap = RSBlur.blur(appContext, bitmap, sampling);
        }catch (RSRuntimeException e) {
            // Sampling is passed as the blur radius to both blurs, and the true argument lets the
            // Java blur reuse the bitmap in place.
            bitmap = FastBlur.blur(bitmap, sampling, true);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal and share one hash code, so Glide's memory cache treats them
        // alike whatever their sampling or scale.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return -1101041951;
    }
}
