/*
 * Switches the orientation listener on or off from a boolean stream value, acting on the
 * OrientationTracker held by the view model's dataStore. Each value gets its own instance through
 * create or invoke, and its invokeSuspend runs straight through without suspending. Turning on
 * installs the dataStore's callback as the tracker's active callback and registers the tracker
 * with the SensorManager. Turning off clears the callback and unregisters the tracker.
 */
package app.scanner.textdata;

import kotlin.ResultKt;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function2;
import app.sensors.OrientationTracker;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Registers or unregisters the orientation sensor listener depending on the enabled flag.
 */
public final class OrientationSensorToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDataScannerViewModel viewModel;
    public boolean enabled;

    public OrientationSensorToggle(TextDataScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        OrientationSensorToggle toggle = new OrientationSensorToggle(this.viewModel, continuation);
        toggle.enabled = ((Boolean) value).booleanValue();
        return toggle;
    }

    @Override
    public Object invoke(Object isEnabled, Object continuation) {
        boolean flag = ((Boolean) isEnabled).booleanValue();
        Continuation cont = (Continuation) continuation;
        OrientationSensorToggle toggle = new OrientationSensorToggle(this.viewModel, cont);
        toggle.enabled = flag;
        Unit result = Unit.INSTANCE;
        toggle.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        boolean enabled = this.enabled;
        TextDataScannerViewModel vm = this.viewModel;
        if (enabled) {
            ScanRateLimiter dataStore = vm.dataStore;
            OrientationTracker dispatcher = dataStore.preferences;
            OrientationCallback source = dataStore.callback;
            if (source != null) {
                OrientationCallback current = dispatcher.activeCallback;
                // When the callback is already active, registration is skipped, so repeated true
                // values do not register the same listener twice.
                if (current != source) {
                    dispatcher.activeCallback = source;
                    Sensor sensor = dispatcher.sensor;
                    if (sensor != null) {
                        SensorManager manager = dispatcher.sensorManager;
                        if (manager != null) {
                            // Rate 2 is SensorManager.SENSOR_DELAY_UI. Registration happens only
                            // when both the sensor and the manager exist.
                            manager.registerListener(dispatcher, sensor, 2);
                        }
                    }
                }
            } else {
                dispatcher.getClass();
            }
        } else {
            ScanRateLimiter dataStore = vm.dataStore;
            OrientationTracker dispatcher = dataStore.preferences;
            // The active callback is cleared even when no manager exists, so the next true value
            // with a non-null callback passes the identity check again.
            dispatcher.activeCallback = null;
            SensorManager manager = dispatcher.sensorManager;
            if (manager != null) {
                // Unregisters the tracker from every sensor it listens to, not just the
                // orientation sensor.
                manager.unregisterListener(dispatcher);
            }
        }

        return Unit.INSTANCE;
    }
}
