/*
 * Singleton destination with route "learnMore", which is also its string form.
 */
package app.destination;

public final class LearnMore extends Destination {
    public static final LearnMore instance = new LearnMore();

    public LearnMore() {
        super("learnMore");
    }
}
