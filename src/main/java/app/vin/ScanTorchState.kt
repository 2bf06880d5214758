package app.vin

/**
 * Base of the VIN screen's torch modes.
 */
abstract class ScanTorchState
