/*
 * Four distinct ScanOption singletons, single, batch, auto and manual, each created once when the
 * class loads.
 */
package app.scanner.check;

public final class ModeOption extends ScanOption {
    public static final ModeOption single = new ModeOption();
    public static final ModeOption batch = new ModeOption();
    public static final ModeOption auto = new ModeOption();
    public static final ModeOption manual = new ModeOption();
}
