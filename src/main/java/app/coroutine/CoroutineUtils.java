/*
 * Starts coroutines on their dispatcher and turns any startup failure into a failed resumption of
 * the completion continuation. Both starters intercept the coroutine and resume it once with Unit
 * through resumeCancellableWith. Any Throwable goes to resumeWithException, which reports it to
 * completion and then rethrows it unchecked.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.ResultKt;
import kotlin.Unit;

public abstract class CoroutineUtils {

    public static final void startCoroutineCancellableWith(Function2 block, Object receiver, Continuation completion, Function1 onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, onCancellation);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }

    }

    public static void startCoroutineCancellableWith(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object unused) {
        // Bit value 4 of mask drops the given onCancellation: mask 4 or 5 passes null on, while
        // mask 0 keeps it. The last parameter is ignored.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }

        startCoroutineCancellableWith(block, receiver, completion, onCancellation);
    }

    public static final void startCoroutineInterceptedUnit(Continuation continuation, Continuation completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }

    }

    public static final void resumeWithException(Continuation continuation, Throwable e) {
        try {
            continuation.resumeWith(ResultKt.createFailure(e));
            // Rethrowing after the failed resume makes the error reach the caller as well. The
            // catch also takes anything resumeWith itself throws, so this method never returns
            // normally.
            throw e;
        } catch (Throwable thrown) {
            throw CoroutineUtils.<RuntimeException>sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
