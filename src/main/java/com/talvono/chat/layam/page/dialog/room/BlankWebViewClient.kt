/*
 * A WebViewClient with no overrides, so every callback keeps default behavior.
 */
package com.talvono.chat.layam.page.dialog.room

import android.webkit.WebViewClient

internal class BlankWebViewClient() : WebViewClient() {
}
