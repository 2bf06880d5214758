/*
 * Three shared ResultFieldKind singletons that add no fields or behavior, so they differ only by
 * identity.
 */
package app.checkresult;

public final class ResultFieldVariant extends ResultFieldKind {
    public static final ResultFieldVariant FIRST = new ResultFieldVariant();
    public static final ResultFieldVariant SECOND = new ResultFieldVariant();
    public static final ResultFieldVariant THIRD = new ResultFieldVariant();
}
