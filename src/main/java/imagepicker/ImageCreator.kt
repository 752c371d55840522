/*
 * Builds a one-item Image list from a content URI and its file path.
 */
package imagepicker

import android.content.ContentUris
import android.net.Uri
import com.esafirm.imagepicker.model.Image
import util.PathUtils

object ImageCreator {

    @JvmStatic
    fun createImages(uri: Uri, path: String): List<Image> {
        // The id comes from the URI's last path segment.
        val parseId = ContentUris.parseId(uri)
        val img = Image(parseId, PathUtils.getNameFromPath(path), path)
        return listOf(img)
    }
}
