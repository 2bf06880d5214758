/*
 * Builds a ContourDetectorBase from four injected dependencies each time get() is called. The four
 * providers are queried in a fixed order, the results are checked with
 * ParamChecks.checkParameterNotNull, and the checked values go to the constructor in the same
 * order. PageProcessorFactory with type 1 consumes a ContourDetectorBase to build a BasePipeline.
 */
package app.di2;

import app.camera.ParamChecks;
import app.config.BaseConfig;
import app.config.ContourDetectorBase;
import config.PageStorageSettings;
import fileio.ImageFileIOProcessor;
import javax.inject.Provider;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import app.di3.ScopedProvider;

public final class ContourPageStorageProvider implements ScopedProvider {
    public final Provider contourDetectorProvider;
    public final Provider imageFileIoProvider;
    public final SharedServices module;
    public final Provider pageStorageProvider;
    public final Provider pageStorageSettingsProvider;

    public ContourPageStorageProvider(SharedServices sharedServices, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, ScopedProvider scopedProvider4) {
        this.module = sharedServices;
        this.contourDetectorProvider = scopedProvider;
        this.pageStorageProvider = scopedProvider2;
        this.pageStorageSettingsProvider = scopedProvider3;
        this.imageFileIoProvider = scopedProvider4;
    }

    @Override
    public final Object get() {
        SharedServices sharedServices = this.module;
        Provider provider = this.contourDetectorProvider;
        Provider provider2 = this.pageStorageProvider;
        Provider provider3 = this.pageStorageSettingsProvider;
        Provider provider4 = this.imageFileIoProvider;
        // All four get() calls run before any check, so every provider is queried even when an
        // earlier one yields null.
        ContourDetector contourDetector = (ContourDetector) provider.get();
        BaseConfig baseConfig = (BaseConfig) provider2.get();
        PageStorageSettings pageStorageSettings = (PageStorageSettings) provider3.get();
        ImageFileIOProcessor imageFileIOProcessor = (ImageFileIOProcessor) provider4.get();
        sharedServices.getClass();
        ParamChecks.checkParameterNotNull("contourDetector", contourDetector);
        // The BaseConfig is labelled pageStorage in the check, matching the name of the provider
        // it came from.
        ParamChecks.checkParameterNotNull("pageStorage", baseConfig);
        ParamChecks.checkParameterNotNull("pageStorageSettings", pageStorageSettings);
        ParamChecks.checkParameterNotNull("imageFileIOProcessor", imageFileIOProcessor);
        // Nothing is cached here; each call constructs a new ContourDetectorBase.
        return new ContourDetectorBase(contourDetector, baseConfig, pageStorageSettings, imageFileIOProcessor);
    }
}
