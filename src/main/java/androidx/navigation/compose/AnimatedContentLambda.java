/*
 * Renders one animated back-stack entry. It looks that entry up in a list and, if it is found,
 * wraps the screen content with the entry's local owners and saved state. In inspection mode the
 * list is the navigator's full back stack; otherwise it is the visible-entries state given to the
 * constructor. All three fields are set once and are read on every invocation.
 */
package androidx.navigation.compose;

import androidx.compose.ui.platform.InspectionModeKt;

import app.camera.ParamChecks;

import core.Unit;

import app.events.QuaternaryLambda;

import factories.ComposableLambdaFactory;

import internal.Lambda;

import java.util.List;
import java.util.ListIterator;

import app.ui.motion.AnimatedContentScope;

import navigation.NavBackStackEntry;

import providers.ScreenProviders;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;

import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderImpl;

import app.runtime.ComposeScreenLambda;

public final class AnimatedContentLambda extends Lambda implements QuaternaryLambda {
    public final ScreenNavigator navController;
    public final SaveableStateHolder stateHolder;
    /**
     * Holds the list of entries currently visible; it is read only when inspection mode is off.
     */
    public final State visibleEntries;

    public AnimatedContentLambda(ScreenNavigator navigator, SaveableStateHolderImpl holder, MutableState entries) {
        super(4);
        this.navController = navigator;
        this.stateHolder = holder;
        this.visibleEntries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object entryArg, Object composerArg, Object changed) {
        List entries;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        ((Number) changed).intValue();
        ParamChecks.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        ParamChecks.checkNotNullParameter("it", backStackEntry);
        StaticProvidableCompositionLocal inspectionLocal = InspectionModeKt.LocalInspectionMode;
        Composer composer = (Composer) composeScope;
        // Inspection mode reads the navigator's back stack value instead of the visible-entries
        // state.
        if (((Boolean) composer.consume(inspectionLocal)).booleanValue()) {
            entries = (List) this.navController.getState().backStack.getValue();
        } else {
            entries = (List) this.visibleEntries.getValue();
        }
        // Scans backward from the end, so when equal entries appear more than once the last one
        // wins; an empty list or no match leaves candidate null.
        ListIterator listIterator = entries.listIterator(entries.size());
        Object candidate;
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (ParamChecks.areEqual(backStackEntry, (NavBackStackEntry) candidate)) {
                break;
            }
        }
        NavBackStackEntry currentEntry = (NavBackStackEntry) candidate;
        // When the entry is absent from the chosen list nothing is emitted for it, and Unit is
        // still returned.
        if (currentEntry != null) {
            ScreenProviders.LocalOwnersProvider(currentEntry, this.stateHolder, ComposableLambdaFactory.composableLambda(composer, 1664366755, new ComposeScreenLambda(currentEntry, 11, animatedContentScope)), composer, 456);
        }
        return Unit.INSTANCE;
    }
}
