package app.camera.finder;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ViewModelEventEmitter casts the result of getEvents() to MutableStateFlow, so implementations must return
 * that type.
 */
public interface CameraViewModel {
    MutableStateFlow<CameraEvent> getEvents();

    MutableStateFlow<Boolean> getState();
}
