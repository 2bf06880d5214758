package app.medicalcertificate

/**
 * Base of the size variants (small, medium, large).
 */
abstract class StyleBase
