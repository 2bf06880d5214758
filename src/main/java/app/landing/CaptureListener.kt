package app.landing

/** Marks the landing actions that close the menu before they run. */
interface CaptureListener
