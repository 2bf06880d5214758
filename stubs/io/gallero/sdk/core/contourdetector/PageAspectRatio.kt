// Vendor SDK stand-in: a page aspect ratio the contour detector may be asked to require.
package io.gallero.sdk.core.contourdetector

class PageAspectRatio(val width: Double, val height: Double)
