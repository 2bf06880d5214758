/*
 * Builds a scrollable modifier during composition. It reads the fade modifiers, keeps one
 * coroutine scope across passes, attaches scroll semantics and works out orientation and
 * direction. It then chains fade drawing, the fade modifier, scroll gesture handling and a
 * ScrollingLayoutElement in that order. The incoming modifier is not read; the chain starts from
 * Modifier.Companion.b.
 */
package app.compose;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import app.coroutines.ContextBoundScope;
import app.events.FlowCollectors;
import app.interaction.MutableProvidedValue;
import app.semantics.SemanticsHelpers;
import app.slots.SlotMarkers;
import app.unit.ReadingDirection;
import app.vin.ScreenComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingModifierLambda extends Lambda implements Function3 {
    /**
     * The constructor sets this to true, so the orientation below is always Vertical and the
     * layout element receives true.
     */
    public final boolean enabled;
    public final FlingBehavior flingBehavior;
    public final boolean isScrollEnabled;
    public final boolean reverseScrolling;
    public final ScrollState scrollState;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier then;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(1478351300);
        FadeModifiers fadeModifiers = FlowCollectors.fadeModifiers(composerImpl);
        composerImpl.T(773894976);
        composerImpl.T(-492369756);
        Object scopeSlot = composerImpl.J();
        // The canceller that wraps the screen scope is created only when J returns EMPTY;
        // otherwise the returned canceller is reused, so the semantics keep one scope across
        // passes.
        if (scopeSlot == SlotMarkers.EMPTY) {
            ContextBoundScope screenScope = ScreenComposablesKt.rememberScreenScope(composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(screenScope);
            composerImpl.g0(canceller);
            scopeSlot = canceller;
        }
        composerImpl.s(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).a;
        composerImpl.s(false);
        Modifier.Companion modifier2 = Modifier.Companion.b;
        Modifier semantics = SemanticsHelpers.attach(modifier2, false, new ScrollSemantics(this.reverseScrolling, this.enabled, this.isScrollEnabled, this.scrollState, coroutineScope));
        boolean z = this.enabled;
        // enabled selects the orientation, and the same value goes to ScrollingLayoutElement as
        // its third argument.
        Orientation orientation = z ? Orientation.Vertical : Orientation.Horizontal;
        ReadingDirection readingDirection = (ReadingDirection) composerImpl.l(androidx.compose.ui.platform.n1_2.k);
        boolean z2 = this.reverseScrolling;
        // shouldScroll combines the reading direction taken from the composition with the
        // orientation and reverseScrolling, and is passed to the scrollable call.
        boolean shouldScroll = FlowCollectors.shouldScroll(readingDirection, orientation, z2);
        ScrollState scrollState = this.scrollState;
        MutableProvidedValue interactionSource = scrollState.c;
        Modifier scrollable = androidx.compose.foundation.gestures.a_2.c(modifier2, scrollState, orientation, fadeModifiers, this.isScrollEnabled, shouldScroll, this.flingBehavior, interactionSource);
        ScrollingLayoutElement layoutElement = new ScrollingLayoutElement(scrollState, z2, z);
        // applyFade receives the semantics modifier, so the chain runs: semantics, orientation
        // fade, fadeModifiers.getModifier(), scrollable, then the layout element.
        then = ScrollFadeModifiers.applyFade(semantics, orientation).then(fadeModifiers.getModifier()).then(scrollable).then(layoutElement);
        composerImpl.s(false);
        return then;
    }

    /**
     * z becomes reverseScrolling and z2 becomes isScrollEnabled; no parameter sets enabled.
     */
    public ScrollingModifierLambda(ScrollState scrollState, FlingBehavior flingBehavior, boolean z, boolean z2) {
        super(3);
        this.enabled = true;
        this.reverseScrolling = z;
        this.scrollState = scrollState;
        this.isScrollEnabled = z2;
        this.flingBehavior = flingBehavior;
    }
}
