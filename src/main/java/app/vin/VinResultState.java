package app.vin;

import vin.VinScanResult;

/**
 * Scan state holding a result that passed the observer's checks.
 */
public final class VinResultState extends ScanResult {
    public final VinScanResult result;

    public VinResultState(VinScanResult result) {
        this.result = result;
    }
}
