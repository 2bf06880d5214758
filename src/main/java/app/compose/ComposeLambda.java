/*
 * Packs several composable bodies into one Function2 object: invoke unboxes the change mask and
 * hands it, with the Composer, to render, which switches on kind. The one built kind, 13,
 * remembers a count of 4 and a pager state over that many pages, and emits the pager. It then
 * emits a box aligned inside the receiver BoxScope. The box holds a row of controls whose left
 * slot depends on the current page. Every group or node that render starts is ended in reverse
 * order before it returns.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.camera.finder.ComposableSwitch;
import app.onboarding.IntroComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One two-argument function object whose body is picked by kind. Each kind casts receiver and data
 * to its own types, so a kind that doesn't match the stored values fails with ClassCastException
 * when render runs. Only kind 13 (the onboarding pager) is built; ComposeLambda.internals.java has
 * every kind.
 */
public final class ComposeLambda extends Lambda implements Function2 {

    // selects which of the merged composable bodies runs
    public final int kind;
    /**
     * Kind 13 casts it to BoxScope to align the control box, so a receiver of another type throws
     * ClassCastException there.
     */
    public final Object receiver;
    /**
     * Kind 13 passes it, together with the constant 9, into the ComposableSwitch built for every
     * page but the last.
     */
    public final int flags;
    /**
     * Kind 13 casts it to Function0 and hands it to both the non-last-page control and the x_2
     * control.
     */
    public final Object data;

    public final void render(Composer scope, int changed) {
        Modifier modifier = Modifier.Companion;
        Integer zero = 0;

        switch (kind) {
            case 13: {
                int mask = changed;
                // Masking with 0xb keeps bits 0, 1 and 3, and the test passes only when the result
                // is exactly 2. For changed = 2, 2 & 11 = 2, so a skipping composer jumps to the
                // group end. For changed = 3, the result is 3 and the body always runs.
                if (((mask & 0xb) ^ 2) == 0) {
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer = (ComposerImpl) scope;
                // Remembers the count once: on first composition the slot still holds emptyAnchor,
                // so 4 is stored, and every later recomposition reads that same 4 back.
                composer.startReplaceableGroup(-492369756);
                Object slot = composer.rememberedValue();
                Object emptyAnchor = j4.f_2.b_3;
                if (slot == emptyAnchor) {
                    slot = 4;
                    composer.updateRememberedValue(slot);
                }
                composer.endReplaceableGroup();
                final int appCount = ((Number) slot).intValue();
                Integer boolKey = appCount;
                // The pageCount function is rebuilt only when appCount differs from the last
                // composition or the slot is still empty, so the pager gets a stable object across
                // recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean keyChanged = composer.changed(boolKey);
                slot = composer.rememberedValue();
                if (keyChanged || slot == emptyAnchor) {
                    slot = new g2_2(appCount, 1);
                    composer.updateRememberedValue(slot);
                }
                composer.endReplaceableGroup();
                final Function0 pageCount = (Function0) slot;
                // remembered pager state: the inlined body of the library's rememberPagerState (kept in
                // ComposeLambda.internals.java) builds its package-private DefaultPagerState, so the
                // public function is called.
                final PagerState pageState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 0);

                // The pager is emitted before the controls. pageState is shared with the indicator
                // call, the page test below and x_2, so all of them read the same current page.
                tb.j_2.c(
                    pageState,
                    androidx.compose.foundation.layout.c_2.c,
                    null, null, 0, 0.0f, null, null, false, false, null, null,
                    IntroComposables.introLambda,
                    composer, 48, 384, 4092
                );
                // Remembered coroutine scope: it is created only when the slot is empty and is
                // wrapped in CompositionScopedCoroutineScopeCanceller, which cancels the scope
                // when the value leaves composition. It is handed to x_2 below.
                Object holder = t3.e_2.l(composer, 773894976, -492369756);
                if (holder == emptyAnchor) {
                    CoroutineScope scope2 = q9.r_2.f0(composer);
                    CompositionScopedCoroutineScopeCanceller newHolder = new CompositionScopedCoroutineScopeCanceller(scope2);
                    composer.updateRememberedValue(newHolder);
                    holder = newHolder;
                }
                // These two ends balance the group keys handed to t3.e_2.l above; an extra or
                // missing end breaks the composer's group nesting.
                composer.endReplaceableGroup();
                final CoroutineScope screenScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
                composer.endReplaceableGroup();

                // The box modifier starts from the plain Modifier and is then aligned within the
                // receiver scope.
                Modifier boxModifier = ((BoxScope) receiver).align(androidx.compose.foundation.layout.c_2.g(modifier, r9.b_2.e), j4.f_2.e0);
                Alignment alignment2 = j4.f_2.a0;
                Function0 app = (Function0) data;
                MeasurePolicy measurePolicy = j5.c_2.z(composer, 733328855, alignment2, false, composer, -1323940314);
                int hash1 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 ctor2 = r2.f_2.b;
                Function3 content2 = androidx.compose.ui.layout.a_2.j(boxModifier);
                // The applier check is computed once and reused before the row node below.
                boolean validApplier = composer.getApplier() instanceof Applier;
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                // While inserting, a fresh node is created with ctor2; on recomposition the
                // existing node is reused, so the policy, locals and hash updates below apply in
                // either case.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor2);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = r2.f_2.e;
                tb.j_2.d0(composer, measurePolicy, setPolicy);
                Function2 setLocals2 = r2.f_2.d;
                tb.j_2.d0(composer, locals2, setLocals2);
                Function2 setHash2 = r2.f_2.f;
                // The compound key hash is written only while inserting or when the remembered
                // hash differs, so an unchanged hash costs no write on recomposition.
                if (composer.getInserting() ||
                    (!Intrinsics.areEqual(composer.rememberedValue(), hash1))) {
                    a.d_2.u(hash1, composer, hash1, setHash2);
                }
                j5.c_2.D(composer, content2, composer, zero, 2058660585);

                // bottom row: skip button, page indicator, next button
                Modifier row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 32, 0.0f, 2);
                Alignment.Vertical hAlign = j4.f_2.h0;
                // The row repeats the box pattern with its own measure policy, locals and key
                // hash, reusing the box's node constructor and setters.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = u0.a1_2.a(u0.j_2.a, hAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int compKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.a_2.j(row);
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor2);
                } else {
                    composer.useNode();
                }
                tb.j_2.d0(composer, rowMeasurePolicy, setPolicy);
                tb.j_2.d0(composer, rowLocals, setLocals2);
                if (composer.getInserting() ||
                    (!Intrinsics.areEqual(composer.rememberedValue(), compKey))) {
                    a.d_2.u(compKey, composer, compKey, setHash2);
                }
                j5.c_2.D(composer, rowContent, composer, zero, 2058660585);

