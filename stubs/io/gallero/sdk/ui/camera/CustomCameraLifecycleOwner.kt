// Stand-in for the vendor SDK's own lifecycle owner of a camera container, used while no outside owner is given.
package io.gallero.sdk.ui.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomCameraLifecycleOwner : LifecycleOwner {
    @JvmField
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
