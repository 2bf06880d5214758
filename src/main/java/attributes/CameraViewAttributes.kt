package attributes

import android.content.Context
import android.util.AttributeSet
import app.ui.styleable.StyleableIds

/**
 * The camera view's XML attributes (StyleableIds.secondaryAttrs). [finderViewId] is -1 when not set.
 */
class CameraViewAttributes(context: Context, attrs: AttributeSet?) {

    val finderViewId: Int

    init {
        val values = context.obtainStyledAttributes(attrs, StyleableIds.secondaryAttrs)
        try {
            finderViewId = values.getResourceId(0, -1)
        } finally {
            values.recycle()
        }
    }
}
