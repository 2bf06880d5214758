/*
 * Packs thirty small one-argument functions into one class. Each static instance carries an index
 * from 0 to 29, and invoke switches on that index to choose how to cast the argument and which
 * helper to call. Indices 0, 2, 4 and 6 give exit transitions, and 1, 3 and 5 give enter
 * transitions. Indices 10, 15, 18, 21, 24 and 27 give content transforms, and 7 returns its string
 * argument. The rest only check their argument and return Unit. The index is fixed at
 * construction, so an instance always behaves the same way.
 */
package app.di;

import app.animation.TransitionCombiner;
import app.camera.ParamChecks;
import app.camera.finder.VinScanState;
import app.events.UnaryLambda;
import app.functions.BaseLambda;
import app.landing.LandingItem;
import app.results.ResultItem;
import app.runtime.Unit;
import app.selection.SelectedItem;
import app.specs.AnimationSpecs;
import app.transitions.SlideTransitions;
import app.ui.motion.ContentTransition;
import app.ui.motion.EnterMotion;
import app.ui.motion.ExitMotion;
import app.ui.motion.TransitionScope;

/**
 * Extends BaseLambda and implements UnaryLambda, whose invoke takes a single argument.
 */
public final class NavigationRouteLambda extends BaseLambda
    implements UnaryLambda {

    /**
     * Constant names do not follow their indices: ROUTE_12 holds 17 and ROUTE_23 holds 0. Check
     * the number passed in, not the name, before reusing a constant.
     */
    public static final NavigationRouteLambda ROUTE_12 = new NavigationRouteLambda(17);
    public static final NavigationRouteLambda ROUTE_1 = new NavigationRouteLambda(18);
    public static final NavigationRouteLambda ROUTE_13 = new NavigationRouteLambda(19);
    public static final NavigationRouteLambda ROUTE_14 = new NavigationRouteLambda(20);
    public static final NavigationRouteLambda ROUTE_15 = new NavigationRouteLambda(21);
    public static final NavigationRouteLambda ROUTE_16 = new NavigationRouteLambda(22);
    public static final NavigationRouteLambda ROUTE_17 = new NavigationRouteLambda(23);
    public static final NavigationRouteLambda ROUTE_18 = new NavigationRouteLambda(24);
    public static final NavigationRouteLambda ROUTE_19 = new NavigationRouteLambda(25);
    public static final NavigationRouteLambda ROUTE_2 = new NavigationRouteLambda(26);
    public static final NavigationRouteLambda ROUTE_20 = new NavigationRouteLambda(27);
    public static final NavigationRouteLambda ROUTE_21 = new NavigationRouteLambda(28);
    public static final NavigationRouteLambda ROUTE_22 = new NavigationRouteLambda(29);
    public static final NavigationRouteLambda ROUTE_23 = new NavigationRouteLambda(0);
    public static final NavigationRouteLambda ROUTE_3 = new NavigationRouteLambda(1);
    public static final NavigationRouteLambda ROUTE_24 = new NavigationRouteLambda(2);
    public static final NavigationRouteLambda ROUTE_25 = new NavigationRouteLambda(3);
    public static final NavigationRouteLambda ROUTE_26 = new NavigationRouteLambda(4);
    public static final NavigationRouteLambda ROUTE_27 = new NavigationRouteLambda(5);
    public static final NavigationRouteLambda ROUTE_28 = new NavigationRouteLambda(6);
    public static final NavigationRouteLambda ROUTE_29 = new NavigationRouteLambda(7);
    public static final NavigationRouteLambda ROUTE_4 = new NavigationRouteLambda(8);
    public static final NavigationRouteLambda ROUTE_5 = new NavigationRouteLambda(9);
    public static final NavigationRouteLambda ROUTE_6 = new NavigationRouteLambda(10);
    public static final NavigationRouteLambda ROUTE_7 = new NavigationRouteLambda(11);
    public static final NavigationRouteLambda ROUTE_8 = new NavigationRouteLambda(12);
    public static final NavigationRouteLambda ROUTE_9 = new NavigationRouteLambda(13);
    public static final NavigationRouteLambda ROUTE_10 = new NavigationRouteLambda(14);
    public static final NavigationRouteLambda ROUTE_11 = new NavigationRouteLambda(15);
    public static final NavigationRouteLambda ROUTE_30 = new NavigationRouteLambda(16);

    /**
     * Chooses the behavior in invoke and in each helper switch. The constants use exactly the
     * values 0 to 29, and any other value lands in invoke's default branch, which expects a
     * LandingItem.
     */
    public final int index;

    /**
     * Every case, default included, builds the same result: a_2.b with a 220 tween and a_2.c with
     * a 90 tween, combined by TransitionCombiner.together. Changing one case affects only the
     * indices that reach it from invoke, and 27 arrives through default.
     */
    public final ContentTransition contentTransform(TransitionScope target) {
        switch (this.index) {
            case 10:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
            case 15:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
            case 18:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
            case 21:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
            case 24:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
            // Index 27 reaches here, since it has no case of its own.
            default:
                ParamChecks.checkParameter("$this$AnimatedContent", target);
                return TransitionCombiner.together(
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 0, null, 6), 2),
                    androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2));
        }
    }

    /**
     * Reached from invoke for indices 1, 3 and 5. Index 1 returns null after the check. Indices 3
     * and 5 both slide in with a 250 tween and differ only in the direction argument, 4 versus 5.
     */
    public final EnterMotion enterTransition(TransitionScope target) {
        switch (this.index) {
            case 1:
                ParamChecks.checkParameter("$this$composable", target);
                return null;
            case 3:
                ParamChecks.checkParameter("$this$composable", target);
                return SlideTransitions.slideIntoContainer(
                    target,
                    4,
                    AnimationSpecs.tween(250, 0, null, 6));
            // Index 5 lands here and slides in with direction 5.
            default:
                ParamChecks.checkParameter("$this$composable", target);
                return SlideTransitions.slideIntoContainer(
                    target,
                    5,
                    AnimationSpecs.tween(250, 0, null, 6));
        }
    }

    /**
     * Reached from invoke for indices 0, 2, 4 and 6. The first three return null after the check.
     * Index 6 falls to default and slides out with the same direction argument and tween as index
     * 5's enter slide.
     */
    public final ExitMotion exitTransition(TransitionScope target) {
        switch (this.index) {
            case 0:
                ParamChecks.checkParameter("$this$composable", target);
                return null;
            case 2:
                ParamChecks.checkParameter("$this$composable", target);
                return null;
            case 4:
                ParamChecks.checkParameter("$this$composable", target);
                return null;
            default:
                ParamChecks.checkParameter("$this$composable", target);
                return SlideTransitions.slideOutOfContainer(
                    target,
                    5,
                    AnimationSpecs.tween(250, 0, null, 6));
        }
    }

    /**
     * Called from invoke for the twelve VinScanState indices: 11 to 14, 16, 17, 19, 20, 22, 23, 25
     * and 26. Every case only checks the argument, and 26 reaches it through default.
     */
    public final void consumeEvent(VinScanState uiList) {
        switch (this.index) {
            case 11:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 12:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 13:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 14:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 16:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 17:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 19:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 20:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 22:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 23:
                ParamChecks.checkParameter("it", uiList);
                return;
            case 25:
                ParamChecks.checkParameter("it", uiList);
                return;
            default:
                ParamChecks.checkParameter("it", uiList);
                return;
        }
    }

    /**
     * Casts obj to the type the index expects, so a value of another type throws
     * ClassCastException. For example, index 7 needs a String and index 28 a LandingItem.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that only check their argument. The transition cases return the
        // helper's result instead, which may be null.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            // For 0 to 6, even indices go to exitTransition and odd ones to enterTransition.
            case 0:
                return this.exitTransition((TransitionScope) obj);
            case 1:
                return this.enterTransition((TransitionScope) obj);
            case 2:
                return this.exitTransition((TransitionScope) obj);
            case 3:
                return this.enterTransition((TransitionScope) obj);
            case 4:
                return this.exitTransition((TransitionScope) obj);
            case 5:
                return this.enterTransition((TransitionScope) obj);
            case 6:
                return this.exitTransition((TransitionScope) obj);
            // Index 7 returns its String argument unchanged after the check.
            case 7:
                {
                    String text = (String) obj;
                    ParamChecks.checkParameter("it", text);
                    return text;
                }
            // Indices 8 and 9 differ only in the expected type, SelectedItem or ResultItem, and
            // both return Unit.
            case 8:
                ParamChecks.checkParameter("it", (SelectedItem) obj);
                return unit;
            case 9:
                ParamChecks.checkParameter("it", (ResultItem) obj);
                return unit;
            case 10:
                return this.contentTransform((TransitionScope) obj);
            // From 11 to 26, the multiples of three from 15 to 24 are content transforms. The
            // other indices in that range are VinScanState events.
            case 11:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 12:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 13:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 14:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 15:
                return this.contentTransform((TransitionScope) obj);
            case 16:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 17:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 18:
                return this.contentTransform((TransitionScope) obj);
            case 19:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 20:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 21:
                return this.contentTransform((TransitionScope) obj);
            case 22:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 23:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 24:
                return this.contentTransform((TransitionScope) obj);
            case 25:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 26:
                this.consumeEvent((VinScanState) obj);
                return unit;
            case 27:
                return this.contentTransform((TransitionScope) obj);
            // Index 28 and default both expect a LandingItem. The inner switch reaches the same
            // check on either branch and returns Unit.
            case 28:
                {
                    LandingItem process = (LandingItem) obj;
                    switch (index) {
                        case 28:
                            ParamChecks.checkParameter("it", process);
                            break;
                        default:
                            ParamChecks.checkParameter("it", process);
                            break;
                    }
                    return unit;
                }
            // Index 29, and any index not listed above, lands here.
            default:
                {
                    LandingItem process = (LandingItem) obj;
                    switch (index) {
                        case 28:
                            ParamChecks.checkParameter("it", process);
                            break;
                        default:
                            ParamChecks.checkParameter("it", process);
                            break;
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the index with no range check; every instance passes 1 to super.
     */
    public NavigationRouteLambda(int size) {
        super(1);
        this.index = size;
    }
}
