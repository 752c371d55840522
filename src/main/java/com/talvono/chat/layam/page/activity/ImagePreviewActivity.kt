/*
 * Shows a list of image URLs as full-screen, zoomable pages, starting at a given index. start
 * packs the URLs and the start index into intent extras, and initData unpacks them, using an empty
 * list if none were passed. initView feeds them to a banner whose pages are PhotoView instances
 * and keeps an "n/total" label in step with the selected page. Tapping an image or the back button
 * closes the screen, and onDestroy releases the banner.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityImagePreviewBinding
import com.talvono.common.base.BaseActivity
import com.talvono.library.utils.ImageLoader
import com.github.chrisbanes.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import org.jetbrains.anko.sdk27.coroutines.onClick
import config.UrlConfig

class ImagePreviewActivity : BaseActivity<ActivityImagePreviewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imageUrls: ArrayList<String>, initialPosition: Int) {
            val intent = Intent(context, ImagePreviewActivity::class.java).apply {
                putStringArrayListExtra("key_image_urls", imageUrls)
                putExtra("key_initial_position", initialPosition)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var imageUrls: ArrayList<String>
    private var initialPosition = 0

    override fun getLayoutRes() = LayoutIds.activity_image_preview

    override fun initData(savedInstanceState: Bundle?) {
        imageUrls = intent.getStringArrayListExtra("key_image_urls") ?: ArrayList()
        initialPosition = intent.getIntExtra("key_initial_position", 0)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // The index label is hidden when there are zero or one images.
        binding.previewTvIndex.visibility =
            if (imageUrls.size > 1) android.view.View.VISIBLE else android.view.View.GONE

        val banner = binding.previewBanner
        banner.addBannerLifecycleObserver(this)
        banner.setAdapter(PhotoAdapter(imageUrls), false)
        banner.setCurrentItem(initialPosition, false)
        // Positions are zero-based, so starting at position 0 of 3 images shows "1/3".
        binding.previewTvIndex.text = StringUtils.format("%d/%d", initialPosition + 1, imageUrls.size)
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.previewTvIndex.text = StringUtils.format("%d/%d", position + 1, imageUrls.size)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner after the base class has torn down.
        binding.previewBanner.destroy()
    }

    /**
     * Declared inner so each page's click handler can call the activity's finish.
     */
    inner class PhotoAdapter(data: List<String>) : BannerAdapter<String, PhotoAdapter.BannerViewHolder>(data) {

        inner class BannerViewHolder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val photoView = PhotoView(parent.context)
            photoView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            /**
             * A tap anywhere on an image closes the preview.
             */
            photoView.onClick { finish() }
            return BannerViewHolder(photoView)
        }

        override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
            // Any value starting with "http", which also covers https, is used as given; others
            // get the base image URL prepended, so "a/b.jpg" becomes imageBaseUrl() followed by
            // "a/b.jpg".
            val fullUrl = if (data.startsWith("http")) data else UrlConfig.imageBaseUrl() + data
            ImageLoader.loadNormal(holder.photoView, fullUrl)
        }
    }
}
