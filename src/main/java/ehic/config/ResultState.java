/*
 * Three shared ResultState instances, idle, running and finished, each a distinct object.
 */
package ehic.config;

public final class ResultState extends ResultStateBase {

    public static final ResultState idle = new ResultState();
    public static final ResultState running = new ResultState();
    public static final ResultState finished = new ResultState();
}
