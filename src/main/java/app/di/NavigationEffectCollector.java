/*
 * Handles one navigation event from the router, choosing an action in invokeSuspend by the kind of
 * NavRoute. Back pops the stack and finishes the activity when nothing is left to pop.
 * ExternalLink and ChromeTabLink send their URLs to the two URI handlers, and OpenAppSettings
 * opens the system app details screen. Landing and any other route navigate by the event's string
 * form. PopTo searches the back stack from the top for a matching route and pops to it. create
 * stores the event that invokeSuspend reads, so create must run before invokeSuspend.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.browser.UrlLauncher;
import app.camera.ParamChecks;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import app.destination.Back;
import app.destination.ChromeTabLink;
import app.destination.ExternalLink;
import app.destination.Landing;
import app.destination.OpenAppSettings;
import app.destination.PopTo;
import app.navigation.NavigationLambda;
import app.ui.lambdas.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t7.NavRoute;
import t7.PopUpTarget;
import app.ui2.CustomTabsUriHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.gallero.demo.datascanner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class NavigationEffectCollector extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Set only by create, since the constructor leaves it null.
     */
    public Object event;
    public final NavHostController navController;
    public final MainActivity activity;
    public final UrlLauncher routeProvider;
    public final CustomTabsUriHandler messageSender;

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation c) {
        NavigationEffectCollector navigationEffectCollector =
                new NavigationEffectCollector(
                        navController,
                        activity,
                        routeProvider,
                        messageSender,
                        c);
        navigationEffectCollector.event = o;
        return navigationEffectCollector;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Makes a new instance per event, then runs its body at once, so each event is handled
        // synchronously within the call.
        NavigationEffectCollector collector =
                (NavigationEffectCollector) create((NavRoute) a, (kotlin.coroutines.Continuation) b);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        NavRoute event = (NavRoute) this.event;
        // Back and OpenAppSettings are matched by equality with their single instances, and the
        // other kinds by type. Anything unmatched falls through to the final plain navigate.
        if (ParamChecks.areEqual(event, Back.instance)) {
            boolean popped = navController.popBackStack();
            if (!popped) activity.finish();
        } else if (event instanceof ExternalLink) {
            String event2 = ((ExternalLink) event).url;
            routeProvider.openUri(event2);
        } else if (event instanceof ChromeTabLink) {
            String event2 = ((ChromeTabLink) event).link;
            messageSender.openUri(event2);
        } else if (ParamChecks.areEqual(event, OpenAppSettings.instance)) {
            int defaultIndex = MainActivity.DEFAULT_INDEX;
            Intent intent =
                    new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Points the settings screen at this app through a package URI built from the package
            // name. NEW_TASK is added so the screen starts in its own task.
            intent.setData(
                Uri.fromParts("package", activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else if (event instanceof Landing) {
            // Landing uses the shared onboarding options instead of the per-event builder used in
            // the last branch.
            navController.navigate(event.toString(), NavigationLambda.NAV_OPTIONS_ONBOARDING);
        } else if (event instanceof PopTo) {
            PopUpTarget popUpTo = ((PopTo) event).popUpTo;
            String route = popUpTo.route;
            ParamChecks.checkParameter("route", route);
            // Reads a snapshot of the back stack, ordered bottom to top, so iterating backwards
            // from size visits the top entry first. An empty stack skips the search and nothing is
            // popped.
            java.util.List _navigation = navController.getCurrentBackStack().getValue();
            boolean popped;
            if (!_navigation.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator =
                        _navigation.listIterator(_navigation.size());
                boolean matchingDeepLink;
                Object visitedEntry;
                boolean found;
                // walk the back stack from the top until an entry matches the route
                do {
                    boolean hasPrevious = listIterator.hasPrevious();
                    // matchingDeepLink holds popUpTo.inclusive, read again on each pass. It
                    // decides whether the matched entry itself is popped.
                    matchingDeepLink = popUpTo.inclusive;
                    // Running out of entries leaves visitedEntry null, which marks the route as
                    // not found below.
                    if (!hasPrevious) {
                        visitedEntry = null;
                        break;
                    }

                    visitedEntry = listIterator.previous();
                    NavBackStackEntry entry = (NavBackStackEntry) visitedEntry;
                    NavDestination destination = entry.getDestination();
                    Bundle navDeepLinkSavedState = entry.getArguments();
                    routeCheck: {
                        argumentsMatch: {
                            // An exact match of the route string counts as found at once.
                            // Otherwise the destination's route pattern is matched against the
                            // route and the arguments are compared.
                            if (!ParamChecks.areEqual(destination.getRoute(), route)) {
                                DeepLinkMatch matchDeepLink = destination.matchRoute(route);
                                // The pattern match counts only when it resolves to this same
                                // destination and both the entry's arguments and the match's
                                // arguments exist. If any of these is missing, found stays false.
                                if (ParamChecks.areEqual(destination,
                                        matchDeepLink != null ? matchDeepLink.getDestination() : null)) {
                                    if (navDeepLinkSavedState != null) {
                                        Bundle matchingArgs = matchDeepLink.getMatchingArgs();
                                        if (matchingArgs != null) {
                                            Set<String> keys = matchingArgs.keySet();
                                            ParamChecks.checkExpression("matchingArgs.keySet()", keys);
                                            Iterator searchDouble = ((Iterable) keys).iterator();
                                            Object matchingValue;
                                            Object entryValue;
                                            // Every key in the match's arguments must be present
                                            // in the entry and have an equal value, read through
                                            // that argument's NavType. Running out of keys means
                                            // all of them matched, and control jumps to found =
                                            // true. A key with no NavType reads as null on both
                                            // sides, so it counts as equal.
                                            do {
                                                if (!searchDouble.hasNext()) {
                                                    break argumentsMatch;
                                                }

                                                String key = (String) searchDouble.next();
                                                // A key the entry lacks ends the loop, and the entry
                                                // is treated as not matching.
                                                if (!navDeepLinkSavedState.containsKey(key)) {
                                                    break;
                                                }

                                                NavArgument argument =
                                                        (NavArgument) matchDeepLink.getDestination().getArguments().get(key);
                                                NavType type;
                                                if (argument != null) {
                                                    type = argument.getType();
                                                } else {
                                                    type = null;
                                                }

                                                if (type != null) {
                                                    ParamChecks.checkExpression("key", key);
                                                    matchingValue = type.get(matchingArgs, key);
                                                } else {
                                                    matchingValue = null;
                                                }

                                                if (type != null) {
                                                    ParamChecks.checkExpression("key", key);
                                                    entryValue = type.get(navDeepLinkSavedState, key);
                                                } else {
                                                    entryValue = null;
                                                }
                                            } while (ParamChecks.areEqual(matchingValue, entryValue));
                                        }
                                    }
                                }
                                found = false;
                                break routeCheck;
                            }
                        }
                        found = true;
                    }

                    // Collects the navigator of each entry passed over, and of the matched entry
                    // too when inclusive is set.
                    if (matchingDeepLink || !found) {
                        String routeName = entry.getDestination().getNavigatorName();
                        arrayList.add(navController.getNavigatorProvider().getNavigator(routeName));
                    }
                } while (!found);

                // Example: stack [home, list, detail], route "list", inclusive false. detail fails
                // both checks and its navigator is collected. list then matches exactly, so the
                // loop stops with visitedEntry = list, and popping to list's id non-inclusively
                // leaves [home, list].
                NavBackStackEntry finalNavigationVisited = (NavBackStackEntry) visitedEntry;
                NavDestination finalDestination;
                if (finalNavigationVisited != null) {
                    finalDestination = finalNavigationVisited.getDestination();
                } else {
                    finalDestination = null;
                }

                if (finalDestination != null) {
                    // Pops by destination id, not by route, with saveState false so the popped
                    // entries' state is not kept.
                    popped = navController.popBackStack(finalDestination.getId(), matchingDeepLink, false);
                } else {
                    // When no entry matched, the back stack is left unchanged and only a log line
                    // is written.
                    Log.i("NavController",
                        "Ignoring popBackStack to route " +
                            route +
                            " as it was not found on the current back stack");
                    popped = false;
                }
            } else {
                popped = false;
            }
        } else {
            // The route is the event's toString, which must name a route in the graph.
            // SwitchLambda(21, event) is passed as the options builder for that event.
            this.navController.navigate(event.toString(), (kotlin.jvm.functions.Function1) new SwitchLambda(21, event));
        }

        return Unit.INSTANCE;
    }

    public NavigationEffectCollector(NavHostController navStack, MainActivity activity,
                              UrlLauncher routeProvider, CustomTabsUriHandler messageSender,
                              kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navStack;
        this.activity = activity;
        this.routeProvider = routeProvider;
        this.messageSender = messageSender;
    }
}
