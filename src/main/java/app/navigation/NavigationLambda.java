/*
 * Implements many small one-argument callbacks in a single Function1 class. Each static constant
 * fixes a variant number, and invoke switches on that number to cast the argument and run the
 * matching body. Bodies that only have side effects return Unit; the others return a parent
 * destination, a view, a Bundle, a color or a transition. Several helpers switch on variant a
 * second time, so a constant's behaviour depends on both switches. For example, variant 14 calls
 * applyNavOptions, which passes the variant-13 constant to popUpTo.
 */
package app.navigation;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.savedstate.SavedStateRegistryOwner;

import io.gallero.demo.datascanner.R;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.animation.SapManagerProvider;
import app.camera.ParamChecks;
import app.resources2.LayoutFunctions;
import app.ui.compat.Defaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.graphics.ColorValue;

// Several unrelated one-argument lambdas share this class; `variant` selects the body.
public final class NavigationLambda extends Lambda implements Function1 {

    public final int variant;

    /**
     * Variant 0 sets both the enter and the exit animation of an AnimBuilder to 0.
     */
    public static final NavigationLambda ANIM_RESET = new NavigationLambda(0);

    /**
     * Variant 1 sets saveState on a PopUpToBuilder.
     */
    public static final NavigationLambda POP_UP_TO_ROUTE = new NavigationLambda(1);

    /**
     * Variant 2 maps a NavDestination to its parent.
     */
    public static final NavigationLambda ARGS_PASSTHROUGH = new NavigationLambda(2);

    /**
     * Variant 3 maps a NavGraph to its start-destination node and returns null for any other
     * destination.
     */
    public static final NavigationLambda POP_UP_TO_SAVED = new NavigationLambda(3);

    /**
     * Variant 4 sets launchSingleTop on a NavOptionsBuilder.
     */
    public static final NavigationLambda WEB_VIEW_JS_ENABLE = new NavigationLambda(4);

    /**
     * Variant 5 returns the arguments of a NavBackStackEntry.
     */
    public static final NavigationLambda CLEAR_SEMANTICS = new NavigationLambda(5);

    /**
     * Variant 6 returns a view's parent, but only when that parent is itself a View.
     */
    public static final NavigationLambda DESTINATION_TRANSITION = new NavigationLambda(6);

    /**
     * Variant 7 returns the SavedStateRegistryOwner stored in a view's tag, or null.
     */
    public static final NavigationLambda ROUTE_RESOLVE = new NavigationLambda(7);

    /**
     * Variant 8 composites the scrim color with a boxed color value.
     */
    public static final NavigationLambda PARENT_VIEW_LOOKUP = new NavigationLambda(8);

    /**
     * Variant 9 only null-checks a semantics receiver and sets no properties.
     */
    public static final NavigationLambda SAVED_STATE_OWNER_LOOKUP = new NavigationLambda(9);

    /**
     * Variant 10 turns on JavaScript in a WebView's settings.
     */
    public static final NavigationLambda COLOR_COPY = new NavigationLambda(10);

    /**
     * Variants 11 and 12 null-check a Throwable and otherwise discard it.
     */
    public static final NavigationLambda ERROR_IGNORE_A = new NavigationLambda(11);

    public static final NavigationLambda ERROR_IGNORE_B = new NavigationLambda(12);

    /**
     * Variant 13 sets inclusive on a PopUpToBuilder; applyNavOptions passes this constant to
     * popUpTo.
     */
    public static final NavigationLambda POP_UP_TO_ONBOARDING = new NavigationLambda(13);

    /**
     * Variant 14 makes navigation pop back to the onboarding route, including that route itself.
     */
    public static final NavigationLambda NAV_OPTIONS_ONBOARDING = new NavigationLambda(14);

    /**
     * Variants 15 to 24 set an argument's type through applyNavArgument.
     */
    public static final NavigationLambda ARG_DEFAULT_15 = new NavigationLambda(15);

    public static final NavigationLambda ARG_DEFAULT_16 = new NavigationLambda(16);

    public static final NavigationLambda ARG_DEFAULT_17 = new NavigationLambda(17);

    public static final NavigationLambda ARG_DEFAULT_18 = new NavigationLambda(18);

    public static final NavigationLambda ARG_DEFAULT_19 = new NavigationLambda(19);

    public static final NavigationLambda ARG_DEFAULT_20 = new NavigationLambda(20);

    public static final NavigationLambda ARG_DEFAULT_21 = new NavigationLambda(21);

