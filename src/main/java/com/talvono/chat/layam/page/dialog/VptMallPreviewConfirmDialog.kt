/*
 * Shows a confirmation dialog that previews a mall goods item before the user confirms it. A
 * caller builds it with newInstance, which packs up to two goods entities and a position into the
 * arguments, and may chain setCallback. initData reads those arguments back and picks preview
 * views by position and, for position 3, by goods type. It loads images, fills the price text,
 * then wires a dismiss button and a confirm button that reports true to the callback. onStart
 * stretches the window to match the parent and anchors it at the bottom, and onDestroyView stops
 * SVGA playback and clears loaded images.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import callback.ResultCallback2
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogVptMallPreviewConfirmBinding
import com.talvono.chat.layam.entity.ExpiredGoodsEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.utils.ImageLoader
import com.bumptech.glide.Glide
import app.image.drawable.Displayer
import app.ids.LayoutIds
import app.ids.StringIds
import image.NinePatchUtils
import app.res.IntConstants
import app.strings.StyleIds
import target.CustomBitmapTarget
import app.util.LogUtils
import app.util.SvgaSafeCalls

class VptMallPreviewConfirmDialog : BaseDialog<DialogVptMallPreviewConfirmBinding>() {

    /**
     * Set only through setCallback; it stays null if never set, and then the confirm button only
     * dismisses.
     */
    private var callback: ResultCallback2<Boolean>? = null

    /**
     * Returns this so the call can be chained straight after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Boolean>): VptMallPreviewConfirmDialog {
        this.callback = callback
        return this
    }
    
    companion object {
        /**
         * Either entity may be null. initData handles each one that is present, running the same
         * display steps for both, first entity and then mallEntity. index is read back as the
         * position that chooses the preview views.
         */
        fun newInstance(index:Int,entity: ExpiredGoodsEntity?, mallEntity:VptMallEntity?): VptMallPreviewConfirmDialog {
            val b = Bundle()
            b.putSerializable("info", entity)
            b.putSerializable("info1", mallEntity)
            b.putInt("position", index)
            val f = VptMallPreviewConfirmDialog()
            f.arguments = b
            return f
        }
    }

    override fun initData() {

        // Any exception thrown while reading arguments or loading views is caught and logged at
        // the end, so the click handlers below are still bound even if setup fails partway.
        try {
            val user = UserManager.getInstance().getLoginEntity()
            val nickname = user?.nickname
            val vptInfo = arguments?.getSerializable("info") as? ExpiredGoodsEntity
            val vptInfo1 = arguments?.getSerializable("info1") as? VptMallEntity
            // arguments is nullable, so index is Int? and is null when there are no arguments; a
            // missing "position" key gives 1. A null index matches no branch below and falls to
            // else.
            val index = arguments?.getInt("position", 1)
            // Positions 2 and 3 show the logged-in user's icon and a name line.
            if (index == 2 || index == 3){
                val user = UserManager.getInstance().getLoginEntity()
                if (user != null) {
                    when(index){
                        2 ->{
                            // Position 2 also makes binding.h visible; position 3 loads the icon
                            // into binding.f instead. No icon is loaded when no user is logged in.
                            ImageLoader.loadCircle(binding.h, user.icon)
                            binding.h.visibility = View.VISIBLE
                        }
                        3 ->ImageLoader.loadCircle(binding.f, user.icon)
                    }
                }
                // Names longer than five characters are cut to five plus "...", so "abcdefgh"
                // becomes "abcde...". With no logged-in user the name is empty and the text starts
                // with a space.
                var nickName = user?.nickname ?: ""
                if (nickName.length > 5) {
                    nickName = nickName.substring(0, 5) + "..."
                }
                // The name line is set for both positions even when there is no user.
                binding.n.text = nickName + " " + StringUtils.getString(StringIds.enters_the_room)
            }
            // The position decides which preview view shows the goods.
            when(index){
                3 ->{
                    if (vptInfo != null) {
                        // goodType selects the view: EIGHT shows and loads binding.c, SEVEN loads
                        // binding.i, and SIX shows and loads binding.h. Any other type loads
                        // binding.d and shows binding.m, which initView sets to GONE.
                        if (vptInfo.goodType == IntConstants.SIX || vptInfo.goodType == IntConstants.SEVEN || vptInfo.goodType == IntConstants.EIGHT) {
                            if (vptInfo.goodType == IntConstants.EIGHT) {
                                binding.c.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.c, vptInfo.imgUrl, vptInfo.vggUrl)
                            } else if (vptInfo.goodType == IntConstants.SEVEN) {
                                ImageLoader.loadByExtension(binding.i, vptInfo.imgUrl, vptInfo.vggUrl)
                            } else {
                                binding.h.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.h, vptInfo.imgUrl, vptInfo.vggUrl)
                            }
                        } else {
                            ImageLoader.loadByExtension(binding.d, vptInfo.imgUrl, vptInfo.vggUrl)
                            binding.m.visibility = View.VISIBLE
                        }
                        // The price text is goldPrice, a slash, effectiveTime and the day string.
                        // For example, goldPrice 100 and effectiveTime 7 give "100/7" followed by
                        // the day text. When both entities are present, the second block below
                        // overwrites this.
                        binding.o.text =
                            vptInfo.goldPrice.toString() + "/" + vptInfo.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                    // Same steps as above for the mall entity. Because it runs second, its views
                    // and price win wherever both entities target the same view.
                    if (vptInfo1 != null) {
                        if (vptInfo1.goodType == IntConstants.SIX || vptInfo1.goodType == IntConstants.SEVEN || vptInfo1.goodType == IntConstants.EIGHT) {
                            if (vptInfo1.goodType == IntConstants.EIGHT) {
                                binding.c.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.c, vptInfo1.imgUrl, vptInfo1.vggUrl)
                            } else if (vptInfo1.goodType == IntConstants.SEVEN) {
                                ImageLoader.loadByExtension(binding.i, vptInfo1.imgUrl, vptInfo1.vggUrl)
                            } else {
                                binding.h.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.h, vptInfo1.imgUrl, vptInfo1.vggUrl)
                            }
                        } else {
                            ImageLoader.loadByExtension(binding.d, vptInfo1.imgUrl, vptInfo1.vggUrl)
                            binding.m.visibility = View.VISIBLE
                        }
                        binding.o.text =
                            vptInfo1.goldPrice.toString() + "/" + vptInfo1.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                }
                4 ->{
                    // binding.k is set to GONE in initView and is made visible here only for
                    // position 4.
                    binding.k.visibility = View.VISIBLE
                    if (vptInfo != null) {
                        val gifUrl = vptInfo.gifUrl
                        // StringUtils.isEmpty treats null as empty, so the !! below cannot fail.
                        // An empty gifUrl loads no image, but the price is still set.
                        if (!StringUtils.isEmpty(gifUrl)) {
                            // A nine-patch URL is decoded as a bitmap and turned into a
                            // stretchable background for binding.q. Any other URL loads imgUrl and
                            // vggUrl into binding.e instead. With no attached activity, the
                            // nine-patch load is skipped.
                            if (gifUrl!!.contains(".9.png")){
                                activity?.let {
                                    Glide.with(it)
                                        .asBitmap()
                                        .load(gifUrl)
                                        .into(object : CustomBitmapTarget<Bitmap>() {
                                            override fun showBitmap(
                                                bitmap: Bitmap,
                                                transition: Displayer?
                                            ) {
                                                // Runs when Glide delivers the bitmap, which can be
                                                // after initData has returned. Errors here fall
                                                // outside the outer try, so they are caught and
                                                // printed locally.
                                                try {
                                                    val drawable = NinePatchUtils.createDrawable(context, bitmap, null)
                                                    binding.q.background = drawable
                                                    binding.q.visibility = View.VISIBLE
                                                    val user1 = UserManager.getInstance().getLoginEntity()
                                                    binding.q.text = user1.nickname

                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }

                                            // Nothing is done when the load is cleared; binding.q
                                            // keeps whatever background it was given.
                                            override fun onLoadCleared(placeholder: Drawable?) {
                                            }
                                        })
                                }

                            }else{
                                binding.e.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.e, vptInfo.imgUrl, vptInfo.vggUrl)
                            }

                        }
                        binding.o.text =
                            vptInfo.goldPrice.toString() + "/" + vptInfo.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                    // Repeats the position 4 steps for the mall entity; its price text replaces
                    // the first entity's if both are set.
                    if (vptInfo1 != null) {
                        val gifUrl = vptInfo1.gifUrl
                        if (!StringUtils.isEmpty(gifUrl)) {
                            if (gifUrl!!.contains(".9.png")){
                                activity?.let {
                                    Glide.with(it)
                                        .asBitmap()
                                        .load(gifUrl)
                                        .into(object : CustomBitmapTarget<Bitmap>() {
                                            override fun showBitmap(
                                                bitmap: Bitmap,
                                                transition: Displayer?
                                            ) {
                                                try {
                                                    val drawable = NinePatchUtils.createDrawable(context, bitmap, null)
                                                    binding.q.background = drawable
                                                    binding.q.visibility = View.VISIBLE
                                                    val user1 = UserManager.getInstance().getLoginEntity()
                                                    binding.q.text = user1.nickname

                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }

                                            override fun onLoadCleared(placeholder: Drawable?) {
                                            }
                                        })
                                }

                            }else{
                                binding.e.visibility = View.VISIBLE
                                ImageLoader.loadByExtension(binding.e, vptInfo1.imgUrl, vptInfo1.vggUrl)
                            }

                        }
                        binding.o.text =
                            vptInfo1.goldPrice.toString() + "/" + vptInfo1.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                }
                1 ->{
                    if (vptInfo != null) {
                        // Position 1 plays the goods into binding.j, passing the user's nickname
                        // and true to loadSvgaOrWebpCached.
                        ImageLoader.loadSvgaOrWebpCached(
                            binding.j,
                            vptInfo.imgUrl, vptInfo.vggUrl, nickname,
                            true
                        )
                        binding.o.text =
                            vptInfo.goldPrice.toString() + "/" + vptInfo.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                    if (vptInfo1 != null) {
                        ImageLoader.loadSvgaOrWebpCached(
                            binding.j,
                            vptInfo1.imgUrl, vptInfo1.vggUrl, nickname,
                            true
                        )
                        binding.o.text =
                            vptInfo1.goldPrice.toString() + "/" + vptInfo1.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                }
                else ->{
                    // Position 2, any other value and a null position all play into binding.i
                    // instead.
                    if (vptInfo != null) {
                        ImageLoader.loadSvgaOrWebpCached(
                            binding.i,
                            vptInfo.imgUrl, vptInfo.vggUrl, nickname,
                            true
                        )

                        binding.o.text =
                            vptInfo.goldPrice.toString() + "/" + vptInfo.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                    // This is the mall entity variant. It loads into the same binding.i, so with
                    // both entities present the mall entity's load is the later call on that view.
                    if (vptInfo1 != null) {
                        ImageLoader.loadSvgaOrWebpCached(
                            binding.i,
                            vptInfo1.imgUrl, vptInfo1.vggUrl, nickname,
                            true
                        )

                        binding.o.text =
                            vptInfo1.goldPrice.toString() + "/" + vptInfo1.effectiveTime + getString(
                                StringIds.day
                            )
                    }
                }

            }

        } catch (e: Exception) {
            LogUtils.debug(e.toString())
        }
        // binding.l closes the dialog without calling the callback.
        ViewClickUtils.setOnClick(binding.l){
            dismiss()
        }
        ViewClickUtils.setOnClick(binding.p){
            // Reports true before dismissing; with a null callback this is a plain dismiss.
            callback?.onSuccess(true)
            dismiss()
        }


    }

    /**
     * Sets SVGA volume to full and hides binding.m and binding.k. initData makes these visible
     * only for the goods type or position that needs them.
     */
    override fun initView() {
        // onDestroyView calls SvgaSafeCalls.stopSvga, which pairs with this call.
        SvgaSafeCalls.setSvgaVolume(1f)
        binding.m.visibility = View.GONE
        binding.k.visibility = View.GONE
    }

    override fun getLayoutId() =  LayoutIds.dialog_vpt_mall_preview_confirm


    override fun onDestroyView() {

        // Stops SVGA and clears three image views before super.onDestroyView runs. An exception
        // here is printed and does not stop super.onDestroyView from running.
        try {
            SvgaSafeCalls.stopSvga()
            ImageLoader.clear(binding.i)
            ImageLoader.clear(binding.e)
            ImageLoader.clear(binding.h)

        }catch (  e: Exception){

            e.printStackTrace()
        }
        super.onDestroyView()
    }


    /**
     * configureWindow runs after super.onStart, on every start of the dialog.
     */
    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    private fun configureWindow() {
        // The !! throws if the dialog or its window is null at this point.
        dialog?.window!!.apply {
            // Anchors the window at the bottom and removes the decor padding so content reaches
            // the screen edges. It then makes the window match the parent in width and height and
            // applies the DialogWindowAnim animation style.
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            setWindowAnimations(StyleIds.DialogWindowAnim)
        }
    }
}
