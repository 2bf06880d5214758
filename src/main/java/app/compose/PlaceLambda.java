/*
 * A placement callback that positions one Placeable in one of three ways chosen by variant, using
 * an int offset.
 */
package app.compose;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    public final int offset;
    public final Placeable placeable;
    public final int variant;

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                placeContent((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
            case 1:
                placeContent((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
            default:
                placeContent((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void placeContent(Placeable.PlacementScope placementScope) {
        int i = this.offset;
        Placeable placeable = this.placeable;
        switch (this.variant) {
            case 0:
                // Variant 0 subtracts half the offset and half of placeable.a_3 minus N() from
                // each argument. Java division truncates toward zero, so an offset of 5 gives a
                // first term of -2. With a_3 minus N() equal to 4, the x argument is -2 - 2 = -4.
                Placeable.PlacementScope.k(placementScope, placeable, ((-i) / 2) - ((placeable.a_3 - placeable.N()) / 2), ((-i) / 2) - ((placeable.b - placeable.M()) / 2), null, 12);
                return;
            case 1:
                Placeable.PlacementScope.c(placeable, i / 2, i / 2, 0.0f);
                return;
            default:
                // Variant 2 passes 0 and (offset - placeable.b) / 2; with an offset of 100 and b
                // of 40 that is 30.
                Placeable.PlacementScope.g(placementScope, placeable, 0, (i - placeable.b) / 2);
                return;
        }
    }

    public PlaceLambda(Placeable placeable, int i, int i2) {
        super(1);
        this.variant = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    /**
     * Always builds variant 2, the case that uses the offset only in its second argument.
     */
    public PlaceLambda(int i, Placeable placeable) {
        super(1);
        this.variant = 2;
        this.offset = i;
        this.placeable = placeable;
    }
}
