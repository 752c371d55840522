/*
 * A popup window whose content is inflated from the popup_purse_small_type layout and has no
 * behaviour of its own.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import com.talvono.chat.layam.R
import razerdp.basepopup.BasePopupWindow

class PurseTypePopup  protected constructor() : BasePopupWindow(null, 0, 0, 0) {
    override fun onCreateContentView(): View {
       return createPopupById(R.layout.popup_purse_small_type)

    }

}
