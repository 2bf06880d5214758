/*
 * Assembles a ComponentsBundle from six injected dependencies on every get() call. Each provider
 * is queried once, in field order. The results are cast to the types the bundle needs, run through
 * ParamChecks.checkParameterNotNull under their parameter names, and handed to the
 * ComponentsBundle constructor. DocumentServiceProvider with type 0 fetches a ComponentsBundle
 * through its pdfRenderer slot.
 */
package app.di2;

import app.camera.ParamChecks;
import components.Binarizer;
import app.di4.ComponentsBundle;
import composer.ComposerCache;
import app.config.BasePipeline;
import app.config.SdkFileLocator;
import app.config.SdkLogHolder;
import fileio.FileIOProcessor;
import javax.inject.Provider;
import app.di3.ScopedProvider;

public final class DocumentPipelineProvider implements ScopedProvider {
    public final Provider bitmapBinarizer;
    public final Provider blobStoreStrategy;
    public final Provider composerCache;
    public final Provider documentStoreStrategy;
    public final Provider fileIOProcessor;
    public final SharedServices module;
    public final Provider pageFileStorage;

    /**
     * The bitmapBinarizer and composerCache slots are typed as ContextServiceProvider, so the type
     * code of each of those providers decides which object arrives here.
     */
    public DocumentPipelineProvider(SharedServices sharedServices, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, ContextServiceProvider contextServiceProvider, ScopedProvider scopedProvider4, ContextServiceProvider contextServiceProvider2) {
        this.module = sharedServices;
        this.documentStoreStrategy = scopedProvider;
        this.blobStoreStrategy = scopedProvider2;
        this.pageFileStorage = scopedProvider3;
        this.bitmapBinarizer = contextServiceProvider;
        this.fileIOProcessor = scopedProvider4;
        this.composerCache = contextServiceProvider2;
    }

    @Override
    public final Object get() {
        SharedServices sharedServices = this.module;
        Provider provider = this.documentStoreStrategy;
        Provider provider2 = this.blobStoreStrategy;
        Provider provider3 = this.pageFileStorage;
        Provider provider4 = this.bitmapBinarizer;
        Provider provider5 = this.fileIOProcessor;
        Provider provider6 = this.composerCache;
        // The casts follow the declared field order, so a provider wired to the wrong slot fails
        // here with ClassCastException before any null check runs.
        SdkLogHolder sdkLogHolder = (SdkLogHolder) provider.get();
        SdkFileLocator sdkFileLocator = (SdkFileLocator) provider2.get();
        BasePipeline basePipeline = (BasePipeline) provider3.get();
        Binarizer binarizer = (Binarizer) provider4.get();
        FileIOProcessor fileIOProcessor = (FileIOProcessor) provider5.get();
        ComposerCache composerCache = (ComposerCache) provider6.get();
        sharedServices.getClass();
        ParamChecks.checkParameterNotNull("documentStoreStrategy", sdkLogHolder);
        ParamChecks.checkParameterNotNull("blobStoreStrategy", sdkFileLocator);
        ParamChecks.checkParameterNotNull("pageFileStorage", basePipeline);
        ParamChecks.checkParameterNotNull("bitmapBinarizer", binarizer);
        ParamChecks.checkParameterNotNull("fileIOProcessor", fileIOProcessor);
        ParamChecks.checkParameterNotNull("composerCache", composerCache);
        // Constructor order differs from fetch order: composerCache comes first and the
        // SdkLogHolder from documentStoreStrategy comes fourth, so reordering the arguments must
        // follow the ComponentsBundle signature, not the fields.
        return new ComponentsBundle(composerCache, binarizer, sdkFileLocator, sdkLogHolder, basePipeline, fileIOProcessor);
    }
}
