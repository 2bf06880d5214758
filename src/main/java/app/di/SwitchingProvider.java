/*
 * Builds each application-wide binding for SingletonComponent: an instance carries the component
 * and a numeric id, and get() switches on the id to construct that one object. Bindings that
 * depend on others fetch them back through the component's providers, so the DataStore (id 2)
 * feeds the settings repository (id 1) and the SDK bootstrap (id 4) feeds most recognizer cases.
 * Those recognizer cases read a static service graph, take a SapManager from it, and pick either a
 * full implementation, after registering screens with ViewFactory, or a fallback built from the
 * SapManager or left empty. SingletonComponent wraps every instance it creates in DoubleCheck, so
 * each case runs at most once per component.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.v0_2;

import app.barcode2.BarcodeScannerDetector;
import app.barcode2.SapFrameDetector;
import app.camera.ParamChecks;
import app.config.SdkFileLocator;
import app.di2.AssetAvailability;
import app.di2.BarcodeGradleDependencyFragment;
import app.di2.CheckRecognizerScreen;
import app.di2.CommonOcrScreen;
import app.di2.DocumentScannerFragment;
import app.di2.EhicScreen;
import app.di2.GenericDocumentScreen;
import app.di2.MrzGradleDependencyFragment;
import app.di2.ServiceGraph;
import app.di2.ServiceProvider;
import app.di2.TextRecognizerScreen;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.normedor.recognition.EhicRecognitionEngine;
import app.license.ScanningFeature;
import app.license.ViewFactory;
import app.resources.ResourceHelper;
import app.resources.ScanResultCopier;
import app.scan.cache.EmptyGenericDocumentRecognizer;
import app.scan.cache.NativeGenericDocumentRecognizer;
import vin.NativeVinScannerAdapter;
import vin.NullVinScanner;
import assets.AssetLoader;
import assets.AssetSettings;
import check.CheckRecognizer;
import check.RestrictedCheckRecognizer;
import common.Executors;
import io.gallero.sap.SapManager;
import app.medicalcertificate.McRecognizer;
import mrz.MrzRecognizer;
import navigation.Router;
import ocr.store.ResultStore;
import androidx.datastore.core.DataStore;
import records.RecordRepository;
import kotlin.reflect.KProperty;
import result.cache.LruResultStore;
import results.ResultRepository;
import results.ResultRepository;
import result.cache.LruResultStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import textline.EmptyTextLineRecognizer;
import textline.NativeTextLineRecognizer;


public final class SwitchingProvider implements Provider {
    /**
     * id picks the case in get(); ids 0 to 18 are handled, and any other value throws an
     * AssertionError carrying the id.
     */
    public final SingletonComponent singletonComponent;
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    // Creates the binding selected by id.
    @Override
    public final Object get() {
        // For example, settingsRepositoryProvider was built with id 1: its first get() lands in
        // case 1, which calls dataStoreProvider.get() and so runs case 2 before SettingsRepository
        // is created.
        switch (this.id) {
            case 0:
                // The ignored getClass() calls on module fields throw NullPointerException when
                // that module is null, so each case fails at this point rather than later if the
                // component was built without it.
                this.singletonComponent.appModule.getClass();
                return new Router();
            case 1:
                v0_2 dataStoreModule = this.singletonComponent.appModule;
                // Comes from the component's cached provider, so every consumer shares the
                // DataStore that case 2 creates.
                DataStore dataStore = (DataStore) this.singletonComponent.dataStoreProvider.get();
                dataStoreModule.getClass();
                ParamChecks.checkParameter("dataStore", dataStore);
                SettingsRepository settingsRepository = new SettingsRepository(dataStore);
                return settingsRepository;
            case 2:
                v0_2 dataStoreModule2 = this.singletonComponent.appModule;
                // Hilt's ApplicationContextModule supplies the application Context it was created
                // with, not an activity.
                Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Executors.checkProvided(appContext);
                dataStoreModule2.getClass();
                PreferenceDataStoreSingletonDelegate holder = DataStoreHolder.settingsRepository;
                KProperty[] properties = DataStoreHolder.delegatedProperties;
                // getValue follows Kotlin's property-delegate protocol, taking a receiver (here
                // the application context) and a KProperty; element 0 of the holder's property
                // array is the one passed.
                KProperty property = properties[0];
                holder.getClass();
                ParamChecks.checkParameter("property", property);
                // The delegate creates the store once, bound to the application context.
                DataStore value = holder.getValue(appContext, property);
                return value;
            case 3:
                v0_2 contextModule = this.singletonComponent.contextModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Executors.checkProvided(context);
                contextModule.getClass();
                // Ids 3 and 7 are the only cases that take their module from contextModule.
                ScanResultCopier scanResultCopier = new ScanResultCopier(context);
                return scanResultCopier;
            case 4:
                v0_2 sdkModule = this.singletonComponent.appModule;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Executors.checkProvided(context2);
                sdkModule.getClass();
                io.gallero.sdk.SdkBootstrap galleroSdk = new io.gallero.sdk.SdkBootstrap(context2);
                return galleroSdk;
            case 5:
                v0_2 checkModule = this.singletonComponent.appModule;
                // The bootstrap is obtained, and on first use constructed, before the static
                // SdkBootstrap.sdkComponent is read; that field is then passed to checkNotNull.
                // The graph's documentStoreProvider is cast to SapManager here and in the later
                // recognizer cases.
                io.gallero.sdk.SdkBootstrap sdk = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                checkModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk);
                ServiceGraph sdkComponent = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(sdkComponent);
                SapManager sapManager = (SapManager) sdkComponent.documentStoreProvider.get();
                sdkComponent.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager);
                Object checkRecognizer;
                // Because || short-circuits, sapManager.b is not called when
                // extendedRecognitionAvailable is false. Example: the flag is true and b(Check)
                // returns true, so the else branch yields CheckRecognizer; with the flag false,
                // RestrictedCheckRecognizer is returned whatever b would say.
                if (!AssetAvailability.extendedRecognitionAvailable || !sapManager.b(ScanningFeature.Check)) {
                    checkRecognizer = new RestrictedCheckRecognizer(sapManager);
                } else {
                    // Screen registration happens only on the full path and before the recognizer
                    // is built; with DoubleCheck it runs once per component.
                    ViewFactory.register(CheckRecognizerScreen.instance);
                    checkRecognizer = new CheckRecognizer();
                }
                return checkRecognizer;
            case 6:
                v0_2 contourModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk2 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                contourModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk2);
                ServiceGraph serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                // No SapManager lookup or feature check here: the contour detector is always made
                // from the graph's module.
                return ServiceProvider.createContourDetector(serviceGraph.module);
            case 7:
                v0_2 contextModule2 = this.singletonComponent.contextModule;
                Context appContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Executors.checkProvided(appContext2);
                contextModule2.getClass();
                ResourceHelper resourceHelper = new ResourceHelper(appContext2);
                return resourceHelper;
            case 8:
                this.singletonComponent.appModule.getClass();
                // A new LruResultStore is made inline, so this repository's storage is never
                // shared with id 9's.
                ResultRepository sessionRepository = new ResultRepository(new LruResultStore());
                return sessionRepository;
            case 9:
                this.singletonComponent.appModule.getClass();
                LruResultStore result = new LruResultStore();
                ResultRepository resultRepository = new ResultRepository(result);
                return resultRepository;
            case 10:
                v0_2 ehicModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk3 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                ehicModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk3);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager2 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager2);
                EhicRecognitionEngine ehicEngine;
                // Same shape as case 5 but gated by documentRecognitionAvailable; the fallback
                // engine takes the SapManager, and the full engine takes no argument.
                if (!AssetAvailability.documentRecognitionAvailable || !sapManager2.b(ScanningFeature.EHICRecognition)) {
                    ehicEngine = new EhicRecognitionEngine(sapManager2);
                } else {
                    ViewFactory.register(EhicScreen.instance);
                    ehicEngine = new EhicRecognitionEngine();
                }
                return ehicEngine;
            case 11:
                v0_2 idCardModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk4 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                idCardModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk4);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager3 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager3);
                // documentFeatureLicensed is 1 if b returns true for any of the three features,
                // checked left to right and stopping at the first true. Example: only
                // EHICRecognition is true, so the value is 1 and, with
                // documentRecognitionAvailable set, NativeGenericDocumentRecognizer is chosen.
                int documentFeatureLicensed = sapManager3.b(ScanningFeature.IdCardScanning)
                        || sapManager3.b(ScanningFeature.FeatureDriverLicenseRecognition)
                        || sapManager3.b(ScanningFeature.EHICRecognition) ? 1 : 0;
                Object genericDocumentRecognizer;
                if (!AssetAvailability.documentRecognitionAvailable || documentFeatureLicensed == 0) {
                    genericDocumentRecognizer = new EmptyGenericDocumentRecognizer();
                } else {
                    // CommonOcrScreen.instance is also registered by ids 15 and 18, so it can be
                    // passed to register more than once in one component.
                    ViewFactory.register(GenericDocumentScreen.instance);
                    ViewFactory.register(CommonOcrScreen.instance);
                    genericDocumentRecognizer = new NativeGenericDocumentRecognizer();
                }
                return genericDocumentRecognizer;
            case 12:
                v0_2 medicalCertModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk5 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                medicalCertModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk5);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager4 = (SapManager) serviceGraph.documentStoreProvider.get();
                // Application, SharedPreferences, AssetManager and settings are fetched and the
                // AssetLoader is built before the branch, so this work runs even when the fallback
                // path ignores the loader.
                Application application = (Application) serviceGraph.applicationProvider.get();
                SharedPreferences preferences = (SharedPreferences) serviceGraph.preferencesProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("application", application);
                ParamChecks.checkParameter("preferences", preferences);
                SdkFileLocator fileLocator = new SdkFileLocator(application, preferences);
                AssetManager assetManager = (AssetManager) serviceGraph.androidAssets.get();
                AssetSettings settings = serviceGraph.createSettings();
                ParamChecks.checkParameter("assetManager", assetManager);
                AssetLoader assets = new AssetLoader(fileLocator, assetManager, settings);
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager4);
                McRecognizer medicalRecognizer;
                // Gated by extendedRecognitionAvailable and MedicalCertRecognition; the full path
                // gets McRecognizer over the AssetLoader, and the fallback gets McRecognizer over
                // the SapManager.
                if (!AssetAvailability.extendedRecognitionAvailable || !sapManager4.b(ScanningFeature.MedicalCertRecognition)) {
                    medicalRecognizer = new McRecognizer(sapManager4);
                } else {
                    ViewFactory.register(MrzGradleDependencyFragment.instance);
                    medicalRecognizer = new McRecognizer(assets);
                }
                return medicalRecognizer;
            case 13:
                this.singletonComponent.appModule.getClass();
                LruResultStore result2 = new LruResultStore();
                // Like ids 8, 9 and 16, this gets its own new LruResultStore.
                RecordRepository recordRepository = new RecordRepository(result2);
                return recordRepository;
            case 14:
                v0_2 mrzModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk6 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                mrzModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk6);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager5 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager5);
                MrzRecognizer mrzRecognizer;
                // Gated by textRecognitionAvailable and MRZRecognition; the fallback MrzRecognizer
                // takes the SapManager, and the full one takes nothing.
                if (!AssetAvailability.textRecognitionAvailable || !sapManager5.b(ScanningFeature.MRZRecognition)) {
                    mrzRecognizer = new MrzRecognizer(sapManager5);
                } else {
                    ViewFactory.register(BarcodeGradleDependencyFragment.instance);
                    mrzRecognizer = new MrzRecognizer();
                }
                return mrzRecognizer;
            case 15:
                v0_2 textLineModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk7 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                textLineModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk7);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager6 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager6);
                Object textLineRecognizer;
                // Gated by textRecognitionAvailable and TextLineRecognition; the fallback is
                // EmptyTextLineRecognizer, and the full path registers two screens first.
                if (!AssetAvailability.textRecognitionAvailable || !sapManager6.b(ScanningFeature.TextLineRecognition)) {
                    textLineRecognizer = new EmptyTextLineRecognizer();
                } else {
                    ViewFactory.register(CommonOcrScreen.instance);
                    ViewFactory.register(TextRecognizerScreen.instance);
                    textLineRecognizer = new NativeTextLineRecognizer();
                }
                return textLineRecognizer;
            case 16:
                this.singletonComponent.appModule.getClass();
                LruResultStore result3 = new LruResultStore();
                // ResultStore wraps a fresh LruResultStore that no other binding sees.
                ResultStore resultStore = new ResultStore(result3);
                return resultStore;
            case 17:
                v0_2 barcodeModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk8 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                barcodeModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk8);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager7 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager7);
                Object barcodeDetector;
                // Unlike the other recognizer cases, only sapManager.b(Barcode) decides the branch
                // here; no AssetAvailability flag takes part in the choice.
                if (!sapManager7.b(ScanningFeature.Barcode)) {
                    barcodeDetector = new SapFrameDetector(sapManager7);
                } else {
                    boolean barcodeAvailable = AssetAvailability.barcodeRecognitionAvailable;
                    ViewFactory.register(DocumentScannerFragment.instance);
                    barcodeDetector = new BarcodeScannerDetector();
                }
                return barcodeDetector;
            case 18:
                v0_2 textDataModule = this.singletonComponent.appModule;
                io.gallero.sdk.SdkBootstrap sdk9 = (io.gallero.sdk.SdkBootstrap) this.singletonComponent.galleroSdkProvider.get();
                textDataModule.getClass();
                ParamChecks.checkParameter("galleroSDK", sdk9);
                serviceGraph = io.gallero.sdk.SdkBootstrap.sdkComponent;
                ParamChecks.checkNotNull(serviceGraph);
                SapManager sapManager8 = (SapManager) serviceGraph.documentStoreProvider.get();
                serviceGraph.module.getClass();
                ParamChecks.checkParameter("sapManager", sapManager8);
                Object vinScanner;
                // Same condition and same two registrations as case 15, so for a given flag and
                // SapManager state ids 15 and 18 always take matching branches.
                if (!AssetAvailability.textRecognitionAvailable || !sapManager8.b(ScanningFeature.TextLineRecognition)) {
                    vinScanner = new NullVinScanner();
                } else {
                    ViewFactory.register(CommonOcrScreen.instance);
                    ViewFactory.register(TextRecognizerScreen.instance);
                    vinScanner = new NativeVinScannerAdapter();
                }
                return vinScanner;
            default:
                // Reached only by an id outside 0 to 18 passed to the constructor.
                throw new AssertionError(this.id);
        }
    }
}
