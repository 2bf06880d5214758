package app.camera.finder;

import fc.s0_2;

/**
 * ViewModelEventEmitter casts the result of getEvents() to s0_2, so implementations must return
 * that type.
 */
public interface CameraViewModel {
    fc.a0_2 getEvents();

    s0_2 getState();
}
