/*
 * Four distinct AutoSnapUpdateListener instances, small, medium, large and xlarge, each created
 * once at class load.
 */
package app.scanner.check;

public final class SizeOption extends AutoSnapUpdateListener {
    public static final SizeOption small = new SizeOption();
    public static final SizeOption medium = new SizeOption();
    public static final SizeOption large = new SizeOption();
    public static final SizeOption xlarge = new SizeOption();
}
