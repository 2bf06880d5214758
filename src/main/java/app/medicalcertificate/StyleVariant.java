/*
 * Defines three distinct shared instances, created in the order small, medium, large; this class
 * adds no state of its own.
 */
package app.medicalcertificate;

public final class StyleVariant extends StyleBase {
    public static final StyleVariant large;
    public static final StyleVariant medium;
    public static final StyleVariant small;

    static {
        small = new StyleVariant();
        medium = new StyleVariant();
        large = new StyleVariant();
    }
}
