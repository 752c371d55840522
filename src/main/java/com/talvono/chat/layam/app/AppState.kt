package com.talvono.chat.layam.app

/**
 * Process-wide login flag of the app module. The welcome screen clears it whenever it routes to
 * the login screen.
 */
object AppState {
    @JvmStatic
    var isLoggedIn: Boolean = false
}
