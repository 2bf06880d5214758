/*
 * Turns screen lifecycle callbacks into camera events by writing to the view model's events value:
 * onPause publishes PauseEvent, onResume publishes NoOpEvent.INSTANCE, and the other four
 * callbacks do nothing.
 */
package io.gallero.demo.datascanner.ui.component.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.camera.finder.CameraViewModel
import app.camera.finder.NoOpEvent
import app.camera.finder.PauseEvent

class ScreenLifecycleObserver(val viewModel: CameraViewModel) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {  }

    override fun onDestroy(owner: LifecycleOwner) {  }

    override fun onPause(owner: LifecycleOwner) { viewModel.events.value = PauseEvent }

    override fun onResume(owner: LifecycleOwner) { viewModel.events.value = NoOpEvent.INSTANCE }

    override fun onStart(owner: LifecycleOwner) {  }

    override fun onStop(owner: LifecycleOwner) {  }
}
