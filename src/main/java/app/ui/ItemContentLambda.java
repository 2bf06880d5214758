/*
 * Per-item callback for a list. It fills change bits for its scope and index, then either renders
 * items[index] as a ResultField through scope.invoke or calls c.O().
 */
package app.ui;

import app.results.item.ResultField;
import app.results.item.ResultHeader;
import app.results.item.SectionHeader;
import hb.Unit;
import k1.o_2;
import app.events.Function4;
import app.events.Function5;
import tb.Lambda;
import v0.b_2;
import v0.x_2;

import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final List items;
    public final Function5 scope;
    public final x_2 listState;
    public final int stateFlags;
    public final List itemList;

    public ItemContentLambda(List items, Function5 scope, x_2 listState, int stateFlags, List itemList) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.stateFlags = stateFlags;
        this.itemList = itemList;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composeScope, Object $changed) {
        int intIndex = ((Number)index).intValue();
        int intChanged = ((Number)$changed).intValue();

        o_2 c = (o_2)composeScope;
        // Bits 14 describe itemScope and bits 112 the index. They are filled only when the caller
        // left them zero: 4 or 32 when g or e returns true, and 2 or 16 otherwise.
        if((intChanged & 14) == 0) {
            int $dirty =  c.g((b_2)itemScope)?4:2;
            intChanged |= $dirty;
        }

        if((intChanged & 112) == 0) {
            int $dirty =  c.e(intIndex)?32:16;
            intChanged |= $dirty;
        }

        // Masked with 731, the flags equal 146 only when the two parameters got 2 and 16 and the
        // caller set bit 128; only then does c.A() decide whether to skip to c.O().
        if((intChanged & 731) != 146 || !c.A()) {
            Object itemsObject = items.get(intIndex);
            int forwardedChanged = (intChanged & 112) | (intChanged & 14);

            ResultField resultField = (ResultField)itemsObject;
            // The last argument keeps the index bits, always sets 8 and adds stateFlags shifted
            // left by 6, limited to 0x1C00. For example, index bits 32 and stateFlags 16 give
            // 32|8|1024 = 1064. The 0x380 term is zero, since forwardedChanged only holds bits
            // within 126.
            scope.invoke(listState,
                    intIndex,
                    resultField,
                    composeScope,
                    forwardedChanged & 0x380 | (forwardedChanged & 112 | 8) | stateFlags << 6 & 0x1C00);

            // after every item but the last, unless it is a header
            if(intIndex < ba.g_2.O(itemList)
                    && ((resultField instanceof ResultHeader)==false)
                    && !(resultField instanceof SectionHeader)) {
                y.d_2.p(c, 0);
            }
        }
        else {
            c.O();
        }

        return Unit.INSTANCE;
    }
}
