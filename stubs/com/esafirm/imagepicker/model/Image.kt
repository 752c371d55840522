// Stand-in for the esafirm image picker's model (com.esafirm.imagepicker, not on Maven Central): one
// picked image, its media-store id, file name and path.
package com.esafirm.imagepicker.model

data class Image(
    val id: Long,
    val name: String,
    val path: String
)
