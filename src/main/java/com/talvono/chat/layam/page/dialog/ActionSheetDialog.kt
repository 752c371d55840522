/*
 * Bottom-sheet dialog that lists strings in a RecyclerView with gray dividers between rows, and
 * closes itself when a row or the cancel label is tapped.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogActionSheetBinding
import com.talvono.chat.layam.page.adapter.ActionSheetAdapter
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.chad.library.adapter.base.listener.OnItemClickListener

class ActionSheetDialog: BaseBottomDialog<DialogActionSheetBinding>() {
    /**
     * Lazy, so the adapter is created on its first access in initView.
     */
    private val adapter by lazy {
        ActionSheetAdapter()
    }

    private val items by lazy {
        arrayListOf<String>()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_action_sheet
    }

    override fun initData() {

    }

    override fun initView() {
        // Without a context the list setup is skipped, but the cancel handler below is still
        // attached.
        context?.also {ctx ->
            binding.rvActions.layoutManager = LinearLayoutManager(ctx)
            DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ColorDrawable(ContextCompat.getColor(ctx, android.R.color.darker_gray)))
                binding.rvActions.addItemDecoration(this)
            }
            binding.rvActions.adapter = adapter
            adapter.setList(items)
            adapter.setOnItemClickListener(itemClickListener)
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    /**
     * A property initializer runs during construction, so this listener already exists when
     * initView attaches it; a tap at any position just dismisses.
     */
    private val itemClickListener = OnItemClickListener { _, view, position ->
        dismiss()
    }
}
