package app.camera.finder

/**
 * The screen's camera lifecycle: NoOpEvent once resumed (ready to scan), PauseEvent when paused.
 */
interface CameraEvent
