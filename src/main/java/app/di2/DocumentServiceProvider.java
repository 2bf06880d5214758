/*
 * Builds one of two processing objects from the same five injected providers, chosen by the type
 * code given at construction. Type 0 creates a DocumentProcessor from a BlobManager, a
 * ComponentsBundle, a SimpleComposer, a SapManager and a ConfigHolder. Every other code creates a
 * ContourDetectorPipeline from a ContourDetector, two page storages, PageStorageSettings and an
 * ImageFileIOProcessor. In both branches all five values are fetched first, then checked with
 * ParamChecks.checkParameterNotNull, then passed to the constructor in fetch order.
 */
package app.di2;

import blob.BlobManager;
import app.camera.ParamChecks;
import app.di4.ComponentsBundle;
import app.di4.ConfigHolder;
import composer.SimpleComposer;
import app.config.ApplicationConfig;
import app.config.BaseConfig;
import app.config.ContourDetectorPipeline;
import config.PageStorageSettings;
import fileio.ImageFileIOProcessor;
import javax.inject.Provider;
import io.gallero.sap.SapManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import app.di3.ScopedProvider;
import processing.DocumentProcessor;

public final class DocumentServiceProvider implements ScopedProvider {
    public final Provider blobManagerProvider;
    public final Provider composerProvider;
    public final SharedServices module;
    public final Provider pdfRendererProvider;
    public final Provider sapManagerProvider;
    public final Provider settingsProvider;
    /**
     * The provider field names describe the type-0 wiring; under any other code the same slots
     * carry different objects, so each slot's provider must match the branch in use.
     */
    public final int type;

    public DocumentServiceProvider(SharedServices sharedServices, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, ScopedProvider scopedProvider4, ScopedProvider scopedProvider5, int i) {
        this.type = i;
        this.module = sharedServices;
        this.blobManagerProvider = scopedProvider;
        this.pdfRendererProvider = scopedProvider2;
        this.composerProvider = scopedProvider3;
        this.sapManagerProvider = scopedProvider4;
        this.settingsProvider = scopedProvider5;
    }

    @Override
    public final Object get() {
        int i = this.type;
        SharedServices sharedServices = this.module;
        Provider provider = this.settingsProvider;
        Provider provider2 = this.sapManagerProvider;
        Provider provider3 = this.composerProvider;
        Provider provider4 = this.pdfRendererProvider;
        Provider provider5 = this.blobManagerProvider;
        switch (i) {
            case 0:
                BlobManager blobManager = (BlobManager) provider5.get();
                ComponentsBundle componentsBundle = (ComponentsBundle) provider4.get();
                SimpleComposer simpleComposer = (SimpleComposer) provider3.get();
                SapManager sapManager = (SapManager) provider2.get();
                ConfigHolder configHolder = (ConfigHolder) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("blobManager", blobManager);
                ParamChecks.checkParameterNotNull("pdfRenderer", componentsBundle);
                ParamChecks.checkParameterNotNull("simpleComposer", simpleComposer);
                ParamChecks.checkParameterNotNull("sapManager", sapManager);
                ParamChecks.checkParameterNotNull("ocrSettings", configHolder);
                // A ComponentsBundle, the type DocumentPipelineProvider builds, is checked here
                // under the name pdfRenderer; the default case of PageProcessorFactory passes a
                // DocumentProcessor to Dispatcher.
                return new DocumentProcessor(blobManager, componentsBundle, simpleComposer, sapManager, configHolder);
            default:
                // Slot reuse: blobManagerProvider now supplies the ContourDetector,
                // pdfRendererProvider the draft ApplicationConfig, composerProvider the main
                // BaseConfig, sapManagerProvider the PageStorageSettings and settingsProvider the
                // ImageFileIOProcessor.
                ContourDetector contourDetector = (ContourDetector) provider5.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) provider4.get();
                BaseConfig baseConfig = (BaseConfig) provider3.get();
                PageStorageSettings pageStorageSettings = (PageStorageSettings) provider2.get();
                ImageFileIOProcessor imageFileIOProcessor = (ImageFileIOProcessor) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("contourDetector", contourDetector);
                ParamChecks.checkParameterNotNull("draftPageStorage", applicationConfig);
                ParamChecks.checkParameterNotNull("mainPageStorage", baseConfig);
                ParamChecks.checkParameterNotNull("pageStorageSettings", pageStorageSettings);
                ParamChecks.checkParameterNotNull("imageFileIOProcessor", imageFileIOProcessor);
                // PageProcessorFactory with type 0 consumes a ContourDetectorPipeline as its draft
                // page storage processor.
                return new ContourDetectorPipeline(contourDetector, applicationConfig, baseConfig, pageStorageSettings, imageFileIOProcessor);
        }
    }
}
