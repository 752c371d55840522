/*
 * Feeds a medal image carousel from a fixed list of URLs. With more than five URLs, getItemCount
 * reports Integer.MAX_VALUE and each position wraps back into the list with a modulo, so the strip
 * repeats. With five or fewer, the list is shown once and the spacer after the last medal is
 * hidden.
 */
package com.talvono.chat.layam.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.library.utils.ImageLoader

class MedalCarouselAdapter(
    private val context: Context,
    private val imageUrls: List<String?>,
) : RecyclerView.Adapter<MedalCarouselAdapter.ImageViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(context).inflate(LayoutIds.item_medal_carouse, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        if (imageUrls.isNotEmpty()) {
            // The modulo keeps large positions in range; with 7 URLs, position 15 loads index 1.
            val realPosition = position % imageUrls.size
            // The spacer is set only for short lists; in longer lists it keeps the visibility
            // given by the item layout.
            if (imageUrls.size <= 5) {
                if (position == imageUrls.size - 1) {
                    holder.standingView.visibility = View.GONE
                } else {
                    holder.standingView.visibility = View.VISIBLE
                }
            }
            ImageLoader.loadNormal(holder.imageView, imageUrls[realPosition])
        }
    }

    override fun getItemCount(): Int
    {
        // More than five medals scroll endlessly
        return if (imageUrls.size > 5) {
            Integer.MAX_VALUE
        } else {
            imageUrls.size
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both ids must exist in the item layout, since the non-null assertions throw at holder
         * creation otherwise.
         */
        val imageView: ImageView = view.findViewById<ImageView>(ViewIds.ivMedal)!!
        val standingView: View = view.findViewById<View>(ViewIds.vStanding)!!
    }
}
