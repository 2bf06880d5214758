/*
 * A reduced set of index-selected three-argument lambda bodies is built on Kotlin's Lambda and
 * Function3 and the Compose runtime. invoke casts its arguments, handles index 2 inline and routes
 * the row and divider indices to rowContent and itemContent. Any unhandled index throws
 * IllegalStateException with the index in its message, either from invoke or from a helper's
 * default branch when a helper is called directly. The only instance state is the fixed index;
 * composition state travels in the Composer passed to each call.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import widgets.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One three-argument lambda class whose body is chosen by index. Only the indices that draw through
 * public Compose API are built: 2 (nothing), the empty row contents 3 to 5 and the section dividers
 * 11, 15, 19, 23 and 27. InfoScreenComposables.internals.java has every index: the constraint
 * anchors 0 and 1 write ConstraintReference's private fields, and the snackbar, button text, header
 * box, section title and spacer call app composables and theme values that no file holds.
 */
public final class InfoScreenComposables extends Lambda implements Function3 {
    /**
     * Thirty shared instances, one per index from 0 to 29. Most of them throw when invoked,
     * because invoke handles only a few indices.
     */
    public static final InfoScreenComposables INSTANCE0 = new InfoScreenComposables(0);
    public static final InfoScreenComposables INSTANCE1 = new InfoScreenComposables(1);
    public static final InfoScreenComposables INSTANCE2 = new InfoScreenComposables(2);
    public static final InfoScreenComposables INSTANCE3 = new InfoScreenComposables(3);
    public static final InfoScreenComposables INSTANCE4 = new InfoScreenComposables(4);
    public static final InfoScreenComposables INSTANCE5 = new InfoScreenComposables(5);
    public static final InfoScreenComposables INSTANCE6 = new InfoScreenComposables(6);
    public static final InfoScreenComposables INSTANCE7 = new InfoScreenComposables(7);
    public static final InfoScreenComposables INSTANCE8 = new InfoScreenComposables(8);
    public static final InfoScreenComposables INSTANCE9 = new InfoScreenComposables(9);
    public static final InfoScreenComposables INSTANCE10 = new InfoScreenComposables(10);
    public static final InfoScreenComposables INSTANCE11 = new InfoScreenComposables(11);
    public static final InfoScreenComposables INSTANCE12 = new InfoScreenComposables(12);
    public static final InfoScreenComposables INSTANCE13 = new InfoScreenComposables(13);
    public static final InfoScreenComposables INSTANCE14 = new InfoScreenComposables(14);
    public static final InfoScreenComposables INSTANCE15 = new InfoScreenComposables(15);
    public static final InfoScreenComposables INSTANCE16 = new InfoScreenComposables(16);
    public static final InfoScreenComposables INSTANCE17 = new InfoScreenComposables(17);
    public static final InfoScreenComposables INSTANCE18 = new InfoScreenComposables(18);
    public static final InfoScreenComposables INSTANCE19 = new InfoScreenComposables(19);
    public static final InfoScreenComposables INSTANCE20 = new InfoScreenComposables(20);
    public static final InfoScreenComposables INSTANCE21 = new InfoScreenComposables(21);
    public static final InfoScreenComposables INSTANCE22 = new InfoScreenComposables(22);
    public static final InfoScreenComposables INSTANCE23 = new InfoScreenComposables(23);
    public static final InfoScreenComposables INSTANCE24 = new InfoScreenComposables(24);
    public static final InfoScreenComposables INSTANCE25 = new InfoScreenComposables(25);
    public static final InfoScreenComposables INSTANCE26 = new InfoScreenComposables(26);
    public static final InfoScreenComposables INSTANCE27 = new InfoScreenComposables(27);
    public static final InfoScreenComposables INSTANCE28 = new InfoScreenComposables(28);
    public static final InfoScreenComposables INSTANCE29 = new InfoScreenComposables(29);

    // selects which lambda body this instance runs
    public final int index;

    /**
     * Kotlin's Lambda takes the arity, 3 here, which matches invoke's three parameters.
     */
    public InfoScreenComposables(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Row content for indices 3, 4 and 5: nothing to draw; only honour skipping.
     */
    public final void rowContent(RowScope scope, Composer composeScope, int changed) {
        // Reached through invoke only with index 3, 4 or 5. The skip test passes for changed
        // values such as 0x10 or 0x12, which mask to 0x10, but not for 0x11. Either way the method
        // then returns with nothing drawn.
        switch (index) {
            case 3:
            case 4:
            case 5:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            default:
                throw new IllegalStateException("InfoScreenComposables index " + index + " is not built yet");
        }
    }

    /**
     * Lazy-list item bodies: only the dividers, the third item of each info section, are built.
     */
    public final void itemContent(LazyItemScope scope, Composer composeScope, int changed) {
        // The five divider indices share one body. When skipping applies, the method returns
        // before the divider is emitted, so a skipped group stays empty.
        switch (index) {
            case 11:
            case 15:
            case 19:
            case 23:
            case 27:
                if ((changed & 0x51) == 16) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composables.Divider(null, 0L, 0.0F, 0.0F, composeScope, 0, 15);
                return;
            default:
                throw new IllegalStateException("InfoScreenComposables index " + index + " is not built yet");
        }
    }

    /**
     * Casts p1 to the scope type the index expects and p2 to Composer, and unboxes p3. A
     * non-Number p3 raises ClassCastException and a null p3 raises NullPointerException. Each
     * handled index returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Index 2 still performs the casts and the unboxing, so wrong argument types fail even
            // though nothing is drawn.
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composeScope = (Composer) p2;
                    ((Number) p3).intValue();
                    return unit;
                }
            case 3:
            case 4:
            case 5:
                rowContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
            case 15:
            case 19:
            case 23:
            case 27:
                itemContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Every index not listed above ends here. For example, INSTANCE0 or INSTANCE29 throws
            // an IllegalStateException whose message contains 0 or 29.
            default:
                throw new IllegalStateException("InfoScreenComposables index " + index + " is not built yet");
        }
    }
}
