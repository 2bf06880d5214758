/*
 * Builds a page pipeline or a Dispatcher, according to the type code, from three injected
 * providers plus the object passed as the first constructor argument. Type 0 joins a
 * ContourDetectorPipeline, a draft ApplicationConfig and a FileIOProcessor into a ContourPipeline.
 * Type 1 joins a ContourDetectorBase, a BaseConfig and a FileIOProcessor into a BasePipeline. Any
 * other code creates a Dispatcher. The pipeline cases fetch all three values before running
 * ParamChecks.checkParameterNotNull on them.
 */
package app.di2;

import io.gallero.sdk.util.device.DeviceUtils;
import app.camera.ParamChecks;
import composer.Composer;
import composer.SimpleComposer;
import app.config.ApplicationConfig;
import app.config.BaseConfig;
import app.config.BasePipeline;
import app.config.ContourDetectorBase;
import app.config.ContourDetectorPipeline;
import app.config.ContourPipeline;
import dispatch.Dispatcher;
import fileio.FileIOProcessor;
import javax.inject.Provider;
import app.di3.ScopedProvider;
import processing.DocumentProcessor;

public final class PageProcessorFactory implements ScopedProvider {
    /**
     * Declared as Object so one field can serve every branch: types 0 and 1 cast it to
     * FileIoFactory, and the default case casts it to Provider.
     */
    public final Object fileIoFactory;
    public final Provider draftProcessorProvider;
    public final Provider draftStorageProvider;
    public final Provider fileIoProvider;
    public final int type;

    public PageProcessorFactory(FileIoFactory fileIoFactory, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, int i) {
        this.type = i;
        this.fileIoFactory = fileIoFactory;
        this.draftProcessorProvider = scopedProvider;
        this.draftStorageProvider = scopedProvider2;
        this.fileIoProvider = scopedProvider3;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.fileIoFactory;
        Provider provider = this.draftProcessorProvider;
        Provider provider2 = this.draftStorageProvider;
        Provider provider3 = this.fileIoProvider;
        switch (i) {
            case 0:
                FileIoFactory fileIoFactory = (FileIoFactory) obj;
                // The first two slots change meaning with the type: draft processor and draft
                // storage for type 0, the main processor and main storage for type 1.
                ContourDetectorPipeline contourDetectorPipeline = (ContourDetectorPipeline) provider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) provider2.get();
                FileIOProcessor fileIOProcessor = (FileIOProcessor) provider3.get();
                fileIoFactory.getClass();
                ParamChecks.checkParameterNotNull("draftPageStorageProcessor", contourDetectorPipeline);
                ParamChecks.checkParameterNotNull("draftPageStorage", applicationConfig);
                ParamChecks.checkParameterNotNull("fileIOProcessor", fileIOProcessor);
                return new ContourPipeline(contourDetectorPipeline, applicationConfig, fileIOProcessor);
            case 1:
                FileIoFactory fileIoFactory2 = (FileIoFactory) obj;
                ContourDetectorBase contourDetectorBase = (ContourDetectorBase) provider.get();
                BaseConfig baseConfig = (BaseConfig) provider2.get();
                FileIOProcessor fileIOProcessor2 = (FileIOProcessor) provider3.get();
                fileIoFactory2.getClass();
                ParamChecks.checkParameterNotNull("pageStorageProcessor", contourDetectorBase);
                ParamChecks.checkParameterNotNull("pageStorage", baseConfig);
                ParamChecks.checkParameterNotNull("fileIOProcessor", fileIOProcessor2);
                // DocumentPipelineProvider reads a BasePipeline through its pageFileStorage slot,
                // and StorageServiceProvider with type 0 uses one to build a SimpleComposer.
                return new BasePipeline(contourDetectorBase, baseConfig, fileIOProcessor2);
            default:
                // Here the slots supply DeviceUtils, DocumentProcessor and SimpleComposer without
                // ParamChecks calls, and the Composer comes from the stored object's get().
                return new Dispatcher((DeviceUtils) provider.get(), (DocumentProcessor) provider2.get(), (SimpleComposer) provider3.get(), (Composer) ((Provider) obj).get());
        }
    }
}
