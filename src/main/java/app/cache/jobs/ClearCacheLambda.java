/*
 * A three-argument suspend lambda that, each time it is invoked, builds a fresh copy bound to the
 * same cache and runs it at once, calling a(null) on the cache's a field and returning Unit.
 */
package app.cache.jobs;

import kotlin.ResultKt;
import cc.w0_2;

import hb.Unit;

import coroutine.Continuation;

import lb.CoroutineSingletons;

import mb.SuspendLambda;


import app.events.Function3;

import tb.w_2;

public final class ClearCacheLambda extends SuspendLambda implements Function3 {
    public final w_2 cache;

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // The collector and cause arguments are ignored; only the continuation is carried into the
        // new instance.
        return new ClearCacheLambda(this.cache, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        ((w0_2) this.cache.a).a(null);
        return Unit.INSTANCE;
    }

    public ClearCacheLambda(w_2 cache, Continuation continuation) {
        super(3, continuation);
        this.cache = cache;
    }
}
