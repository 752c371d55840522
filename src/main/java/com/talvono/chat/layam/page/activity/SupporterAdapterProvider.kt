/*
 * Supplies a new VptSupporterListAdapter on each call. VptSupportListActivity uses its single
 * instance as a lazy initializer.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.page.adapter.VptSupporterListAdapter

internal class SupporterAdapterProvider : (() -> VptSupporterListAdapter) {
    override fun invoke(): VptSupporterListAdapter = VptSupporterListAdapter()
    companion object {
        val instance = SupporterAdapterProvider()
    }
}
