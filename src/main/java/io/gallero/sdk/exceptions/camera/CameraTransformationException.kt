/*
 * Unchecked exception holding only a message; callers need not declare it.
 */
package io.gallero.sdk.exceptions.camera

class CameraTransformationException(message: String) : RuntimeException(message)
