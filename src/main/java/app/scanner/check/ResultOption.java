/*
 * Two fixed CheckState instances, failure and success, created when the class loads.
 */
package app.scanner.check;

public final class ResultOption extends CheckState {
    public static final ResultOption failure = new ResultOption();
    public static final ResultOption success = new ResultOption();
}
