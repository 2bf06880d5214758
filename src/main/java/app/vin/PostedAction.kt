package app.vin

/**
 * Action the VIN view model posts to show the scanner's info dialog.
 */
object PostedAction
