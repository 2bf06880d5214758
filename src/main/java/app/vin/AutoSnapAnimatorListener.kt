package app.vin

/**
 * Base of the VIN detection statuses.
 */
abstract class AutoSnapAnimatorListener
