/*
 * Shows a bottom dialog where the user picks one PK duration from a horizontal list and reports it
 * through a callback. newInstance stores the option strings in the arguments bundle, and initData
 * parses each one to an Int and builds one entity per option, with the first option chosen.
 * selectedSku holds the current pick and is updated on each row tap, so the start button reports
 * the last choice.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogRoomPkEnterBasicBinding
import com.talvono.chat.layam.entity.VptPkSkuEntity
import com.talvono.chat.layam.page.adapter.VpPkEnterSkuAdapter
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog
import callback.ResultCallback2

class VptRoomPkBasicDialog : BaseBottomDialog<DialogRoomPkEnterBasicBinding>() {

    private var skuList: ArrayList<String> = arrayListOf()
    private var callback: ResultCallback2<Int>? = null
    /**
     * Null until initData builds the list, and stays null when the list is empty, which makes the
     * start button do nothing.
     */
    private var selectedSku: VptPkSkuEntity? = null  // 跟踪选中的SKU

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_pk_enter_basic
    }

    override fun initView() {
    }

    override fun initData() {
        // Reads the list that newInstance wrote under the same key, so the dialog expects to be
        // created through newInstance.
        skuList = arguments?.getStringArrayList(getSkuListKeyName()) as ArrayList<String>
        if (skuList.isNullOrEmpty().not()) {
            val skuAdapter = VpPkEnterSkuAdapter()
            binding.rvPkSku.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPkSku.adapter = skuAdapter
            val list = arrayListOf<VptPkSkuEntity>()
            var index = 0
            var firstItem = true // 用来标记第一个元素是否已设置默认选择状态
            run loop@{
                skuList.forEach {
                    if (firstItem) {
                        // Each string must be a decimal integer, because Integer.parseInt throws
                        // otherwise. For ["30", "60"] this builds (30, chosen) and (60, not
                        // chosen), and selectedSku starts as 30.
                        val vptPkSkuEntity = VptPkSkuEntity(Integer.parseInt(skuList[index]), true)
                        list.add(vptPkSkuEntity)
                        selectedSku = vptPkSkuEntity // 设置默认选中的第一个SKU
                        firstItem = false // 确保只设置一次
                    } else {
                        list.add(VptPkSkuEntity(Integer.parseInt(skuList[index]), false))
                    }
                    index++
                }
            }
            skuAdapter.setList(list)
            skuAdapter.setOnItemClickListener { _, _, position ->
                val selectedItem = skuAdapter.data[position] as VptPkSkuEntity

                // 更新所有项的选中状态
                skuAdapter.data.forEach { it.isChoose = false }
                selectedItem.isChoose = true

                selectedSku =selectedItem // 保存当前选中的SKU

                // Refreshes every row because the previously chosen row changed as well as the
                // tapped one.
                skuAdapter.notifyDataSetChanged()
            }
        }

        binding.ivQuestion.click {
            HoVptPkRuleDialog.newInstance("").show(childFragmentManager,"")
        }

        binding.tvStartPk.click {
            selectedSku?.let {
                callback?.onSuccess(it.skuTimeNum)
                // Dismisses even when no callback was set, and the pick is then not reported.
                this.dismiss()  // 关闭对话框
            }
        }
    }

    /**
     * Returns this dialog so the call can be chained, as in newInstance(list).setCallback(cb).
     */
    fun setCallback(callback: ResultCallback2<Int>) = apply {
        this.callback = callback
    }

    companion object {

        /**
         * newInstance and initData both use this so that the key written matches the key read.
         */
        fun getSkuListKeyName() = "PK_SKU_LIST"

        fun newInstance(skuList: ArrayList<String>): VptRoomPkBasicDialog {
            val dialog = VptRoomPkBasicDialog()
            val bundle = Bundle()
            bundle.putStringArrayList(getSkuListKeyName(), skuList)
            dialog.arguments = bundle
            return dialog
        }
    }
}
