/*
 * Contour detector specialised for the pipeline: it passes the ApplicationConfig, not the separate
 * baseConfig argument, to the base as its configuration.
 */
package app.config;

import components.DetectorSettings;
import io.gallero.sdk.core.contourdetector.ContourDetector;

public final class ContourDetectorPipeline extends ContourDetectorBase {
    public ContourDetectorPipeline(ContourDetector contourDetector, ApplicationConfig applicationConfig, BaseConfig baseConfig, TaskRegistry taskRegistry, DetectorSettings detectorSettings) {
        // applicationConfig takes the BaseConfig slot of the base constructor.
        super(contourDetector, applicationConfig, taskRegistry, detectorSettings);
    }
}
