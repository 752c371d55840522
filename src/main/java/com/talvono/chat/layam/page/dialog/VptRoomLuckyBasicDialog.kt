/*
 * A bottom sheet that lets the user pick one level from a list of numeric strings and returns the
 * chosen level through a callback. newInstance stores the list in the Bundle under SKU_LIST_KEY.
 * initView reads the list back, turns each string into a VptLuckySkuEntity in a horizontal list
 * with the first entry preselected, and keeps selectedSku in step with taps. The start button
 * passes selectedSku's level to the callback and closes the sheet, so setCallback must be called
 * before that button is pressed or nothing is reported.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogRoomLuckyEnterBasicBinding
import com.talvono.chat.layam.entity.VptLuckySkuEntity
import com.talvono.chat.layam.page.adapter.VpLuckyEnterSkuAdapter
import com.talvono.chat.layam.utils.ReleaseManager
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ids.LayoutIds

class VptRoomLuckyBasicDialog : BaseBottomDialog<DialogRoomLuckyEnterBasicBinding>() {

    private var skuList = ArrayList<String>()
    private var callback: ResultCallback2<Int?>? = null
    /**
     * Stays null when the list is empty, and then the start button does nothing.
     */
    private var selectedSku: VptLuckySkuEntity? = null
    override fun getLayoutId() = LayoutIds.dialog_room_lucky_enter_basic
    override fun initData() {}
    override fun initView() {
        skuList=arguments?.getStringArrayList(SKU_LIST_KEY) as ArrayList<String>
        //创建Adapter
        if(skuList.size>0){
            val mSkuAdapter=VpLuckyEnterSkuAdapter()
            binding.rvLuckSku.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvLuckSku.adapter = mSkuAdapter
            var mSkuList= arrayListOf<VptLuckySkuEntity>()
            //第一个设置成默认的
            skuList.forEachIndexed { index, it ->
                if(index==0){
                    // Each string must parse as an Int. For the list ["5","10"] the entries are
                    // (5, chosen) and (10, not chosen), so level 5 is selected until the user taps
                    // another entry.
                    val skuEntity=VptLuckySkuEntity(it.toInt(),true)
                    mSkuList.add(skuEntity)
                    selectedSku=skuEntity
                }else{
                    mSkuList.add(VptLuckySkuEntity(it.toInt(),false))
                }
            }
            //给RecyclerView设置
            mSkuAdapter.setList(mSkuList)
            mSkuAdapter.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

                val  choosedSku= mSkuAdapter.data[position] as VptLuckySkuEntity
                //先遍历设置所有的默认
                mSkuAdapter.data.forEach {
                    it.isChoose=false
                }
                choosedSku.isChoose=true
                selectedSku=choosedSku
                mSkuAdapter.notifyDataSetChanged()

            }

        }

        binding.ivQuestion.click {
            //展示规则弹窗
            VptRoomLuckyRuleDialog.newInstance().show(childFragmentManager, "")
        }

        binding.ivBack.click {
            dismiss()
        }

        binding.tvStartCreate.click {
            if(selectedSku!=null){
                callback?.onSuccess(selectedSku?.skuLevelNum)
                dismiss()
            }

        }

    }



    companion object {
        val SKU_LIST_KEY="PK_SKU_LIST"
        fun newInstance(skuList:ArrayList<String>): VptRoomLuckyBasicDialog {
            return VptRoomLuckyBasicDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(SKU_LIST_KEY, skuList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ReleaseManager.getInstance().release()
    }

   /**
    * Returns this so the call can be chained after newInstance.
    */
   fun setCallback(callback: ResultCallback2<Int?>):VptRoomLuckyBasicDialog{
        this.callback=callback
       return  this
    }
}
