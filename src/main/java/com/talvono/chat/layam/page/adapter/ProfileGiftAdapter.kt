/*
 * Binds one gift on a profile with its name, an "x" count and its small image. The unknown string
 * is used when the name is empty or null.
 */
package com.talvono.chat.layam.page.adapter

import android.text.TextUtils
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.common.entity.GiftEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProfileGiftAdapter : BaseQuickAdapter<GiftEntity, BaseViewHolder>(LayoutIds.profile_gift_item) {
    override fun convert(helper: BaseViewHolder, item: GiftEntity) {
        val tvName: TextView = helper.getView(ViewIds.tv_gift_name)
        if (!TextUtils.isEmpty(item.name)) {
            tvName.text = item.getName()
        } else {
            tvName.text = context.getString(StringIds.unknown)
        }
        // The count is shown as "x" followed by getNum, so 3 gives "x3".
        helper.getView<TextView>(ViewIds.tv_gift_count).text = "x" + item.getNum
        ImageLoader.loadNormal(helper.getView(ViewIds.tv_gift_photo), item.getGiftSmallImg())
    }
}
