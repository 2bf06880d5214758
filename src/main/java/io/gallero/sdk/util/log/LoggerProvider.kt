package io.gallero.sdk.util.log

/**
 * The [LoggerProvider] holds the default implementation of the [Logger] interface.
 * If needed, the developer can provide a custom implementation of the [Logger] interface
 * by setting the logger property of the LoggerProvider object.
 *
 * By default an empty [StubLogger] that does nothing will be set for the logger property.
 */
object LoggerProvider {

    /** The [Logger] instance. */
    @JvmStatic
    var logger: Logger = StubLogger()
}
