package app.vin

/**
 * The VIN screen's scan state: waiting to start, scanning (IdleState) or a shown result.
 */
abstract class ScanResult
