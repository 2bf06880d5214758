/*
 * Stateless singleton whose method a ignores the resource and casts the scope to k1.o_2. It wraps
 * the lookup in T(285654452) and s(false) and always returns j4.f_2.V.
 */
package app.compose;

public final class DefaultProvider implements j1_2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final k1_2 a(t0.l_2 resource, k1.k_2 composeScope) {
        k1.o_2 compose = (k1.o_2) composeScope;
        compose.T(285654452);
        j4.f_2 instance = j4.f_2.V;
        compose.s(false);
        return instance;
    }
}
