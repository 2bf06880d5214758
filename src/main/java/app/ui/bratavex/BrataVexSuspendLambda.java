package app.ui.bratavex;

import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;

import cc.x_2;

import hb.j_2;

import coroutine.d_2;

import mb.h_2;

import app.events.e_2;

import app.vin.ScreenComposablesKt;

public final class BrataVexSuspendLambda extends h_2 implements e_2 {

    public final BrataVexViewModel viewModel;
    public final l6.b_2 source;

    @Override
    public final Object k(Object arg1, Object arg2) {
        // Builds a fresh instance bound to the continuation and runs it with unit as the result.
        BrataVexSuspendLambda suspendLambda = (BrataVexSuspendLambda) q((x_2) arg1, (d_2) arg2);
        j_2 unit = j_2.a;
        suspendLambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        lb.a_2 suspended = lb.a_2.COROUTINE_SUSPENDED;
        // Throws before state is touched, so a failed result never updates the view model.
        ScreenComposablesKt.throwOnFailure(result);
        // source must be an l6.a_2, otherwise the cast throws.
        this.viewModel.state.k(bb.a_2.w0(((l6.a_2) this.source).b()));
        return j_2.a;
    }

    public BrataVexSuspendLambda(BrataVexViewModel viewModel, l6.b_2 source, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new BrataVexSuspendLambda(this.viewModel, this.source, continuation);
    }
}