                RowScopeInstance centerArrangement = RowScopeInstance.INSTANCE;
                // Only pages before the last get the ComposableSwitch control: with appCount 4,
                // pages 0 to 2 take this branch and page 3 takes the else branch. The branches use
                // different group keys, so the composer keeps their slots apart when the page
                // changes.
                if (pageState.getCurrentPage() < appCount - 1) {
                    composer.startReplaceableGroup(-1073593027);
                    y.d_2.b(
                        e1.z0_2.a.provides(0.6f),
                        b0.h_2.I(composer, 94288799,
                            new ComposableSwitch(flags, 9, app)),
                        composer, 48
                    );
                } else {
                    composer.startReplaceableGroup(-1073592522);
                    u0.o_2.a(androidx.compose.foundation.layout.c_2.n(modifier, r9.c_2.b), composer, 0);
                }
                composer.endReplaceableGroup();

                // Repeated after the indicator call with the same arguments, so the indicator sits
                // between two matching items.
                androidx.compose.foundation.layout.a_2.b(t3.e_2.B(centerArrangement, modifier), composer);
                
                a0.q_2.C(pageState, null, appCount, tb.j_2.d(tb.j_2.E(composer)), 0.3f, 0.0f, 5, 0.0f, null, composer, 1597824, 418);
                
                androidx.compose.foundation.layout.a_2.b(t3.e_2.B(centerArrangement, modifier), composer);

                // This control appears on every page, with 1.0f provided instead of 0.6f, and
                // receives the pager state, page count, remembered scope and data.
                y.d_2.b(
                    e1.z0_2.a.provides(1.0f),
                    b0.h_2.I(composer, 1161233050,
                        new x_2(pageState, appCount, screenScope, app)),
                    composer, 48
                );

                // Closing runs in reverse of opening: the row's groups and node close first, then
                // the box's. Each endNode pairs with one startReusableNode above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return;
            }            default:
                throw new IllegalStateException("ComposeLambda kind " + kind + " is not built yet");
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the change mask and always returns Unit, since Function2 must return a value.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The two four-argument constructors differ only in the order of flags and data, so callers
     * must match argument order to the overload they pick. Both pass 2 to super, the lambda's
     * arity.
     */
    public ComposeLambda(Object receiver, int flags, Object data, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
        this.data = data;
    }

    public ComposeLambda(Object receiver, Object data, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.data = data;
        this.flags = flags;
    }

    /**
     * Fixes kind to 12, whose branch casts data to Function1 and receiver to List.
     */
    public ComposeLambda(Function1 data, List receiver, int flags) {
        super(2);
        this.kind = 12;
        this.data = data;
        this.receiver = receiver;
        this.flags = flags;
    }
}
