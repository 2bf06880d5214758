// Vendor SDK stand-in: the SDK's logger that writes to Android's log (the app installs it at start).
package io.gallero.sdk.util.log

import android.util.Log

class AndroidLogger : Logger {

    override fun logMethod() {
        val caller = Thread.currentThread().stackTrace.getOrNull(3) ?: return
        Log.v(caller.className.substringAfterLast('.'), caller.methodName)
    }

    override fun logException(throwable: Throwable) {
        Log.e("GalleroSDK", throwable.message ?: throwable.javaClass.name, throwable)
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
