// Vendor SDK stand-in: an aspect ratio as width to height.
package io.gallero.sdk

data class AspectRatio(val width: Double, val height: Double)
