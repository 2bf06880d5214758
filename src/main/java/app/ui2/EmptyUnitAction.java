/*
 * Provides a shared zero-argument action that does nothing and returns Unit, for callers that need
 * a no-op callback.
 */
package app.ui2;

import app.events.Writer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda<Object> implements Writer {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
