/*
 * A coroutine body that starts routing navigation events. When run, it attaches a
 * NavigationEffectCollector to each event of the Router's events flow and launches that collection
 * in the activity's lifecycle scope. The body returns at once, and the collection then lives as
 * long as that scope, not as long as the coroutine that ran this body.
 */
package app.di;

import app.browser.UrlLauncher;
import app.camera.ParamChecks;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import navigation.Router;
import app.ui2.CustomTabsUriHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.MainActivity;

public final class LaunchEffectCollector extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final Router source;
    public final MainActivity activity;
    public final NavHostController navHost;
    public final UrlLauncher routeProvider;
    public final CustomTabsUriHandler messageSender;

    /**
     * Builds a fresh copy with the same captured fields and the given continuation; the first
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object o, Continuation c) {
        return new LaunchEffectCollector(
                source,
                activity,
                navHost,
                routeProvider,
                messageSender,
                c);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        LaunchEffectCollector collector =
                (LaunchEffectCollector) this.create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly, and invoke returns Unit whatever the body gives back.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        FlowKt.launchIn(
            FlowKt.onEach(
                source.events,
                new NavigationEffectCollector(navHost, activity, routeProvider, messageSender, null)),
            ParamChecks.lifecycleScope(activity));
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored under other names: intentManager becomes source and onVinScanned
     * becomes navHost.
     */
    public LaunchEffectCollector(Router intentManager, MainActivity activity, NavHostController onVinScanned, UrlLauncher urlLauncher, CustomTabsUriHandler customTabsUriHandler, Continuation continuation) {
        super(2, continuation);
        this.source = intentManager;
        this.activity = activity;
        this.navHost = onVinScanned;
        this.routeProvider = urlLauncher;
        this.messageSender = customTabsUriHandler;
    }
}
