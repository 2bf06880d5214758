package app.camera

/**
 * What a frame handler passes to its listeners: a result or an error.
 */
sealed class FrameHandlerResult

class SuccessResultWrapper(@JvmField val value: Any?) : FrameHandlerResult() {
    @JvmField
    val payload: Any? = value
}

class ErrorResultWrapper(@JvmField val error: Any) : FrameHandlerResult()
