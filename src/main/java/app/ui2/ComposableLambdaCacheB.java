/*
 * Builds one shared s1.c_2 from o3.a_2.W once, at class initialization.
 */
package app.ui2;

public abstract class ComposableLambdaCacheB {
    public static final s1.c_2 lambda;

    static {
        o3.a_2 content = o3.a_2.W;
        lambda = new s1.c_2(-1677536316, content, false);
    }
}
