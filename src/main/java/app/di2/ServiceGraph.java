/*
 * Wires the scanner's service graph by hand. The constructor creates each provider in dependency
 * order, wraps most of them in SingleCheckProvider.ensureSingle, and stores in fields the ones
 * later methods need. getAllDetectors collects the three detector services into a set, and
 * createSettings builds AssetSettings directly from the application, preferences and asset
 * providers. Fields are filled only by the constructor, so both methods rely on it having
 * finished.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import app.camera.ParamChecks;
import app.config.SdkFileLocator;
import app.defaults.DefaultProviders;
import results.ResultStorage;
import app.di3.ScopedProvider;
import app.di3.SingleCheckProvider;
import dagger.internal.SetBuilder;
import assets.AssetSettings;
import ocr.blob.BlobsLocation;
import io.gallero.sdk.util.device.DeviceUtils_Factory;

import java.util.Set;

public final class ServiceGraph {
    public ScopedProvider androidAssets;
    public ScopedProvider pipelineProvider;
    /**
     * Supplies the Application through AndroidSingletonProvider index 0.
     */
    public ScopedProvider applicationProvider;
    /**
     * This provider also yields the Application, through index 2, and serves as the Context for
     * pageStorageFactory.
     */
    public ScopedProvider deviceUtilsProvider;
    public ScopedProvider fileStorageProvider;
    public ScopedProvider preferencesProvider;
    public final SharedServices module;
    public ScopedProvider pageProvider;
    /**
     * A kind 1 factory: each get builds an SdkLogHolder from the application and the default
     * preferences.
     */
    public ServiceFactory pageStorageFactory;
    public ScopedProvider documentStoreProvider;
    public ScopedProvider configProvider;
    public ServiceProvider scannerFactory;
    public ScopedProvider wrapperProvider;
    /**
     * A kind 3 factory: each get builds an SdkFileLocator from the application and the
     * preferences.
     */
    public ServiceFactory composerFactory;
    public ScopedProvider barcodeDetectorProvider;
    public ScopedProvider mrzDetectorProvider;
    public ScopedProvider ehicDetectorProvider;

    public ServiceGraph(ApplicationModule applicationModule, SharedServices sharedServices, FileIoFactory basicDocumentWrapper) {
        this.module = sharedServices;
        // Order matters here: each provider must be created before any later one receives it,
        // because a field that is still unassigned would be passed as null.
        this.applicationProvider = SingleCheckProvider.ensureSingle(new AndroidSingletonProvider(applicationModule, 0));
        this.documentStoreProvider = SingleCheckProvider.ensureSingle(new ContextServiceProvider(sharedServices, this.applicationProvider, 3));
        this.deviceUtilsProvider = SingleCheckProvider.ensureSingle(new AndroidSingletonProvider(applicationModule, 2));
        this.preferencesProvider = SingleCheckProvider.ensureSingle(new AndroidSingletonProvider(applicationModule, 3));
        // pageStorageFactory is not wrapped, so every use of it builds a new SdkLogHolder.
        this.pageStorageFactory = new ServiceFactory(sharedServices, this.deviceUtilsProvider, this.preferencesProvider, 1);
        this.scannerFactory = new ServiceProvider(sharedServices, 4);
        this.fileStorageProvider = SingleCheckProvider.ensureSingle(new DefaultStorageProvider(basicDocumentWrapper, 1));
        // pageProvider builds on fileStorageProvider (DefaultStorageProvider index 1), and
        // wrapperProvider builds on configProvider (index 0); both come from the same
        // FileIoFactory.
        this.pageProvider = SingleCheckProvider.ensureSingle(new FileStorageFactory(basicDocumentWrapper, this.fileStorageProvider, 2));
        this.configProvider = SingleCheckProvider.ensureSingle(new DefaultStorageProvider(basicDocumentWrapper, 0));
        this.wrapperProvider = SingleCheckProvider.ensureSingle(new FileStorageFactory(basicDocumentWrapper, this.configProvider, 1));
        // This unwrapped provider feeds pipelineProvider and combines the kind 4 ServiceProvider
        // with the page, file storage and wrapper providers.
        ContourPageStorageProvider contourPageStorageProvider = new ContourPageStorageProvider(sharedServices, this.scannerFactory, this.pageProvider, this.fileStorageProvider, this.wrapperProvider);
        this.pipelineProvider = SingleCheckProvider.ensureSingle(new PageProcessorFactory(basicDocumentWrapper, contourPageStorageProvider, this.pageProvider, this.configProvider, 1));
        new StorageServiceProvider(sharedServices, this.pageStorageFactory, this.pipelineProvider, this.configProvider, 0);
        new ServiceFactory(sharedServices, this.pageStorageFactory, this.pipelineProvider, 2);
        DeviceUtils_Factory.create(this.deviceUtilsProvider);
        this.composerFactory = new ServiceFactory(sharedServices, this.applicationProvider, this.preferencesProvider, 3);
        this.androidAssets = SingleCheckProvider.ensureSingle(new AndroidSingletonProvider(applicationModule, 1));
        ContextServiceProvider preferencesServiceProvider = new ContextServiceProvider(sharedServices, this.preferencesProvider, 2);
        StorageServiceProvider storageServiceProvider = new StorageServiceProvider(sharedServices, this.composerFactory, preferencesServiceProvider, this.androidAssets, 1);
        new StorageServiceProvider(sharedServices, this.composerFactory, this.androidAssets, storageServiceProvider, 2);
        ContextServiceProvider defaultServiceProvider = new ContextServiceProvider(sharedServices, DefaultProviders.INSTANCE_PROVIDER, 1);
        ContextServiceProvider deviceServiceProvider = new ContextServiceProvider(sharedServices, this.deviceUtilsProvider, 0);
        new DocumentPipelineProvider(sharedServices, this.pageStorageFactory, this.composerFactory, this.pipelineProvider, defaultServiceProvider, this.configProvider, deviceServiceProvider);
        SingleCheckProvider.ensureSingle(new ServiceProvider(sharedServices, 3));
        ScopedProvider filePageProvider = SingleCheckProvider.ensureSingle(new FileStorageFactory(basicDocumentWrapper, this.fileStorageProvider, 0));
        DocumentServiceProvider documentPipelineProvider = new DocumentServiceProvider(sharedServices, this.scannerFactory, filePageProvider, this.pageProvider, this.fileStorageProvider, this.wrapperProvider, 1);
        SingleCheckProvider.ensureSingle(new PageProcessorFactory(basicDocumentWrapper, documentPipelineProvider, filePageProvider, this.configProvider, 0));
        // The three detector providers use ServiceProvider indices 1, 2 and 0, and getAllDetectors
        // reads them in that order.
        this.barcodeDetectorProvider = SingleCheckProvider.ensureSingle(new ServiceProvider(sharedServices, 1));
        this.mrzDetectorProvider = SingleCheckProvider.ensureSingle(new ServiceProvider(sharedServices, 2));
        this.ehicDetectorProvider = SingleCheckProvider.ensureSingle(new ServiceProvider(sharedServices, 0));
    }

    public final Set<ResultStorage> getAllDetectors() {
        // The builder is sized for the three detectors added below. Each call asks all three
        // providers again and builds a new set.
        SetBuilder<ResultStorage> registry = SetBuilder.newSetBuilder(3);
        registry.add((ResultStorage) this.barcodeDetectorProvider.get());
        registry.add((ResultStorage) this.mrzDetectorProvider.get());
        registry.add((ResultStorage) this.ehicDetectorProvider.get());
        return registry.build();
    }

    /**
     * Builds AssetSettings from a file locator, a blob location and the assets. Preferences are
     * fetched twice from the same provider.
     */
    public final AssetSettings createSettings() {
        // composerFactory makes the same SdkFileLocator through ServiceFactory kind 3, but this
        // method builds one inline. As a result, each call returns new AssetSettings,
        // SdkFileLocator and BlobsLocation objects.
        Application application = (Application) this.applicationProvider.get();
        SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
        SharedServices module = this.module;
        // getClass only forces a NullPointerException when module is null; the locator itself
        // takes no state from the module.
        module.getClass();
        ParamChecks.checkNotNullParameter("application", application);
        ParamChecks.checkNotNullParameter("preferences", preferences);
        SdkFileLocator fileLocator = new SdkFileLocator(application, preferences);
        SharedPreferences blobPreferences = (SharedPreferences) this.preferencesProvider.get();
        module.getClass();
        ParamChecks.checkNotNullParameter("preferences", blobPreferences);
        BlobsLocation blobsLocation = new BlobsLocation(blobPreferences);
        // The AssetManager comes from AndroidSingletonProvider index 1.
        AssetManager assetManager = (AssetManager) this.androidAssets.get();
        ParamChecks.checkNotNullParameter("assetManager", assetManager);
        return new AssetSettings(fileLocator, blobsLocation, assetManager);
    }
}
