/*
 * Builds one shared s1.c_2 from x2.v_2.m0 once, at class initialization.
 */
package app.ui2;

public abstract class ComposableLambdaCacheC {
    public static final s1.c_2 lambda;

    static {
        x2.v_2 content = x2.v_2.m0;
        lambda = new s1.c_2(819071948, content, false);
    }
}
