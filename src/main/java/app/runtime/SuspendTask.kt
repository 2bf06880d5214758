package app.runtime

/** A suspending piece of work that TaskRunner runs in a coroutine scope. */
fun interface SuspendTask {
    suspend fun run()
}
