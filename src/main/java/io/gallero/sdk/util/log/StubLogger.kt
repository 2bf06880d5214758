/*
 * Satisfies the Logger interface with bodies that do nothing, so every call to logMethod,
 * logException, d, i, w or e is silently discarded.
 */
package io.gallero.sdk.util.log

internal class StubLogger : Logger {

    override fun logMethod() {
        /* none */
    }

    override fun logException(throwable: Throwable) {
        /* none */
    }

    override fun d(tag: String, message: String) {
        /* none */
    }

    override fun i(tag: String, message: String) {
        /* none */
    }

    override fun w(tag: String, message: String) {
        /* none */
    }

    override fun e(tag: String, message: String) {
        /* none */
    }
}
