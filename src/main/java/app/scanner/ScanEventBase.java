package app.scanner;

/**
 * The hint a scan screen shows for the current step (the ScanEvent singletons).
 */
public abstract class ScanEventBase {
}
