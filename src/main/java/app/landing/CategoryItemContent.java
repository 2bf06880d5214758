package app.landing;

import app.camera.ParamChecks;
import compose.ComposeScope;
import compose.ComposeState2;
import app.events.TernaryLambda;
import grid.GridItemScope;
import app.ui.items.BigItem;
import items.ListItem;
import app.ui.items.MultipleSmallItems;
import app.ui.items.ProofOfConceptItem;
import app.ui.items.SectionHeaderItem;
import lambdas.LambdaImpl;
import app.camera.ui.CameraComposables;
import unit.Unit;

/**
 * Three-argument grid item lambda. The kind must match the concrete type of state: 0 BigItem, 1
 * ProofOfConceptItem, 2 SectionHeaderItem, and any other value MultipleSmallItems. A mismatch
 * throws ClassCastException.
 */
public final class CategoryItemContent extends LambdaImpl implements TernaryLambda {
    public final ListItem state;
    public final int kind;

    @Override
    public final Object invoke(Object itemScope, Object scope, Object changed) {
        GridItemScope itemScope2 = (GridItemScope)itemScope;
        ComposeScope scope2 = (ComposeScope)scope;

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
     * Each branch takes the skip path only when mask & 0x51 equals 0x10, that is, bit 4 set and
     * bits 0 and 6 clear, and the composer reports skipping. For example, 0x10 can skip, while
     * 0x11 or 0x50 always recomposes. The last branch passes 8 rather than 0 as its final
     * argument.
     */
    public final void compose(GridItemScope itemScope2, ComposeScope scope2, int mask) {
        switch (kind) {
            case 0: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    ComposeState2 composer2 = (ComposeState2)scope2;
                    if (composer2.skipping()) {
                        composer2.skipState();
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
                    ComposeState2 composer2 = (ComposeState2)scope2;
                    if (composer2.skipping()) {
                        composer2.skipState();
                        return;
                    }
                }
                CameraComposables.landingPocContent((ProofOfConceptItem)state, scope2, 0);
                return;
            }
            case 2: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    ComposeState2 composer2 = (ComposeState2)scope2;
                    if (composer2.skipping()) {
                        composer2.skipState();
                        return;
                    }
                }
                CameraComposables.SectionHeaderRow((SectionHeaderItem) state, scope2, 0);
                return;
            }
            default: {
                ParamChecks.checkParameter("$this$item", itemScope2);
                if ((mask & 0x51) == 0x10) {
                    ComposeState2 composer2 = (ComposeState2)scope2;
                    if (composer2.skipping()) {
                        composer2.skipState();
                        return;
                    }
                }
                CameraComposables.ResultItemList((MultipleSmallItems)this.state, scope2, 8);
                return;
            }
        }
    }

    public CategoryItemContent(ListItem state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }
}
