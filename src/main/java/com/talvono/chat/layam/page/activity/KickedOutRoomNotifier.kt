/*
 * A lambda that posts two events in order: true under the first key, then the nickname under the
 * second.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.helper.EventBusHelper

val notifyKickOutRoom = { nickname: String ->
    EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
    EventBusHelper.post("KEY_EVENT_KICK_OUT_ROOM", nickname)
}
