package app.runtime

import kotlinx.coroutines.CoroutineScope

/** Runs [task] once in the receiving scope. */
fun TaskRunner(task: SuspendTask): suspend CoroutineScope.() -> Unit = {
    task.run()
}
