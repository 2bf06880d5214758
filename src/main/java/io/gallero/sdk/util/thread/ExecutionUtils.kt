/*
 * Android main-thread helpers: run a task on the UI thread, inline or posted to a handler bound to
 * the main looper; assert the caller is on the main thread; and show a long toast from any thread
 * through the same path.
 */
package io.gallero.sdk.util.thread

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

internal object ExecutionUtils {
    @SuppressLint("StaticFieldLeak")
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUIThread(runnable: Runnable) {
        // On the main thread the task finishes before this returns; from other threads it runs
        // later, asynchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    @JvmStatic
    fun ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Method must be called from the main thread")
        }
    }

    private fun makeToast(context: Context, messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showToast(context: Context, messageRes: Int) {
        runOnUIThread {
            makeToast(context, messageRes)
        }
    }
}
