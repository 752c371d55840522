/*
 * A function object that shows the kicked-from-room dialog. It fills the nickname into a string
 * resource and shows the dialog through the activity's fragment manager.
 */
package com.talvono.chat.layam.page.activity

import res.R
import com.talvono.chat.layam.page.dialog.family.CreateFamilyDialog

class KickedDialogCoroutine(private val nickname: String?, private val activity: MainActivity) :
    (() -> Unit) {
    override fun invoke() {
        try {
            nickname?.run {
                // This return exits invoke, so a null or empty nickname shows no dialog.
                if (isEmpty()) return
                // The string resource is a format pattern, and the nickname fills its placeholder.
                val message = String.format(
                    activity.getString(R.string.yuo_have_kicked_room),
                    nickname
                )
                CreateFamilyDialog
                    .newInstance(
                        message,
                        R.drawable.ic_family_create_s,
                        activity.getString(R.string.confirm)
                    )
                    .setCallback(KickedDialogCallback())
                    .show(activity.supportFragmentManager, "")
            }
        } catch (e: Exception) {
            // Any exception thrown while building or showing the dialog is only printed and does
            // not reach the caller.
            e.printStackTrace()
        }
    }
}
