/*
 * Keeps a single low-importance, silent room notification under ID 123 and reacts to three
 * broadcast actions: show it with a room name, hide it, or repost it one second after it is
 * dismissed. buildNotification routes a dismissal back to this receiver as the resend action and a
 * tap to NotificationClickReceiver. A dismissed notification therefore comes back until a hide
 * broadcast cancels both the pending repost and the notification. The main-thread handler and the
 * last scheduled repost live in the companion, which every receiver instance shares.
 */
package com.talvono.chat.layam.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.ids.DrawableIds

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Holds only the most recent repost; an earlier one still queued is overwritten here and
         * can no longer be removed by the hide action.
         */
        private var pendingResend: Runnable? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                "com.talvono.chat.layam.action.SHOW_NOTIFICATION" -> {
                    val roomName = intent.getStringExtra("roomName")
                    // A missing roomName extra shows nothing.
                    if (roomName != null) showNotification(context, roomName)
                }

                "com.talvono.chat.layam.action.HIDE_NOTIFICATION" -> {
                    // Removing the queued repost first keeps it from showing the notification
                    // again after the cancel.
                    pendingResend?.let { handler.removeCallbacks(it) }
                    cancelNotification(context)
                }

                // Sent when the notification is dismissed: show it again after a short delay
                "com.talvono.chat.layam.action.RESEND_NOTIFICATION" -> {
                    val roomName = intent.getStringExtra("roomName")
                    if (roomName != null) {
                        val runnable = Runnable {
                            showNotification(context, roomName)
                        }
                        pendingResend = runnable
                        // The runnable keeps the receiver's context and the room name until it
                        // fires on the main thread.
                        handler.postDelayed(runnable, 1000L)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNotification(context: Context, roomName: String) {
        try {
            val notification = buildNotification(context, roomName)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Reusing ID 123 replaces any notification already shown, so only one exists at a
            // time; cancelNotification relies on the same ID.
            notificationManager.notify(123, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelNotification(context: Context) {
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(123)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun buildNotification(context: Context, contentText: String): Notification {
        val notificationChannelId = "RoomNotificationChannel"

        // ✅ Channel không rung, không âm
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not change its importance or sound,
            // so repeated builds keep the first settings.
            val channel = NotificationChannel(
                notificationChannelId,
                "Room Notification Channel",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                setSound(null, null)
                enableVibration(false)
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        // Dismissal sends this intent back here as RESEND_NOTIFICATION with the room name, which
        // drives the one-second repost.
        val deleteIntent = Intent(context, NotificationReceiver::class.java).apply {
            action = "com.talvono.chat.layam.action.RESEND_NOTIFICATION"
            putExtra("roomName", contentText)
        }

        // Request codes 1 and 0 keep the delete and content PendingIntents distinct;
        // FLAG_UPDATE_CURRENT puts the latest room name into the existing delete intent.
        val deletePendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val contentIntent = Intent(context, NotificationClickReceiver::class.java).apply {
            action = "layam_action_notification_clicked"
        }

        val contentPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The action button reuses the tap intent and has an empty label.
        return NotificationCompat.Builder(context, notificationChannelId)
            .setContentTitle("Party in the room")
            .setContentText(contentText)
            .setColor(Color.parseColor("#FFFFFF"))
            .setSmallIcon(DrawableIds.ic_launcher24_24)
            .addAction(DrawableIds.ic_launcher24_24, "", contentPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW) // ⚠️ Không âm thanh
            .setContentIntent(contentPendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setSound(null) // ✅ Không có âm
            .setVibrate(longArrayOf(0)) // ✅ Không rung
            .setOngoing(true) // ✅ Không cho vuốt tắt
            .build()
    }
}
