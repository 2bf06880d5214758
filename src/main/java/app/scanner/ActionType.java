/*
 * Four shared ScanState instances; with no equals override they match only by identity, so callers
 * compare against these constants.
 */
package app.scanner;

public final class ActionType extends ScanState {

    public static final ActionType load = new ActionType();

    public static final ActionType save = new ActionType();

    public static final ActionType capture = new ActionType();

    public static final ActionType retake = new ActionType();
}
