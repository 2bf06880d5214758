package ehic.config;

/**
 * Base of ResultState's idle, running and finished instances; the first commit calls no member of it.
 */
public abstract class ResultStateBase {
}
