/*
 * A one-argument lambda whose result depends on mode. Mode 0 tests the argument for equality with
 * the stored value. Every other mode returns the stored value.
 */
package app.ui.motion;

import app.camera.ParamChecks;
import app.events.UnaryLambda;

import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda<Object> implements UnaryLambda {
    public final int mode;
    public final Object value;

    public IndexedLambda(int mode, Object value) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return Boolean.valueOf(ParamChecks.areEqual(obj, value));
            case 1:
                ((Number) obj).intValue();
                return value;
            case 2:
                ((Number) obj).intValue();
                return value;
            case 3:
                ((Number) obj).intValue();
                return value;
            default:
                ((Number) obj).intValue();
                return value;
        }
    }
}
