package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

/**
 * Turns a downloaded bubble picture into a stretchable background: a bitmap that carries a
 * compiled nine-patch chunk becomes a NinePatchDrawable, any other bitmap a plain BitmapDrawable.
 */
public class NinePatchUtils {

    public static Drawable createDrawable(Context context, Bitmap bitmap, String srcName) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), srcName);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
