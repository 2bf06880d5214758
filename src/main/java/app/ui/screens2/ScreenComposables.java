/*
 * Runs one of two bodies, chosen by variant, behind a single Kotlin Function3: a divider item for
 * a lazy list, or the tween spec for a transition animation. This lets one singleton go wherever a
 * three-argument composable lambda is expected. invoke casts the receiver and composer for the
 * variant, then calls itemContent or animationSpec. Only the divider path reads the flags, which
 * decide whether the composer may skip. Each instance holds only its variant, so the singletons
 * can be shared across compositions.
 */
package app.ui.screens2;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.animation.SapManagerProvider;
import app.camera.ParamChecks;

import widgets.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One three-argument lambda class whose body is chosen by variant. Only the variants that draw
 * through public Compose API are built: the info-sheet dividers 1, 7 and 11 and the tween specs 15
 * to 18. ScreenComposables.internals.java has every variant: the section titles, spacers and header
 * boxes, the button label, the onboarding logo and message and the snackbars call app composables,
 * theme values and colours that no file holds.
 */
public final class ScreenComposables extends Lambda implements Function3
{
    /**
     * Thirty shared singletons, where VARIANT_n holds variant n. A new instance built with the
     * same number behaves identically.
     */
    public static final ScreenComposables VARIANT_0 = new ScreenComposables(0);
    public static final ScreenComposables VARIANT_1 = new ScreenComposables(1);
    public static final ScreenComposables VARIANT_2 = new ScreenComposables(2);
    public static final ScreenComposables VARIANT_3 = new ScreenComposables(3);
    public static final ScreenComposables VARIANT_4 = new ScreenComposables(4);
    public static final ScreenComposables VARIANT_5 = new ScreenComposables(5);
    public static final ScreenComposables VARIANT_6 = new ScreenComposables(6);
    public static final ScreenComposables VARIANT_7 = new ScreenComposables(7);
    public static final ScreenComposables VARIANT_8 = new ScreenComposables(8);
    public static final ScreenComposables VARIANT_9 = new ScreenComposables(9);
    public static final ScreenComposables VARIANT_10 = new ScreenComposables(10);
    public static final ScreenComposables VARIANT_11 = new ScreenComposables(11);
    public static final ScreenComposables VARIANT_12 = new ScreenComposables(12);
    public static final ScreenComposables VARIANT_13 = new ScreenComposables(13);
    public static final ScreenComposables VARIANT_14 = new ScreenComposables(14);
    public static final ScreenComposables VARIANT_15 = new ScreenComposables(15);
    public static final ScreenComposables VARIANT_16 = new ScreenComposables(16);
    public static final ScreenComposables VARIANT_17 = new ScreenComposables(17);
    public static final ScreenComposables VARIANT_18 = new ScreenComposables(18);
    public static final ScreenComposables VARIANT_19 = new ScreenComposables(19);
    public static final ScreenComposables VARIANT_20 = new ScreenComposables(20);
    public static final ScreenComposables VARIANT_21 = new ScreenComposables(21);
    public static final ScreenComposables VARIANT_22 = new ScreenComposables(22);
    public static final ScreenComposables VARIANT_23 = new ScreenComposables(23);
    public static final ScreenComposables VARIANT_24 = new ScreenComposables(24);
    public static final ScreenComposables VARIANT_25 = new ScreenComposables(25);
    public static final ScreenComposables VARIANT_26 = new ScreenComposables(26);
    public static final ScreenComposables VARIANT_27 = new ScreenComposables(27);
    public static final ScreenComposables VARIANT_28 = new ScreenComposables(28);
    public static final ScreenComposables VARIANT_29 = new ScreenComposables(29);

    // Selects which composable body this instance runs
    public final int variant;

    public ScreenComposables(int variant)
    {
        // Sets the Kotlin Lambda arity to 3, matching the three arguments invoke takes.
        super(3);
        this.variant = variant;
    }

    /**
     * Item bodies: only the dividers are built. Variants 1, 7 and 11 draw the same divider with
     * identical arguments.
     */
    public final void itemContent(LazyItemScope itemScope, Composer scope, int flags)
    {
        switch (variant)
        {
            // Variants 1, 7 and 11 share one body by falling through.
            case 1:
            case 7:
            case 11:
                ParamChecks.checkParameter("$this$item", itemScope);
                // Of the bits 1, 16 and 64 that mask 81 keeps, only 16 may be set for a skip.
                // Flags 16 or 18 let an already-skipping composer skip; flags 17 or 80 always
                // draw.
                if ((flags & 81) == 16)
                {
                    Composer composer = (Composer)scope;
                    if (composer.getSkipping())
                    {
                        // skipToGroupEnd has to run before the early return, so the composer moves
                        // past the group's stored content.
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Composables.Divider(null, 0L, 0.0F, 0.0F, scope, 0, 15);
                return;
            default:
                throw new IllegalStateException("ScreenComposables variant " + variant + " is not built yet");
        }
    }

    /**
     * Variants 15 to 18 return the same tween of 250 ms. Only the receiver label and the replaceable
     * group key differ. Each group is closed before returning.
     */
    public final TweenSpec animationSpec(Transition.Segment transition, Composer scope)
    {
        switch (variant)
        {
            case 15:
            {
                ParamChecks.checkParameter("$this$animateFloat", transition);
                Composer composer = (Composer)scope;
                // The key is fixed for each variant. The composer uses it to tell this group apart
                // from the others, so changing it makes the group look new.
                composer.startReplaceableGroup(1248735308);
                TweenSpec spec = SapManagerProvider.tweenSpec(250, 0, null, 6);
                composer.endReplaceableGroup();
                return spec;
            }
            case 16:
            {
                ParamChecks.checkParameter("$this$animateDp", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(-711971519);
                TweenSpec spec = SapManagerProvider.tweenSpec(250, 0, null, 6);
                composer.endReplaceableGroup();
                return spec;
            }
            case 17:
            {
                ParamChecks.checkParameter("$this$animateColor", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(1388664159);
                TweenSpec spec = SapManagerProvider.tweenSpec(250, 0, null, 6);
                composer.endReplaceableGroup();
                return spec;
            }
            case 18:
            {
                ParamChecks.checkParameter("$this$animateColor", transition);
                Composer composer = (Composer)scope;
                composer.startReplaceableGroup(1454324640);
                TweenSpec spec = SapManagerProvider.tweenSpec(250, 0, null, 6);
                composer.endReplaceableGroup();
                return spec;
            }
            default:
                throw new IllegalStateException("ScreenComposables variant " + variant + " is not built yet");
        }
    }

    /**
     * Variants 15 to 18 return an AnimationSpec, the dividers Unit. The third argument must be a
     * Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object receiver, Object scopeArg, Object flagsArg)
    {
        switch (variant)
        {
            case 1:
            case 7:
            case 11:
                // The flags are unboxed and passed on to itemContent. The receiver must be a
                // LazyItemScope, or the cast throws ClassCastException.
                this.itemContent((LazyItemScope)receiver, (Composer)scopeArg, ((Number)flagsArg).intValue());
                return Unit.INSTANCE;
            case 15:
            case 16:
            case 17:
            case 18:
            {
                // The receiver must be a Transition.Segment. The flags are unboxed only to check
                // their type and play no other part.
                Transition.Segment transition = (Transition.Segment)receiver;
                Composer scope = (Composer)scopeArg;
                ((Number)flagsArg).intValue();
                // The spec goes back to the animate call as invoke's Object result.
                return this.animationSpec(transition, scope);
            }
            default:
                throw new IllegalStateException("ScreenComposables variant " + variant + " is not built yet");
        }
    }
}
