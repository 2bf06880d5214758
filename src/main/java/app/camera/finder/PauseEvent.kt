/*
 * A single shared CameraEvent instance with no data, so every use is the same object.
 */
package app.camera.finder

object PauseEvent : CameraEvent
