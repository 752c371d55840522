/*
 * Opens a NimUIKit P2P session for the account; an empty account does nothing.
 */
package com.talvono.chat.layam.page.activity

import com.netease.nim.uikit.api.NimUIKit

fun startP2PSession(yxAccid: String) {
    if (yxAccid.isNotEmpty()) {
        NimUIKit.startP2PSession(NimUIKit.getContext(), yxAccid)
    }
}
