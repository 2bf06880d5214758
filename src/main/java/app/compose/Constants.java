/*
 * Holds one shared q2.i_2 instance, built from b.j_2.T when the class loads.
 */
package app.compose;

public abstract class Constants {
    public static final q2.i_2 cache = new q2.i_2(b.j_2.T);
}
