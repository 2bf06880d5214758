/*
 * Composable body for a badge laid out in a constraint scope. It resets the scope, creates three
 * layout references and emits a background, a gap and a tinted label constrained against them.
 * Each constraint lambda is remembered in the composer and keyed on the anchor reference, so it is
 * rebuilt only when that reference changes. The $$dirty flags captured at construction are shifted
 * and masked into the flags passed to each child composable.
 */
package app.onboarding;

import anchors.AnchorLambda;
import camera.AnimatedSlotHost;
import app.ui.compose2.ConstraintScope;
import app.ui.compose2.LayoutRef;
import badge.BadgeComposables;
import composition.ComposeScope;
import composition.ComposeScopeImpl;
import foundation.EmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import refs.RefsHolder;
import slots.Slots;
import spacing.GapComposables;
import theme.Dimens;
import ui.EmptyModifier;
import ui.Modifier;

public final class IconLabelContent extends Lambda implements Function2 {
    public final long $background;
    public final float $size;
    public final float $spacing;
    public final long $tint;
    public final ConstraintScope $this_IconLabelBadge;
    public final int $$dirty;

    public IconLabelContent(ConstraintScope scope, Function0 action, float size, float spacing, long background, int dirty, long tint) {
        super(2);
        this.$this_IconLabelBadge = scope;
        this.$size = size;
        this.$spacing = spacing;
        this.$background = background;
        this.$$dirty = dirty;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScopeImpl skippingComposer;
        ComposeScope composeScope = (ComposeScope) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // whole body is skipped and no references are created.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (ComposeScopeImpl) composeScope).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            final ConstraintScope scope = this.$this_IconLabelBadge;
            scope.getClass();
            scope.reset();
            RefsHolder holder = scope.refsHolder;
            // The refs holder is created once and cached on the scope, so later compositions reuse
            // it.
            if (holder == null) {
                holder = new RefsHolder(scope);
                scope.refsHolder = holder;
            }
            Object refsOwner = holder.scope;
            // The refs are created in a fixed order: background, then anchor, then label.
            final LayoutRef backgroundRef = ((ConstraintScope) refsOwner).createRef();
            final LayoutRef anchorRef = ((ConstraintScope) refsOwner).createRef();
            final LayoutRef labelRef = ((ConstraintScope) refsOwner).createRef();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(anchorRef);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The lambda is rebuilt when anchorRef differs from the last composition or the slot
            // is still empty, as on first composition. AnchorLambda variant 1 constrains the
            // background.
            if (changed || remembered == empty) {
                remembered = new AnchorLambda(anchorRef, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            Modifier backgroundModifier = androidx.compose.foundation.layout.c_2.d(ConstraintScope.constrainAs(emptyModifier, backgroundRef, (Function1) remembered));
            float defaultSize = Dimens.size;
            int shiftedDirty = this.$$dirty << 6;
            // The flags combine four parts: shiftedDirty masked with 57344, $$dirty masked with
            // 7168, $$dirty shifted right by nine and masked with 112, and the constant 384. For
            // example, $$dirty 1024 gives shiftedDirty 65536, which produces 0 | 1024 | 0 | 384 =
            // 1408.
            BadgeComposables.BadgeBackground(backgroundModifier, this.$size, defaultSize, this.$spacing, this.$background, composer, (57344 & shiftedDirty) | (this.$$dirty & 7168) | ((this.$$dirty >> 9) & 112) | 384, 0);
            composer.startReplaceableGroup(1157296644);
            boolean changedAgain = composer.changed(anchorRef);
            Object rememberedAgain = composer.rememberedValue();
            // A second remembered lambda under the same group key uses AnchorLambda variant 2 to
            // place the gap on anchorRef.
            if (changedAgain || rememberedAgain == empty) {
                rememberedAgain = new AnchorLambda(anchorRef, 2);
                composer.updateRememberedValue(rememberedAgain);
            }
            composer.endGroup(false);
            GapComposables.Gap(ConstraintScope.constrainAs(emptyModifier, anchorRef, (Function1) rememberedAgain), composer, 0);
            // The label is placed using labelRef and anchorRef, with shiftedDirty masked with 7168
            // plus 8 as its flags.
            AnimatedSlotHost.TintedLabel(scope, labelRef, anchorRef, this.$tint, composer, (shiftedDirty & 7168) | 8);
        }
        return Unit.INSTANCE;
    }
}
