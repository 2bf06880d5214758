package app.di;

import app.browser.UrlLauncher;
import app.camera.ParamChecks;
import app.camera.ui.CameraComposables;
import app.coroutines.EventScope;
import app.events.BinaryLambda;
import app.navigation.HostNavigationController;
import app.routing.Router;
import app.runtime.Unit;
import app.ui2.CustomTabsUriHandler;

import coroutine.Continuation;
import coroutine.impl.SuspendLambda;

import io.gallero.demo.datascanner.MainActivity;

/**
 * Each run calls launchCollector again on the activity's lifecycle scope. Every event from
 * source.events is handled by a NavigationEffectCollector that dispatches it.
 */
public final class LaunchEffectCollector extends SuspendLambda
    implements BinaryLambda {
    public final Router source;
    public final MainActivity activity;
    public final HostNavigationController navHost;
    public final UrlLauncher routeProvider;
    public final CustomTabsUriHandler messageSender;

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
                (LaunchEffectCollector) this.create((EventScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        CameraComposables.launchCollector(
            CameraComposables.createCollectorWrapper(
                source.events,
                new NavigationEffectCollector(navHost, activity, routeProvider, messageSender, null)),
            ParamChecks.lifecycleScope(activity));
        return Unit.INSTANCE;
    }

    /**
     * The parameter names do not match the fields they set. The order is router, activity,
     * navigation controller, URL launcher, then custom-tabs handler.
     */
    public LaunchEffectCollector(Router intentManager, MainActivity activity, HostNavigationController onVinScanned, UrlLauncher urlLauncher, CustomTabsUriHandler customTabsUriHandler, Continuation continuation) {
        super(2, continuation);
        this.source = intentManager;
        this.activity = activity;
        this.navHost = onVinScanned;
        this.routeProvider = urlLauncher;
        this.messageSender = customTabsUriHandler;
    }
}
