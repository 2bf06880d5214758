package app.camera

/**
 * Receives preview frames from the camera view's frame dispatcher. A handler that returns true
 * from [handleFrame] keeps the frame from the handlers registered after it.
 */
abstract class FrameHandler {

    open fun isEnabled(): Boolean = true

    open fun isActive(): Boolean = isEnabled()

    open fun handleFrame(frame: Frame): Boolean = analyze(frame)

    open fun analyze(frame: Frame): Boolean = false

    fun handle(frame: Frame): Boolean = handleFrame(frame)

    /**
     * Runs a task that hands a result to the handler's listeners; its answer is the handler's.
     */
    protected fun dispatch(task: Function0<*>): Boolean = task.invoke() as? Boolean ?: false
}
