// Vendor SDK stand-in: the SDK's logger interface (LoggerProvider and StubLogger implement and hand it out).
package io.gallero.sdk.util.log

interface Logger {
    fun logMethod()
    fun logException(throwable: Throwable)
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    fun w(tag: String, message: String)
    fun e(tag: String, message: String)
}
