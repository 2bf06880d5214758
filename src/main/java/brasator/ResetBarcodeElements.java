/*
 * Coroutine block that walks a fixed list of BarcodeElement values, dropping each element's view
 * reference and calling b() on every entry of its labels list; it performs no suspension.
 */
package brasator;

import kotlin.ResultKt;
import java.util.Iterator;
import java.util.List;

public final class ResetBarcodeElements extends mb.h_2 implements sb.e_2 {
    public final List elements;

    @Override
    public final Object k(Object o, Object o2) {
        cc.x_2 scope = (cc.x_2) o;
        kb.d_2 continuation = (kb.d_2) o2;
        // k runs a fresh copy bound to the same list and the given continuation, feeding hb.j_2.a
        // as the prior result, and returns that value.
        ResetBarcodeElements resetBarcodeElements = new ResetBarcodeElements(elements, continuation);
        hb.j_2 unit = hb.j_2.a;
        resetBarcodeElements.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;

        // throwOnFailure rethrows when the incoming result is a Kotlin failure, before any element
        // is touched.
        ResultKt.throwOnFailure(object);
        List barcodeElements = elements;
        Iterator iterator = barcodeElements.iterator();
        while (iterator.hasNext()) {
            BarcodeElement barcodeElement = (BarcodeElement) iterator.next();
            // Elements are changed in place; the cast throws ClassCastException for any entry that
            // is not a BarcodeElement.
            barcodeElement.view = null;
            Iterator labels = barcodeElement.labels.iterator();
            while (labels.hasNext()) {
                ((y4.g_2) labels.next()).b();
            }
        }

        return hb.j_2.a;
    }

    public ResetBarcodeElements(List elements, kb.d_2 continuation) {
        super(2, continuation);
        this.elements = elements;
    }

    @Override
    public final kb.d_2 q(Object obj, kb.d_2 continuation) {
        return new ResetBarcodeElements(elements, continuation);
    }
}
