/*
 * Final pipeline that requires a ContourDetectorPipeline and an ApplicationConfig instead of the
 * wider base types.
 */
package app.config;

import fileio.FileIOProcessor;

public final class ContourPipeline extends BasePipeline {
    public ContourPipeline(ContourDetectorPipeline contourDetectorPipeline, ApplicationConfig applicationConfig, FileIOProcessor button) {
        super(contourDetectorPipeline, applicationConfig, button);
    }
}
