/*
 * Shows medal images in a RecyclerView. With five or fewer URLs each image appears once. With
 * more, the adapter reports Int.MAX_VALUE items and maps every position back onto the list with
 * modulo, giving an endlessly repeating strip.
 */
package com.talvono.chat.layam.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.talvono.library.utils.ImageLoader

import app.ids.LayoutIds
import app.ids.ViewIds

class VptUserInfoMedalSmallV1Adapter(
    private val context: Context,
    private val imageUrls: List<String>
) : RecyclerView.Adapter<VptUserInfoMedalSmallV1Adapter.ImageViewHolder>() {
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // An empty list binds nothing, though getItemCount already returns zero then.
        if (imageUrls.isNotEmpty()) {
            // With five or fewer images the spacer shows after every image except the last. With
            // more than five its visibility is never set here and stays as inflated.
            if (imageUrls.size <= 5) {
                if (position == imageUrls.size - 1) {
                    holder.standingView.visibility = View.GONE
                } else {
                    holder.standingView.visibility = View.VISIBLE
                }
            }
            // For example, with 7 URLs position 9 maps to index 2; with five or fewer the modulo
            // leaves the position unchanged.
            val url = imageUrls[position % imageUrls.size]
            ImageLoader.loadNormal(holder.medalImage, url)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(context).inflate(LayoutIds.item_user_info_medal_small_item_v1, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (imageUrls.size > 5) {
            return Int.MAX_VALUE
        } else {
            return imageUrls.size
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both lookups throw if the item layout lacks these ids.
         */
        val medalImage: ImageView = view.findViewById<ImageView>(ViewIds.ivMedal)!!
        val standingView: View = view.findViewById<View>(ViewIds.vStanding)!!
    }
}
