/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. For every message it
 * logs the sender. When the data map is non-empty it enqueues a one-time MyWorker job through
 * WorkManager, while a notification payload only has its body logged. The payload is not passed to
 * the worker, so MyWorker behaves the same for every data message.
 */
package com.talvono.common.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.util.LogUtils;
import app.util.ToastUtil;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingServiceJava extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        LogUtils.debug("MyFirebaseMsgService From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            LogUtils.debug("MyFirebaseMsgService Message data payload: " + remoteMessage.getData());
            scheduleWork();
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.debug("MyFirebaseMsgService Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        LogUtils.debug("MyFirebaseMsgService Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
    }
    private void scheduleWork() {
        // The request has no constraints and no input data, and each call builds a new one, so
        // three data messages enqueue three separate jobs.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this)
                .beginWith(request)
                .enqueue();
    }
    public static class MyWorker extends Worker {

        public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            ToastUtil.showToast("MyFirebaseMsgService 消息推送：dowork");
            // Returning success marks the job finished, so WorkManager does not run it again.
            return Result.success();
        }
    }
}
