/*
 * Draws one of three pieces of content for a BrataVexViewModel, picked by the variant fixed at
 * construction. k casts its two arguments to a k1.k_2 scope and an int, forwards them to render
 * and returns j_2.a. Variant 0 hands a ScreenActionReference built from the view model to y_2.J,
 * variant 1 passes canScanFront through y_2.o0 to y_2.N, and other variants do the same with
 * canScanBack and y_2.L.
 */
package app.ui.bratavex;

import app.datascanner.actions.ScreenActionReference;
import app.scanner.ScanViewModel;

import cc.y_2;

import hb.j_2;

import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;

import k1.o_2;

import app.events.e_2;

import tb.k_2;

public final class BrataVexLambda extends k_2 implements e_2 {

    public final int variant;
    public final BrataVexViewModel viewModel;

    public final void render(k1.k_2 composeScope, int i) {
        ScanViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // When the bits of i selected by 0xb equal 2 and composer.A() returns true, the
                // branch calls composer.O() and returns without drawing. For example, i = 6 gives
                // 6 & 11 = 2 and takes this check, while i = 3 gives 3 and always draws.
                if ((i & 0xb) == 0x2) {
                    o_2 composer = (o_2) composeScope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.J(new ScreenActionReference(8, viewModel), composeScope, 0);
                return;
            }

            case 1: {
                if ((i & 0xb) == 0x2) {
                    o_2 composer = (o_2) composeScope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.N(y_2.o0(viewModel.canScanFront, composeScope), composeScope, 0);
                return;
            }

            // Every variant other than 0 and 1, including negative values, lands here.
            default: {
                if ((i & 0xb) == 0x2) {
                    o_2 composer = (o_2) composeScope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.L(y_2.o0(viewModel.canScanBack, composeScope), composeScope, 0);
            }
        }
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        j_2 unit = j_2.a;
        switch (variant) {
            case 0: {
                render((k1.k_2) arg1, ((Number) arg2).intValue());
                break;
            }
            case 1: {
                render((k1.k_2) arg1, ((Number) arg2).intValue());
                break;
            }
            default: {
                render((k1.k_2) arg1, ((Number) arg2).intValue());
            }
        }
        return unit;
    }

    public BrataVexLambda(BrataVexViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
