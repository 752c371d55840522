/*
 * Binds one daily-task row from an Everyday item: the task icon, the reward text, a status button
 * and a task name built from styled spans. taskCode makes two choices: it hides the llTaskCode
 * block for "pay_first", and it picks which placeholder string setSpans gets and how many spans go
 * with it. Null fields become "", 0 or state 2 before any check, so every branch works on non-null
 * values.
 */
package com.talvono.chat.layam.page.adapter.sign

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.common.entity.Everyday
import com.talvono.library.utils.ImageLoader
import com.talvono.library.widget.formattextview.FormatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import textspan.SpanConfig

class SignTaskAdapter: BaseQuickAdapter<Everyday, BaseViewHolder>(
    LayoutIds.item_sign_task) {
    override fun convert(holder: BaseViewHolder, item: Everyday) {
        val tvTaskName = holder.getView<FormatTextView>(ViewIds.tvTaskName)
        val tvVal = holder.getView<TextView>(ViewIds.tvVal)
        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
        val tvState = holder.getView<TextView>(ViewIds.tvState)
        val llTaskCode = holder.getView<LinearLayout>(ViewIds.llTaskCode)
        val ivCoin = holder.getView<ImageView>(ViewIds.ivCoin)

        ImageLoader.loadNormal(ivIcon, item.taskIcon)

        val taskCode = item.taskCode ?: ""

        // Only the exact code "pay_first" hides the block. Every other code, including the empty
        // one from a null taskCode, shows it, and the else branch stops a recycled row from
        // staying hidden.
        if (taskCode == "pay_first") {
            llTaskCode.visibility = View.GONE
        } else {
            llTaskCode.visibility = View.VISIBLE
        }

        val taskType = item.taskType ?: 0
        val award = item.award ?: 0
        // taskType 2 shows the coin icon with a bare amount, for example "+5". Any other type,
        // including null read as 0, hides the coin and adds exp, giving "+5 exp".
        if (taskType ==2) {
            ivCoin.visibility = View.VISIBLE
            tvVal.text = "+${award}"
        } else {
            ivCoin.visibility = View.GONE
            tvVal.text = "+${award} exp"
        }


        // A null state is read as 2 and shares the go style with 3. Values other than 1 to 4 match
        // no branch, so tvState keeps the background, color and text from its previous binding.
        when (item.state ?: 2) {
            1 -> {
                tvState.setBackgroundResource(DrawableIds.bg_sign_task_done)
                tvState.setTextColor(Color.parseColor("#D2CDC7"))
                tvState.text = context.getString(StringIds.sign_done)
            }
            3, 2 -> {
                tvState.setBackgroundResource(DrawableIds.bg_sign_task_go)
                tvState.setTextColor(Color.parseColor("#FDED5F"))
                tvState.text = context.getString(StringIds.go)
            }
            4 -> {
                tvState.setBackgroundResource(DrawableIds.bg_sign_task_get)
                tvState.setTextColor(Color.parseColor("#FFFFFF"))
                tvState.text = context.getString(StringIds.get)
            }
        }

        // These defaults feed the progress spans below; a null target and a null value display as
        // "(0/0)".
        val taskTarget = item.taskTarget ?: 0

        val nowValue = item.nowValue ?: 0

        val taskName = item.taskName ?: ""

        // For "pay_first" only the task name is shown, in one plain span, with no progress
        // counter.
        if (taskCode == "pay_first") {
            tvTaskName.setSpans(
                StringIds.placeholder_1,
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.colorAccent
                    isBold = false
                    isUnderline = false
                    isItalic = false
                    text = taskName
                }
            )
        }  else if (taskCode == "recharge_3") {
            // For "recharge_3" the text is split into four underlined spans. The current value and
            // the trailing ">" take the second color, and all four share one underline color. For
            // example, name "Top up", nowValue 1 and taskTarget 3 give "Top up(", "1", "/3)", ">".
            tvTaskName.setSpans(
                StringIds.placeholder_4,
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.colorAccent
                    isBold = false
                    isItalic = false
                    isUnderline = true
                    underlineColor = ColorRes.sign_task_color1
                    underlineWidth = 4f
                    underlineOffset = 2f
                    text = "$taskName("
                },
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.sign_task_color1
                    isBold = false
                    isItalic = false
                    isUnderline = true
                    underlineColor = ColorRes.sign_task_color1
                    underlineWidth = 4f
                    underlineOffset = 2f
                    text = "$nowValue"
                },
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.colorAccent
                    isBold = false
                    isItalic = false
                    isUnderline = true
                    underlineColor = ColorRes.sign_task_color1
                    underlineWidth = 4f
                    underlineOffset = 2f
                    text = "/$taskTarget)"
                },
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.sign_task_color1
                    isBold = false
                    isItalic = true
                    isUnderline = true
                    underlineColor = ColorRes.sign_task_color1
                    underlineWidth = 4f
                    underlineOffset = 2f
                    text = ">"
                }
            )
        }else {
            // All other codes get the same three-part progress text, with no underline and no ">"
            // marker.
            tvTaskName.setSpans(
                StringIds.placeholder_3,
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.colorAccent
                    isBold = false
                    isItalic = false
                    isUnderline = false
                    text = "$taskName("
                },
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.sign_task_color1
                    isBold = false
                    isItalic = false
                    isUnderline = false
                    text = "$nowValue"
                },
                SpanConfig().apply {
                    textSize = 12f
                    textColor = ColorRes.colorAccent
                    isBold = false
                    isItalic = false
                    isUnderline = false
                    text = "/$taskTarget)"
                }
            )
        }

    }
}
