/*
 * Renders one of several composable bodies, chosen by index, around one content lambda. k unboxes
 * its two arguments and runs invoke. For indexes 0 to 4, invoke forwards content with adjusted
 * changed flags to an Executors or ScreenSlots renderer. For every other index, it first runs an
 * early-exit test on the call's flag word, then obtains three callbacks tied to content and passes
 * them to ScreenComposablesKt.ActionsContent. Each callback is looked up in its own
 * T(...)/s(false) bracket and rebuilt only when g(content) reports true or the lookup yields the
 * shared sentinel.
 */
package app.landing;

import app.common.LogUtil;
import app.bratavex.result.ActionLambda;
import app.ui.Executors;
import app.ui.slots.ScreenSlots;
import app.vin.ScreenComposablesKt;

/**
 * Each instance is fixed to one branch by index, and k is the only override shown. Because k does
 * nothing but cast, unbox and delegate to invoke, a new branch needs a case in invoke; k's cases
 * could all stay identical.
 */
public final class ComposableLambda extends tb.k_2 implements sb.e_2 {
    /**
     * Passed unchanged to the renderer in indexes 0 to 4. In every other index it is the argument
     * to each g() comparison and the value captured by each callback built.
     */
    public final sb.c_2 content;
    /**
     * Selects the switch branch in invoke. Values 13 and above, and any negative value, all fall
     * into the default branch.
     */
    public final int index;
    /**
     * Read only by indexes 0 to 4. The ActionsContent branches pass a literal 0 instead, so
     * changing this value has no effect there.
     */
    public final int changed;

