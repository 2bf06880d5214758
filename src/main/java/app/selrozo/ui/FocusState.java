package app.selrozo.ui;

/**
 * The US licence screen's hint texts: unlocked while scanning, locked once a licence is read.
 */
public final class FocusState {
    public static final FocusState LOCKED = new FocusState();
    public static final FocusState PENDING = new FocusState();
    public static final FocusState UNLOCKED = new FocusState();
}
