/*
 * Base pipeline built from a contour detector, a config and a FileIOProcessor.
 */
package app.config;

import fileio.FileIOProcessor;

public class BasePipeline {
    public BasePipeline(ContourDetectorBase contourDetectorBase, BaseConfig baseConfig, FileIOProcessor button) {
    }
}
