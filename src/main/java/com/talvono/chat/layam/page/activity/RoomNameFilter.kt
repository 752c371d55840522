/*
 * Caps room-name input at 20 characters using the platform length filter.
 */
package com.talvono.chat.layam.page.activity

import android.text.InputFilter

class RoomNameFilter : InputFilter.LengthFilter(20)
