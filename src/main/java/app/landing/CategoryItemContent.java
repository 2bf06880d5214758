/*
 * Supplies the content of one lazy-grid cell, picking a composable by kind and casting the shared
 * UiItem to the type that composable takes. invoke casts the item scope and composer and unboxes
 * the change mask. compose then checks the receiver and skips when the mask and composer allow it;
 * otherwise it draws. Kind 0 draws a BigItem row, 1 a ProofOfConceptItem, 2 a SectionHeaderItem
 * row, and any other kind a MultipleSmallItems list.
 */
package app.landing;

import app.camera.ParamChecks;
import androidx.compose.runtime.Composer;
import app.events.TernaryLambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.items.BigItem;
import app.ui.items.UiItem;
import app.ui.items.MultipleSmallItems;
import app.ui.items.ProofOfConceptItem;
import app.ui.items.SectionHeaderItem;
import lambdas.LambdaImpl;
import app.camera.ui.CameraComposables;
import kotlin.Unit;

public final class CategoryItemContent extends LambdaImpl implements TernaryLambda {
    public final UiItem state;
    /**
     * Selects both the cast applied to state and the composable called; a state of the wrong
     * subtype for its kind fails with ClassCastException at the cast.
     */
    public final int kind;

    @Override
    public final Object invoke(Object itemScope, Object scope, Object changed) {
        LazyGridItemScope itemScope2 = (LazyGridItemScope)itemScope;
        Composer scope2 = (Composer)scope;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                compose(itemScope2, scope2, ((Number)changed).intValue());
                return unit;
            }
            case 1: {
                compose(itemScope2, scope2,  ((Number)changed).intValue());
                return unit;
            }
            case 2: {
                compose(itemScope2, scope2,  ((Number)changed).intValue());
                return unit;
            }
            default: {
                compose(itemScope2, scope2,  ((Number)changed).intValue());
                return unit;
            }
        }
    }

    /**
     * mask carries change bits from the caller; only bits 0x01, 0x10 and 0x40 are read.
     */
    public final void compose(LazyGridItemScope itemScope2, Composer scope2, int mask) {
        switch (kind) {
            case 0: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                // Skipping is considered only when 0x10 is set and 0x01 and 0x40 are clear: mask
                // 0x12 gives 0x10 and may skip, while mask 0x11 gives 0x11 and always draws.
                if ((mask & 0x51) == 0x10) {
                    Composer composer2 = scope2;
                    if (composer2.getSkipping()) {
                        // Even with a matching mask the item is drawn unless the composer reports
                        // it may skip, in which case the group is closed without drawing.
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                BigItem pickerItem = (BigItem)state;
                CameraComposables.ItemRow(pickerItem, scope2, 0);
                return;
            }
            case 1: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    Composer composer2 = scope2;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                CameraComposables.landingPocContent((ProofOfConceptItem)state, scope2, 0);
                return;
            }
            case 2: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    Composer composer2 = scope2;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                CameraComposables.ItemRow((SectionHeaderItem) state, scope2, 0);
                return;
            }
            default: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    Composer composer2 = scope2;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other branches, which pass 0, this call passes 8 as its final
                // argument.
                CameraComposables.ResultItemList((MultipleSmallItems)this.state, scope2, 8);
                return;
            }
        }
    }

    public CategoryItemContent(UiItem state, int kind) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.kind = kind;
        this.state = state;
    }
}
