package app.vin

/**
 * A VIN scan that ended in an error; DelayedErrorReporter hands its message on as an ErrorResultEvent.
 */
class ErrorResult(val error: Throwable) : ScanResult()

/** The event DelayedErrorReporter sends on the view model's detection channel. */
class ErrorResultEvent(val message: String?)
