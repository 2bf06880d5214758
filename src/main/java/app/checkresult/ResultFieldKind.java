package app.checkresult;

/**
 * Base of the result screens' field actions; ResultFieldVariant's three constants are its only kinds.
 */
public abstract class ResultFieldKind {
}
