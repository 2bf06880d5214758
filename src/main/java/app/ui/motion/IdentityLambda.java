/*
 * A one-argument lambda that returns its argument unchanged. Its single shared, stateless instance
 * can be reused as a pass-through function.
 */
package app.ui.motion;

import app.events.UnaryLambda;

import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda<Object> implements UnaryLambda {
    public static final IdentityLambda instance = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