    public static final NavigationLambda ARG_DEFAULT_22 = new NavigationLambda(22);

    public static final NavigationLambda ARG_DEFAULT_23 = new NavigationLambda(23);

    public static final NavigationLambda ARG_DEFAULT_24 = new NavigationLambda(24);

    /**
     * Variants 25, 27 and 29 go to composableScreen; variants 26 and 28 go to transitionSpec.
     */
    public static final NavigationLambda COMPOSABLE_25 = new NavigationLambda(25);

    public static final NavigationLambda COMPOSABLE_TRANSITION_26 = new NavigationLambda(26);

    public static final NavigationLambda COMPOSABLE_27 = new NavigationLambda(27);

    public static final NavigationLambda COMPOSABLE_TRANSITION_28 = new NavigationLambda(28);

    public static final NavigationLambda COMPOSABLE_DEFAULT = new NavigationLambda(29);

    public NavigationLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        // Every side-effect branch returns this, the value a Kotlin caller expects from a
        // Unit-returning lambda.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Shared by cases 6 and 7. It stays null unless the looked-up object has the required
        // type, so those cases return null instead of throwing ClassCastException.
        Object result = null;
        switch (variant) {
            case 0:
                AnimBuilder builder = (AnimBuilder) object;
                ParamChecks.checkParameterNotNull("$this$anim", builder);
                builder.setEnter(0);
                builder.setExit(0);
                return unit;
            case 1: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) object;
                // The inner switch tests the same variant, which is 1 here, so only the saveState
                // branch runs.
                switch (variant) {
                    case 1:
                        ParamChecks.checkParameterNotNull("$this$popUpTo", popUpTo);
                        popUpTo.setSaveState(true);
                        break;
                    default:
                        ParamChecks.checkParameterNotNull("$this$popUpTo", popUpTo);
                        popUpTo.setInclusive(true);
                        break;
                }
                return unit;
            }
            case 2:
                return mapToPreviousEntry((NavDestination) object);
            case 3:
                return mapToPreviousEntry((NavDestination) object);
            case 4:
                applyNavOptions((NavOptionsBuilder) object);
                return unit;
            case 5:
                NavBackStackEntry entry = (NavBackStackEntry) object;
                ParamChecks.checkParameterNotNull("it", entry);
                return entry.getArguments();
            case 6:
                View view = (View) object;
                ParamChecks.checkParameterNotNull("view", view);
                ViewParent parent = view.getParent();
                // A view attached directly to a window has a parent that is not a View, so it gets
                // null.
                if (parent instanceof View) {
                    result = parent;
                }
                return (View) result;
            case 7:
                View view2 = (View) object;
                ParamChecks.checkParameterNotNull("view", view2);
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof SavedStateRegistryOwner) {
                    result = tag;
                }
                return (SavedStateRegistryOwner) result;
            case 8:
                // Unwraps the boxed color to its packed long, combines it with
                // Defaults.SCRIM_COLOR through ColorValue.compositeOver, and boxes the result
                // again.
                long colorValue = ColorValue.value(object);
                long scrimColor = Defaults.SCRIM_COLOR;
                return ColorValue.of(ColorValue.compositeOver(scrimColor, colorValue));
            case 9:
                ParamChecks.checkParameterNotNull("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) object);
                return unit;
            case 10:
                WebView webView = (WebView) object;
                ParamChecks.checkParameterNotNull("webView", webView);
                webView.getSettings().setJavaScriptEnabled(true);
                return unit;
            case 11: {
                Throwable it = (Throwable) object;
                // Both inner branches perform the same null check, so variants 11 and 12 behave
                // identically.
                switch (variant) {
                    case 11:
                        ParamChecks.checkParameterNotNull("it", it);
                        break;
                    default:
                        ParamChecks.checkParameterNotNull("it", it);
                        break;
                }
                return unit;
            }
            case 12: {
                Throwable it2 = (Throwable) object;
                switch (variant) {
                    case 11:
                        ParamChecks.checkParameterNotNull("it", it2);
                        break;
                    default:
                        ParamChecks.checkParameterNotNull("it", it2);
                        break;
                }
                return unit;
            }
            case 13: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) object;
                // Variant 13 is not 1, so the inner default runs and sets inclusive rather than
                // saveState.
                switch (variant) {
                    case 1:
                        ParamChecks.checkParameterNotNull("$this$popUpTo", popUpTo);
                        popUpTo.setSaveState(true);
                        break;
                    default:
                        ParamChecks.checkParameterNotNull("$this$popUpTo", popUpTo);
                        popUpTo.setInclusive(true);
                        break;
                }
                return unit;
            }
            case 14:
                applyNavOptions((NavOptionsBuilder) object);
                return unit;
            case 15:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 16:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 17:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 18:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 19:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 20:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 21:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 22:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 23:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 24:
                applyNavArgument((NavArgumentBuilder) object);
                return unit;
            case 25:
                return composableScreen((AnimatedContentTransitionScope) object);
            case 26:
                return transitionSpec((AnimatedContentTransitionScope) object);
            case 27:
                return composableScreen((AnimatedContentTransitionScope) object);
            case 28:
                return transitionSpec((AnimatedContentTransitionScope) object);
            default:
                return composableScreen((AnimatedContentTransitionScope) object);
        }
    }

    public final void applyNavOptions(NavOptionsBuilder options) {
        switch (this.variant) {
            // Reached from invoke with variant 4. launchSingleTop prevents a second copy of a
            // destination that is already on top of the back stack.
            case 4:
                ParamChecks.checkParameterNotNull("$this$navOptions", options);
                options.setLaunchSingleTop(true);
                return;
            default:
                ParamChecks.checkParameterNotNull("$this$navigate", options);
                // Reached from invoke with variant 14. POP_UP_TO_ONBOARDING is variant 13, which
                // sets inclusive, so entries down to and including the onboarding/{isReopen} entry
                // are popped before navigating.
                options.popUpTo("onboarding/{isReopen}", POP_UP_TO_ONBOARDING);
                return;
        }
    }

    /**
     * Variants 15 and 16 type the argument as a list of result ids, 17 to 23 as one string.
     * Variant 24 reaches the default branch and types it as a non-nullable boolean.
     */
    public final void applyNavArgument(NavArgumentBuilder builder) {
        // NavType here is the imported androidx type, because a single-type import shadows this
        // package's NavType; the same rule makes PopUpToBuilder the androidx class.
        NavType type = NavType.StringType;
        switch (this.variant) {
            case 15:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(ResultIdsType.INSTANCE);
                return;
            case 16:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(ResultIdsType.INSTANCE);
                return;
            case 17:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 18:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 19:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 20:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 21:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 22:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            case 23:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(type);
                return;
            default:
                ParamChecks.checkParameterNotNull("$this$navArgument", builder);
                builder.setType(NavType.BoolType);
                // The start route is entered without a value: not a reopen.
                builder.setDefaultValue(false);
                return;
        }
    }

    public final ExitTransition transitionSpec(AnimatedContentTransitionScope scope) {
        // Only variant 26 builds an exit transition, from a tween spec passed to
        // LayoutFunctions.exitTransition; variant 28 and any other value return null after the
        // null check.
        switch (this.variant) {
            case 26:
                ParamChecks.checkParameterNotNull("$this$composable", scope);
                return LayoutFunctions.exitTransition(scope, 4, SapManagerProvider.tweenSpec(250, 0, null, 6));
            default:
                ParamChecks.checkParameterNotNull("$this$composable", scope);
                return null;
        }
    }

    /**
     * Every branch checks the scope and returns null, so no variant that reaches this method
     * produces an enter transition.
     */
    public final EnterTransition composableScreen(AnimatedContentTransitionScope scope) {
        switch (this.variant) {
            case 25:
                ParamChecks.checkParameterNotNull("$this$composable", scope);
                return null;
            case 27:
                ParamChecks.checkParameterNotNull("$this$composable", scope);
                return null;
            default:
                ParamChecks.checkParameterNotNull("$this$composable", scope);
                return null;
        }
    }

    public final NavDestination mapToPreviousEntry(NavDestination destination) {
        // Variant 2 steps up to the parent. Any other value, which is variant 3 from invoke, steps
        // down: a graph whose start-destination id names node A yields A, and a destination that
        // is not a graph yields null.
        switch (this.variant) {
            case 2:
                ParamChecks.checkParameterNotNull("it", destination);
                return destination.getParent();
            default:
                ParamChecks.checkParameterNotNull("it", destination);
                NavDestination startDestination = null;
                if (destination instanceof NavGraph) {
                    NavGraph entry = (NavGraph) destination;
                    startDestination = entry.findNode(entry.getStartDestinationId());
                }
                return startDestination;
        }
    }
}
