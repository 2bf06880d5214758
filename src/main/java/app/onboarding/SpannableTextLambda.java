/*
 * Callback that re-invokes a typography text composable with the modifier, style, text, spannable,
 * color, gravity and maxLines captured at construction, and returns Unit.
 */
package app.onboarding;

import android.text.Spannable;
import camera.AnimatedSlotHost;
import app.camera.ui.CameraComposables;
import app.ui.lambdas.TextAppearance;
import composition.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

public final class SpannableTextLambda extends Lambda implements Function2 {
    public final long $color;
    public final int $gravity;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Spannable $spannable;
    public final TextAppearance $style;
    public final String $text;

    public SpannableTextLambda(Modifier modifier, TextAppearance style, String text, Spannable spannable, long color, int gravity, int maxLines) {
        super(2);
        this.$modifier = modifier;
        this.$style = style;
        this.$text = text;
        this.$spannable = spannable;
        this.$color = color;
        this.$gravity = gravity;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed flags are unboxed but not used. The flags passed on are $gravity
        // with its lowest bit set, run through updateChangedFlags, and $maxLines fills the final
        // argument.
        CameraComposables.TypographyText(this.$modifier, this.$style, this.$text, this.$spannable, this.$color, composeScope, AnimatedSlotHost.updateChangedFlags(this.$gravity | 1), this.$maxLines);
        return Unit.INSTANCE;
    }
}
