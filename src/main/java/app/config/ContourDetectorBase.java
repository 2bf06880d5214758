/*
 * Holds a contour detector together with a logger obtained from LoggerProvider at construction
 * time, for subclasses such as ContourDetectorPipeline.
 */
package app.config;

import components.DetectorSettings;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

public class ContourDetectorBase {
    /**
     * Kept exactly as passed in, so it may be null if the caller passes null.
     */
    public final ContourDetector contourDetector;
    public final Logger logger;

    public ContourDetectorBase(ContourDetector contourDetector, BaseConfig baseConfig, TaskRegistry taskRegistry, DetectorSettings detectorSettings) {
        this.contourDetector = contourDetector;
        // Fetched once per instance, so later changes in LoggerProvider do not affect this holder.
        this.logger = LoggerProvider.getLogger();
    }
}
