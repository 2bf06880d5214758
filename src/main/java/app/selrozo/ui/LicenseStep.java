package app.selrozo.ui;

/**
 * The US licence screen's scan step: scanning (UsLicenseStep) or recognised (ModelHolder).
 */
public abstract class LicenseStep {
}
