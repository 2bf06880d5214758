package app.selrozo.ui;

/**
 * Base of PostedAction's three shared instances; the first commit calls no member of it.
 */
public abstract class AutoSnapUpdateListener {
}
