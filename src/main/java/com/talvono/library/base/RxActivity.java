/*
 * Republishes each activity lifecycle callback as an ActivityEvent on a BehaviorSubject, so Rx
 * streams can be ended at a chosen event through RxLifecycle transformers. Start-side events are
 * emitted after the super call and end-side events before it, so subscribers see the activity in
 * the matching state.
 */
package com.talvono.library.base;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.subjects.BehaviorSubject;

import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public abstract class RxActivity extends AppCompatActivity {
    /**
     * BehaviorSubject replays the latest event to a new subscriber, which lets bindToLifecycle
     * pick the right end event even when subscribed late.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @NonNull
    @CheckResult
    public final LifecycleTransformer bindUntilEvent(@NonNull ActivityEvent event) {
        // Completes the stream the first time the subject emits the given event; for example,
        // bindUntilEvent(PAUSE) stops at the next onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    public final LifecycleTransformer bindToLifecycle() {
        // Pairs the latest event with its opposite; for example, a subscription made after RESUME
        // ends at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
