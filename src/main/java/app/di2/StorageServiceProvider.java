/*
 * Builds one of three storage services from the same three injected providers, chosen by the type
 * code. Type 0 creates a SimpleComposer, type 1 a BlobFactory, and any other code a BlobManager.
 * Each branch fetches its three values first, checks them with ParamChecks.checkParameterNotNull
 * and passes them to the constructor in fetch order.
 */
package app.di2;

import android.content.res.AssetManager;
import blob.BlobFactory;
import blob.BlobManager;
import ocr.blob.BlobsLocation;
import app.camera.ParamChecks;
import composer.SimpleComposer;
import app.config.BasePipeline;
import app.config.SdkFileLocator;
import app.config.SdkLogHolder;
import fileio.FileIOProcessor;
import javax.inject.Provider;
import app.di3.ScopedProvider;

public final class StorageServiceProvider implements ScopedProvider {
    public final Provider documentStoreProvider;
    public final Provider fileIoProvider;
    public final SharedServices module;
    public final Provider pageFileProvider;
    /**
     * The field names fit type 0 only; in the other branches the same slots carry a file locator,
     * a blobs location, an asset manager or a blob factory, as the casts below show.
     */
    public final int type;

    public StorageServiceProvider(SharedServices sharedServices, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, int i) {
        this.type = i;
        this.module = sharedServices;
        this.documentStoreProvider = scopedProvider;
        this.pageFileProvider = scopedProvider2;
        this.fileIoProvider = scopedProvider3;
    }

    @Override
    public final Object get() {
        int i = this.type;
        SharedServices sharedServices = this.module;
        Provider provider = this.fileIoProvider;
        Provider provider2 = this.pageFileProvider;
        Provider provider3 = this.documentStoreProvider;
        switch (i) {
            case 0:
                SdkLogHolder sdkLogHolder = (SdkLogHolder) provider3.get();
                BasePipeline basePipeline = (BasePipeline) provider2.get();
                FileIOProcessor fileIOProcessor = (FileIOProcessor) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("documentStoreStrategy", sdkLogHolder);
                ParamChecks.checkParameterNotNull("pageFileStorage", basePipeline);
                ParamChecks.checkParameterNotNull("fileIOProcessor", fileIOProcessor);
                // SimpleComposer is the type that DocumentServiceProvider with type 0, and the
                // Dispatcher in PageProcessorFactory, consume.
                return new SimpleComposer(sdkLogHolder, basePipeline, fileIOProcessor);
            case 1:
                SdkFileLocator sdkFileLocator = (SdkFileLocator) provider3.get();
                // BlobsLocation is the type ContextServiceProvider builds from SharedPreferences
                // with type 2.
                BlobsLocation blobsLocation = (BlobsLocation) provider2.get();
                AssetManager assetManager = (AssetManager) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("blobStoreStrategy", sdkFileLocator);
                ParamChecks.checkParameterNotNull("blobsStorage", blobsLocation);
                ParamChecks.checkParameterNotNull("assetManager", assetManager);
                return new BlobFactory(sdkFileLocator, blobsLocation, assetManager);
            default:
                // A BlobManager needs a BlobFactory, which this class produces with type 1, so the
                // two are separate instances of this class; here the AssetManager moves to the
                // second slot.
                SdkFileLocator sdkFileLocator2 = (SdkFileLocator) provider3.get();
                AssetManager assetManager2 = (AssetManager) provider2.get();
                BlobFactory blobFactory = (BlobFactory) provider.get();
                sharedServices.getClass();
                ParamChecks.checkParameterNotNull("blobStoreStrategy", sdkFileLocator2);
                ParamChecks.checkParameterNotNull("assetManager", assetManager2);
                ParamChecks.checkParameterNotNull("blobFactory", blobFactory);
                return new BlobManager(sdkFileLocator2, assetManager2, blobFactory);
        }
    }
}
