/*
 * Coroutine block that paints a FrameLayout's background from a Compose color each time it runs.
 * The layout and color are captured at construction. create copies both into a new instance with
 * the given continuation, and invoke runs that copy's body at once and returns Unit, which works
 * because the body never suspends.
 */
package app.camera.finder;

import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;
import ui.graphics.ColorValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;

public final class BackgroundColorSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Color color;
    public final FrameLayout layout;

    public BackgroundColorSync(FrameLayout frameLayout, Color backgroundColor, Continuation completion) {
        super(2, completion);
        this.layout = frameLayout;
        this.color = backgroundColor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackgroundColorSync(this.layout, this.color, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument must be a CoroutineScope, otherwise this cast throws before anything
        // runs.
        BackgroundColorSync backgroundColorSync = (BackgroundColorSync) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        backgroundColorSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the layout is left untouched.
        ResultKt.throwOnFailure(result);
        // A null color falls back to black, so the background is always set and never left as
        // it was.
        int argb = androidx.compose.ui.graphics.a_2.t(this.color != null ? ColorValue.value(this.color) : ColorValue.black());
        this.layout.setBackgroundColor(argb);
        return Unit.INSTANCE;
    }
}
