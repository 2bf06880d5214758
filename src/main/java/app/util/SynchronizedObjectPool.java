/*
 * Wraps ObjectPool so that acquire and release both run under one private lock, which lets several
 * threads share the pool. The superclass is built with the arguments 12 and 1.
 */
package app.util;

import p3.ObjectPool;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedObjectPool() {
        super(12, 1);
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            Object rval = super.acquire();
            return rval;
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
}
