// Vendor SDK stand-in: the text scanner's overlay view; it keeps the size and orientation of the frames it lies over.
package app.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.View

class FrameOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var frameWidth = 0
    var frameHeight = 0
    var frameOrientation = 0
}
