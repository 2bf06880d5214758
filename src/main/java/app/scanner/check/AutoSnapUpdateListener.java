package app.scanner.check;

/**
 * Base of the check screen's hint texts (SizeOption).
 */
public abstract class AutoSnapUpdateListener {
}
