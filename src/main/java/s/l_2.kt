package s

import androidx.camera.core.CameraSelector
import androidx.camera.extensions.ExtensionMode
import androidx.camera.extensions.ExtensionsManager
import com.google.common.util.concurrent.ListenableFuture
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlin.jvm.internal.Ref

/**
 * Runs when the extensions manager is ready (kind 8): the camera binds with the AUTO extension
 * where the device offers it, else with the plain selector.
 */
class l_2(
    private val extensionsFuture: ListenableFuture<ExtensionsManager>,
    private val selectorRef: Ref.ObjectRef<CameraSelector>,
    private val view: GalleroCameraXView,
    private val kind: Int
) : Runnable {

    override fun run() {
        val manager = extensionsFuture.get()
        val selector = selectorRef.element
        if (manager.isExtensionAvailable(selector, ExtensionMode.AUTO)) {
            selectorRef.element = manager.getExtensionEnabledCameraSelector(selector, ExtensionMode.AUTO)
        }
        view.bindUseCases(selectorRef.element)
    }
}
