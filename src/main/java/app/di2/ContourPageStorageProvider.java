package app.di2;

import app.camera.ParamChecks;
import app.config.BaseConfig;
import app.config.ContourDetectorBase;
import config.PageStorageSettings;
import fileio.ImageFileIOProcessor;
import gb.a_2;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import app.di3.b_2;

/**
 * Builds a ContourDetectorBase from four providers.
 */
public final class ContourPageStorageProvider implements b_2 {
    public final a_2 contourDetectorProvider;
    public final a_2 imageFileIoProvider;
    public final SharedServices module;
    public final a_2 pageStorageProvider;
    public final a_2 pageStorageSettingsProvider;

    public ContourPageStorageProvider(SharedServices sharedServices, b_2 scopedProvider, b_2 scopedProvider2, b_2 scopedProvider3, b_2 scopedProvider4) {
        this.module = sharedServices;
        this.contourDetectorProvider = scopedProvider;
        this.pageStorageProvider = scopedProvider2;
        this.pageStorageSettingsProvider = scopedProvider3;
        this.imageFileIoProvider = scopedProvider4;
    }

    @Override
    public final Object get() {
        SharedServices sharedServices = this.module;
        a_2 provider = this.contourDetectorProvider;
        a_2 provider2 = this.pageStorageProvider;
        a_2 provider3 = this.pageStorageSettingsProvider;
        a_2 provider4 = this.imageFileIoProvider;
        // All four values are fetched first. Each is then passed to the null check in the order
        // contour detector, page storage, settings, image I/O, before construction.
        ContourDetector contourDetector = (ContourDetector) provider.get();
        BaseConfig baseConfig = (BaseConfig) provider2.get();
        PageStorageSettings pageStorageSettings = (PageStorageSettings) provider3.get();
        ImageFileIOProcessor imageFileIOProcessor = (ImageFileIOProcessor) provider4.get();
        sharedServices.getClass();
        ParamChecks.checkParameterNotNull("contourDetector", contourDetector);
        ParamChecks.checkParameterNotNull("pageStorage", baseConfig);
        ParamChecks.checkParameterNotNull("pageStorageSettings", pageStorageSettings);
        ParamChecks.checkParameterNotNull("imageFileIOProcessor", imageFileIOProcessor);
        return new ContourDetectorBase(contourDetector, baseConfig, pageStorageSettings, imageFileIOProcessor);
    }
}
