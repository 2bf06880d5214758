// Host stand-in (Robolectric): the display gives a SurfaceView a surface of the size asked for, as a phone's does (the camera preview's output).
package host

import android.graphics.ImageFormat
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView

@Implements(SurfaceView::class)
class DisplaySurfaces : ShadowSurfaceView() {
    private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
        private var surface: Surface? = null
        override fun getSurface(): Surface? = surface
        override fun setFixedSize(width: Int, height: Int) {
            surface = ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 2).surface
            Handler(Looper.getMainLooper()).post {
                callbacks.forEach { it.surfaceCreated(this) }
                emitSurfaceChanged(ImageFormat.PRIVATE, width, height)
            }
        }
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder
}
