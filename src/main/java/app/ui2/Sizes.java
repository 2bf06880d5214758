/*
 * Float dimension constants read as statics; the class is abstract, so it cannot be instantiated
 * directly.
 */
package app.ui2;

public abstract class Sizes {
    public static final float iconSize = 40;
    public static final float smallSpacing = 10;
    public static final float borderWidth = 1;
    public static final float ButtonHeight = 36;
}
