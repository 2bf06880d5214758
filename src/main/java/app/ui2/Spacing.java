/*
 * Holds one padding constant; ButtonContentLambda writes the same 16 inline.
 */
package app.ui2;

public abstract class Spacing {
    public static final float mediumPadding = 16;
}
