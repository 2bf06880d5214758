/*
 * Owns one native object behind a long handle. runDisposing creates it on demand through ctor and
 * configureNative, passes the handle to a callback, then schedules release on a main-thread
 * handler delayMs later. Each call first cancels the pending release, so the object lives until
 * delayMs passes with no calls. release, also run on finalize, frees it with dtor.
 */
package app.ui.overlay;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public abstract class NativeResource {
    public static final long DEFAULT_DELAY_MS = 5000L;
    public static final NativeResourceCompanion Companion = new NativeResourceCompanion();
    public long nativeHandle;
    public final long delayMs = DEFAULT_DELAY_MS;
    public final Lazy handler;
    public final Lazy disposeTask;

    public abstract long ctor();

    public abstract void dtor(long handle);

    public NativeResource() {
        this.handler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
        this.disposeTask = LazyKt.lazy((Function0<Runnable>) () -> this::release);
    }

    public final Runnable getDisposeTask() {
        return (Runnable) this.disposeTask.getValue();
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    public void configureNative(long handle) {
    }

    @Override // java.lang.Object
    public final void finalize() {
        release();
    }

    public final synchronized void release() {
        long handle = this.nativeHandle;
        // Zero marks no live object, so a repeated release, such as the delayed task followed by
        // finalize, calls dtor at most once.
        if (handle != 0) {
            dtor(handle);
            this.nativeHandle = 0L;
        }
    }

    public final synchronized <T> T runDisposing(Function1<? super Long, ? extends T> unaryLambda) {
        T result;
        long cppHandle;
        Intrinsics.checkNotNullParameter(unaryLambda, "recognizeFunc");
        getHandler().removeCallbacks(getDisposeTask());
        if (this.nativeHandle == 0) {
            cppHandle = ctor();
            this.nativeHandle = cppHandle;
            configureNative(cppHandle);
        }
        result = (T) unaryLambda.invoke(Long.valueOf(this.nativeHandle));
        // If the callback throws, this line is skipped and no release is pending until the next
        // call or finalize. Calls at 0 and 3000 ms release at 8000 ms.
        getHandler().postDelayed(getDisposeTask(), this.delayMs);
        return result;
    }
}
