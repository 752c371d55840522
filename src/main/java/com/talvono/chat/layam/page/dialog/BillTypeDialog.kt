/*
 * Shows a bottom sheet listing the bill change types passed in as arguments and reports the picked
 * one. `newInstance` packs the list into the arguments, and `initView` unpacks it into a vertical
 * `RecyclerView`. A tap passes the item and its position to the listener set through
 * `setCallback`, then closes the sheet.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.chat.layam.databinding.DialogBillTypeBinding
import com.talvono.chat.layam.entity.VptPurseAllChangeTypeEntity
import com.talvono.chat.layam.page.adapter.VptBillTypeAdapter
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds

class BillTypeDialog : BaseBottomDialog<DialogBillTypeBinding>() {

    private var medalList = arrayListOf<VptPurseAllChangeTypeEntity>()
    private lateinit var mAdapter: VptBillTypeAdapter
    private var callback: OnItemPickListener? = null

    companion object {

        fun newInstance(medalList: ArrayList<VptPurseAllChangeTypeEntity>?): BillTypeDialog {
            val arguments = Bundle()
            val fragment = BillTypeDialog()
            arguments.putParcelableArrayList("medalList", medalList)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_bill_type

    override fun initData() {
    }

    override fun initView() {
        // A missing or null argument list falls back to an empty list, so the sheet shows no rows
        // rather than failing.
        medalList = arguments?.getParcelableArrayList("medalList") ?: arrayListOf()
        binding.rvType.layoutManager = LinearLayoutManager(context)
        mAdapter = VptBillTypeAdapter(medalList)
        binding.rvType.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val medal = mAdapter.data[position]
            callback?.onItemPicked(medal, position)
            dismiss()
        }
    }

    interface OnItemPickListener {
        fun onItemPicked(medalType: VptPurseAllChangeTypeEntity, position: Int)
    }

    /**
     * Returns the dialog so it can be chained after `newInstance`; if no listener is set, a tap
     * only closes the sheet.
     */
    fun setCallback(callback: OnItemPickListener): BillTypeDialog {
        this.callback = callback
        return this
    }

}
