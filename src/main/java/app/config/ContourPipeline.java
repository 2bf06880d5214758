package app.config;

import components.ActionButton;

/**
 * A BasePipeline whose detector stage is a ContourDetectorPipeline.
 */
public final class ContourPipeline extends BasePipeline {
    public ContourPipeline(ContourDetectorPipeline contourDetectorPipeline, ApplicationConfig applicationConfig, ActionButton button) {
        super(contourDetectorPipeline, applicationConfig, button);
    }
}
