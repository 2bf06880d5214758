package preview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Factory of the AndroidView that hosts the camera: a FrameLayout holding the camera view. In the
 * layout editor, where the camera view is a plain FrameLayout, the background colour stands in for
 * the preview.
 */
class CameraViewFactory(
    private val isInEditMode: Boolean,
    private val context: Context,
    private val cameraView: FrameLayout,
    private val backgroundColor: Color?,
) : (Context) -> FrameLayout {

    override fun invoke(factoryContext: Context): FrameLayout {
        val container = FrameLayout(context)
        (cameraView.parent as? ViewGroup)?.removeView(cameraView)
        container.addView(cameraView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (isInEditMode && backgroundColor != null) {
            container.setBackgroundColor(backgroundColor.toArgb())
        }
        return container
    }
}
