/*
 * Shares a quote with a link to Facebook, or text with a link to WhatsApp, after checking that the
 * target app is installed. Facebook goes through the SDK's ShareDialog. WhatsApp gets an
 * ACTION_SEND intent aimed at its package. The callback receives 1 for Facebook and 2 for
 * WhatsApp. A missing app or a thrown exception only shows a toast and makes no callback.
 */
package com.talvono.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import app.util.ToastUtil as ToastHelper

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import callback.ResultCallback2

object SocialShareHelper {


    fun isAppInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        // Only NameNotFoundException means the package is absent. On Android 11 and later the
        // lookup also fails for packages that are not visible to this app.
        return try {
            val packageManager: PackageManager = context.packageManager
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun shareToFacebook(activity: Activity, content: String, url: String, callback: ResultCallback2<Int>?) {
        try {
            if (isAppInstalled(activity, "com.facebook.katana")) {
                val shareContent: ShareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(content)
                    .build()
                val shareDialog = ShareDialog(activity)
                shareDialog.show(shareContent, ShareDialog.Mode.AUTOMATIC)
                // This fires once the dialog is shown, not when a post is published.
                callback?.onSuccess(1)
            } else {
                ToastHelper.showToast("Facebook is not installed or not logged in.")
            }
        } catch (e: Exception) {
            ToastHelper.showToast("Failed to share on Facebook: " + e.message)
        }
    }

    fun shareToWhatsApp(activity: Activity, content: String, url: String, callback: ResultCallback2<Int>?) {
        try {
            if (isAppInstalled(activity, "com.whatsapp")) {
                // The callback gets 2 before startActivity runs, so it is still called if the
                // launch throws; the exception then only shows a toast.
                callback?.onSuccess(2)
                val intent = Intent(Intent.ACTION_SEND)
                // The content and the URL are sent as one plain-text message, separated by a
                // newline.
                intent.putExtra(Intent.EXTRA_TEXT, "$content\n$url")
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                activity.startActivity(intent)
            } else {
                ToastHelper.showToast("WhatsApp is not installed or not logged in.")
            }
        } catch (e: Exception) {
            ToastHelper.showToast("Failed to share on WhatsApp: " + e.message)
        }
    }

}