    /**
     * Parameter order (changed, index, content) differs from the field declaration order, so
     * callers must pass the flag value first and the index second.
     */
    public ComposableLambda(int changed, int index, sb.c_2 content) {
        super(2);
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    /**
     * iIntValue is the per-call flag word forwarded by k. Only the early-exit test reads it;
     * indexes 0, 2, 3 and 4 ignore it entirely and use only the stored changed value.
     */
    public final void invoke(k1.k_2 composer, int iIntValue) {
        // Sentinel compared by reference (==) against every value returned by J(). A match, like a
        // true result from g(lambda), forces a new callback to be built instead of reusing the one
        // returned.
        y0.g0_2 empty = j4.f_2.b_3;
        int which = this.index;
        int changedFlags = this.changed;
        sb.c_2 lambda = this.content;
        switch (which) {
            case 0:
                // OR-ing 1 forces bit 0 on before i1 is applied: changed 4 becomes 5, and changed
                // 5 stays 5.
                Executors.invokeContent(lambda, composer, y.d_2.i1(changedFlags | 1));
                return;
            case 1:
                // skip when nothing changed and the composer allows skipping
                if ((iIntValue & 11) == 2) {
                    // The masked test passes only when bit 1 of iIntValue is set and bits 0 and 3
                    // are clear. For example, 2 and 6 qualify (6 & 11 == 2), while 3 and 10 do
                    // not; any other value always renders.
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                // Mask 14 keeps bits 1 to 3 and drops bit 0 and all higher bits: changed 15 gives
                // 14, and changed 17 gives 0. Unlike indexes 0, 2, 3 and 4, no i1 conversion is
                // applied here.
                Executors.invokeContent(lambda, composer, changedFlags & 14);
                return;
            case 2:
                // Indexes 2, 3 and 4 share one pattern and differ only in which ScreenSlots
                // renderer receives content.
                ScreenSlots.renderSlot(lambda, composer, y.d_2.i1(changedFlags | 1));
                return;
            case 3:
                ScreenSlots.renderBody(lambda, composer, y.d_2.i1(changedFlags | 1));
                return;
            case 4:
                ScreenSlots.renderFooter(lambda, composer, y.d_2.i1(changedFlags | 1));
                return;
            case 5: {
                // Same early-exit test as index 1. It runs before any bracket is opened, so a call
                // that returns here opens no T/s pair.
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                // The cast assumes the composer handed to these branches is a k1.o_2; any other
                // implementation throws ClassCastException at this point.
                k1.o_2 composerImpl = (k1.o_2) composer;
                // Each of the three callbacks is obtained inside its own T(1157296644) ...
                // s(false) bracket. Editing or removing one side of a bracket leaves its partner
                // unmatched.
                composerImpl.T(1157296644);
                // g(lambda) is called again in every bracket rather than reused from the first, so
                // each callback makes its own comparison on content.
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                // A new callback comes from LogUtil.createCachedLambda when g reported true or J
                // returned the sentinel; otherwise the returned object is reused. Index 5 uses ids
                // 15, 16 and 17, and each later index takes the next three, i.e. 15 + 3 × (index −
                // 5) + position, so index 9 uses 27 to 29.
                Object objValue = zChanged || objRememberedValue == empty ? LogUtil.createCachedLambda(15, lambda, composerImpl) : objRememberedValue;
                composerImpl.s(false);
                // This cast requires the reused or created value to be an sb.a_2; any other object
                // fails here with ClassCastException.
                sb.a_2 first = (sb.a_2) objValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                Object objValue2 = zChanged2 || objRememberedValue2 == empty ? LogUtil.createCachedLambda(16, lambda, composerImpl) : objRememberedValue2;
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                Object objValue3 = zChanged3 || objRememberedValue3 == empty ? LogUtil.createCachedLambda(17, lambda, composerImpl) : objRememberedValue3;
                composerImpl.s(false);
                // The callbacks are passed in the order they were obtained. The trailing 0
                // replaces both changed and iIntValue, so neither reaches ActionsContent.
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objValue3, composerImpl, 0);
                return;
            }
            // Same steps as index 5, with createCachedLambda ids 18, 19 and 20.
            case 6: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                Object objValue = zChanged || objRememberedValue == empty ? LogUtil.createCachedLambda(18, lambda, composerImpl) : objRememberedValue;
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                Object objValue2 = zChanged2 || objRememberedValue2 == empty ? LogUtil.createCachedLambda(19, lambda, composerImpl) : objRememberedValue2;
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                Object objValue3 = zChanged3 || objRememberedValue3 == empty ? LogUtil.createCachedLambda(20, lambda, composerImpl) : objRememberedValue3;
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objValue3, composerImpl, 0);
                return;
            }
            // Same steps as index 5, with ids 21, 22 and 23.
            case 7: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                Object objValue = zChanged || objRememberedValue == empty ? LogUtil.createCachedLambda(21, lambda, composerImpl) : objRememberedValue;
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                Object objValue2 = zChanged2 || objRememberedValue2 == empty ? LogUtil.createCachedLambda(22, lambda, composerImpl) : objRememberedValue2;
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                Object objValue3 = zChanged3 || objRememberedValue3 == empty ? LogUtil.createCachedLambda(23, lambda, composerImpl) : objRememberedValue3;
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objValue3, composerImpl, 0);
                return;
            }
            // Same steps as index 5, with ids 24, 25 and 26.
            case 8: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                Object objValue = zChanged || objRememberedValue == empty ? LogUtil.createCachedLambda(24, lambda, composerImpl) : objRememberedValue;
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                Object objValue2 = zChanged2 || objRememberedValue2 == empty ? LogUtil.createCachedLambda(25, lambda, composerImpl) : objRememberedValue2;
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                Object objValue3 = zChanged3 || objRememberedValue3 == empty ? LogUtil.createCachedLambda(26, lambda, composerImpl) : objRememberedValue3;
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objValue3, composerImpl, 0);
                return;
            }
            // Same steps as index 5, with ids 27, 28 and 29, the last of the createCachedLambda
            // range.
            case 9: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                Object objValue = zChanged || objRememberedValue == empty ? LogUtil.createCachedLambda(27, lambda, composerImpl) : objRememberedValue;
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                Object objValue2 = zChanged2 || objRememberedValue2 == empty ? LogUtil.createCachedLambda(28, lambda, composerImpl) : objRememberedValue2;
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                Object objValue3 = zChanged3 || objRememberedValue3 == empty ? LogUtil.createCachedLambda(29, lambda, composerImpl) : objRememberedValue3;
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objValue3, composerImpl, 0);
                return;
            }
            // From index 10 on, the callbacks are ActionLambda objects built directly. Index 10
            // uses ids 0, 1 and 2, and each newly built one is handed to g0 before s(false) closes
            // its bracket.
            case 10: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                // A new object is built only when g is true or the sentinel came back. It is both
                // passed to g0 and kept in the local, so ActionsContent receives the same instance
                // given to g0.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(0, lambda);
                    composerImpl.g0(objRememberedValue);
                }
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objRememberedValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(1, lambda);
                    composerImpl.g0(objRememberedValue2);
                }
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objRememberedValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionLambda(2, lambda);
                    composerImpl.g0(objRememberedValue3);
                }
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objRememberedValue3, composerImpl, 0);
                return;
            }
            // ActionLambda ids follow 3 × (index − 10) + position, so index 11 uses 3, 4 and 5.
            case 11: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(3, lambda);
                    composerImpl.g0(objRememberedValue);
                }
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objRememberedValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(4, lambda);
                    composerImpl.g0(objRememberedValue2);
                }
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objRememberedValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionLambda(5, lambda);
                    composerImpl.g0(objRememberedValue3);
                }
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objRememberedValue3, composerImpl, 0);
                return;
            }
            // Index 12 uses ActionLambda ids 6, 7 and 8.
            case 12: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(6, lambda);
                    composerImpl.g0(objRememberedValue);
                }
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objRememberedValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(7, lambda);
                    composerImpl.g0(objRememberedValue2);
                }
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objRememberedValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionLambda(8, lambda);
                    composerImpl.g0(objRememberedValue3);
                }
                composerImpl.s(false);
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objRememberedValue3, composerImpl, 0);
                return;
            }
            // Every index without its own case lands here, whether 13 and up or negative, and uses
            // ActionLambda ids 9, 10 and 11. As a result, all out-of-range indexes render
            // identically.
            default: {
                if ((iIntValue & 11) == 2) {
                    k1.o_2 skipComposer = (k1.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(1157296644);
                boolean zChanged = composerImpl.g(lambda);
                Object objRememberedValue = composerImpl.J();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(9, lambda);
                    composerImpl.g0(objRememberedValue);
                }
                composerImpl.s(false);
                sb.a_2 first = (sb.a_2) objRememberedValue;
                composerImpl.T(1157296644);
                boolean zChanged2 = composerImpl.g(lambda);
                Object objRememberedValue2 = composerImpl.J();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda(10, lambda);
                    composerImpl.g0(objRememberedValue2);
                }
                composerImpl.s(false);
                sb.a_2 second = (sb.a_2) objRememberedValue2;
                composerImpl.T(1157296644);
                boolean zChanged3 = composerImpl.g(lambda);
                Object objRememberedValue3 = composerImpl.J();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionLambda(11, lambda);
                    composerImpl.g0(objRememberedValue3);
                }
                composerImpl.s(false);
                // Same call shape as every other ActionsContent branch: three callbacks in order,
                // the composer, then 0.
                ScreenComposablesKt.ActionsContent(first, second, (sb.a_2) objRememberedValue3, composerImpl, 0);
                return;
            }
        }
    }

    /**
     * Every case does the same thing, so the result does not depend on index. obj is cast to
     * k1.k_2 and obj2 is unboxed through Number, then invoke runs. A null obj2 throws
     * NullPointerException, and a non-Number obj2 throws ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // The same hb.j_2.a object is returned for every index; no branch returns anything else.
        hb.j_2 unit = hb.j_2.a;
        switch (this.index) {
            case 0:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
