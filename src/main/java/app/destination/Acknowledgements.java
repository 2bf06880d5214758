/*
 * Singleton navigation destination whose route and string form are both "acknowledgements".
 */
package app.destination;

public final class Acknowledgements extends Destination {
    public static final Acknowledgements instance = new Acknowledgements();

    public Acknowledgements() {
        super("acknowledgements");
    }
}
