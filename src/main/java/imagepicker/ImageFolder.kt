/*
 * Holds a folder name and its image list, which stays empty until assigned.
 */
package imagepicker

import com.esafirm.imagepicker.model.Image

class ImageFolder {
    var folderName: String
    var images: List<Image> = ArrayList<Image>()

    constructor(folderName: String) {
        this.folderName = folderName
    }

}
