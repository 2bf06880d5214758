/*
 * Coroutine body that applies one color and one light or dark content choice to both the status
 * bar and the navigation bar of a window. Calling invoke builds a fresh copy through create and
 * runs invokeSuspend straight away. For each bar, the appearance is set on the insets controller
 * first, then the color is written to the window. A missing controller or window skips only that
 * step.
 */
package app.ui2;

import kotlin.ResultKt;
import android.os.Build;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import app.camera.ParamChecks;
import app.events.BinaryLambda;
import app.navigation.NavigationLambda;
import app.ui.compat.Defaults;
import app.ui.compat.WindowDecorHelper;
import app.ui.compat.WindowHolder;
import coroutine.Continuation;
import decor.DecorViewWrapper;
import insets.ContrastController;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import scopes.EventScope;
import suspending.SuspendLambda;
import ui.graphics.Color;

public final class SetSystemBarColorsEffect extends SuspendLambda implements BinaryLambda {
    public final WindowHolder $windowHolder;
    public final long $color;
    public final boolean $lightContent;

    public SetSystemBarColorsEffect(WindowHolder windowHolder, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$windowHolder = windowHolder;
        this.$color = j;
        this.$lightContent = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSystemBarColorsEffect(this.$windowHolder, this.$color, this.$lightContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SetSystemBarColorsEffect) create((EventScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown before any bar is touched.
        ResultKt.throwOnFailure(obj);
        NavigationLambda navigationLambda = Defaults.DEFAULT_STYLE;
        // This cast throws ClassCastException for any WindowHolder that is not a
        // WindowDecorHelper.
        WindowDecorHelper helper = (WindowDecorHelper) this.$windowHolder;
        ParamChecks.checkNotNullParameter("transformColorForLightContent", navigationLambda);
        boolean lightContent = this.$lightContent;
        DecorViewWrapper statusWrapper = helper.insetsWrapper;
        if (statusWrapper != null) {
            ((ContrastController) statusWrapper.controller).setLightStatusBars(lightContent);
        }
        // The color is a packed Compose color, and toArgb converts it to the ARGB int that Window
        // expects.
        long color = this.$color;
        Window statusWindow = helper.window;
        if (statusWindow != null) {
            // Only transform the color when the bar isn't already showing light appearance.
            boolean alreadyLight = statusWrapper != null && ((ContrastController) statusWrapper.controller).isLightStatusBars();
            // Light content runs the color through Defaults.DEFAULT_STYLE when the controller does
            // not report light status bars at this point; otherwise the raw color is written.
            statusWindow.setStatusBarColor(ColorKt.toArgb(lightContent && !alreadyLight
                    ? ((Color) navigationLambda.invoke(new Color(color))).value : color));
        }
        DecorViewWrapper navigationWrapper = helper.insetsWrapper;
        if (navigationWrapper != null) {
            ((ContrastController) navigationWrapper.controller).setLightNavigationBars(lightContent);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Window navigationWindow = helper.window;
        // Contrast enforcement exists only from Android 10 (API 29), so older versions skip it
        // while still getting the bar color below.
        if (sdkInt >= 29 && navigationWindow != null) {
            navigationWindow.setNavigationBarContrastEnforced(true);
        }
        if (navigationWindow != null) {
            boolean alreadyLight = navigationWrapper != null && ((ContrastController) navigationWrapper.controller).isLightNavigationBars();
            // This follows the same rule as the status bar, but checks the navigation bar light
            // flag instead.
            navigationWindow.setNavigationBarColor(ColorKt.toArgb(lightContent && !alreadyLight
                    ? ((Color) navigationLambda.invoke(new Color(color))).value : color));
        }
        return Unit.INSTANCE;
    }
}
