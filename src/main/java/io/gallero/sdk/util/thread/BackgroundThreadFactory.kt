/*
 * Creates daemon threads for executors, named with a prefix plus a running count (WORKER_THREAD_1,
 * WORKER_THREAD_2, …), at one below normal priority by default.
 */
package io.gallero.sdk.util.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class BackgroundThreadFactory @JvmOverloads constructor(
    private val priority: Int = DEFAULT_PRIORITY,
    private val threadNamePrefix: String = DEFAULT_THREAD_NAME_PREFIX
) : ThreadFactory {

    private val threadCounter = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        thread.priority = priority
        // incrementAndGet starts numbering at 1 and keeps names unique even when threads are
        // created concurrently.
        thread.name = threadNamePrefix + threadCounter.incrementAndGet()
        thread.isDaemon = true
        return thread
    }

    companion object {
        private const val DEFAULT_THREAD_NAME_PREFIX = "WORKER_THREAD_"

        // [Thread.NORM_PRIORITY] - 1
        private const val DEFAULT_PRIORITY = Thread.NORM_PRIORITY - 1
    }
}
