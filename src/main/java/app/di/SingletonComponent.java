/*
 * Root dependency container for the application: it keeps the module objects and one lazily
 * created provider per binding, each a SwitchingProvider with a fixed id wrapped in DoubleCheck.
 * Calling get() on a field builds that binding on first use and returns the same instance
 * afterwards. Bindings that need other bindings reach back into these fields.
 * retainedComponentBuilder starts the path to the activity-retained scope.
 */
package app.di;

import androidx.compose.ui.platform.v0_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponent implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, PostedAction {
    public final SingletonComponent selfReference;
    public final v0_2 appModule;
    public final ApplicationContextModule applicationContextModule;
    public final v0_2 contextModule;
    /**
     * Field names do not always match the results, so go by the id passed below: cacheProvider (id
     * 0) yields a Router, documentStoreProvider (id 3) a ScanResultCopier and licenseProvider (id
     * 6) a contour detector.
     */
    public Provider cacheProvider;
    public Provider dataStoreProvider;
    public Provider settingsRepositoryProvider;
    public Provider documentStoreProvider;
    public Provider galleroSdkProvider;
    public Provider sapScannerProvider;
    public Provider licenseProvider;
    public Provider documentProvider;
    public Provider genericDocumentProvider;
    public Provider barcodeSourceProvider;
    public Provider ehicProvider;
    public Provider idCardProvider;
    public Provider medicalCertificateProvider;
    public Provider residencePermitProvider;
    public Provider mrzProvider;
    public Provider textLineProvider;
    public Provider imageProvider;
    public Provider barcodeProvider;
    public Provider textDataProvider;

    /**
     * The two v0_2 arguments fill appModule and contextModule; SwitchingProvider reads
     * contextModule for ids 3 and 7 and appModule for the rest.
     */
    public SingletonComponent(v0_2 appModule, ApplicationContextModule applicationContextModule, v0_2 contextModule) {
        SingletonComponent singletonComponent = this;
        this.selfReference = singletonComponent;
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        this.contextModule = contextModule;
        // Providers receive this component before its constructor finishes. Their get() reads
        // dataStoreProvider and galleroSdkProvider, so every field is assigned here before the
        // instance is handed out.
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 0));
        // Ids are not in field order: dataStoreProvider is id 2 and settingsRepositoryProvider is
        // id 1, whose get() calls this provider, so one DataStore backs the single
        // SettingsRepository.
        this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 2));
        this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 1));
        this.documentStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 3));
        // Nine bindings (ids 5, 6, 10, 11, 12, 14, 15, 17, 18) call this provider, so whichever of
        // them is requested first constructs the SDK bootstrap, and the rest reuse it.
        this.galleroSdkProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 4));
        this.sapScannerProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 5));
        this.licenseProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 6));
        this.documentProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 7));
        // Ids 8 and 9 each build a ResultRepository over a fresh LruResultStore, so these two
        // fields hold separate repositories with separate stores.
        this.genericDocumentProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 8));
        this.barcodeSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 9));
        this.ehicProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 10));
        this.idCardProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 11));
        this.medicalCertificateProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 12));
        this.residencePermitProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 13));
        this.mrzProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 14));
        this.textLineProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 15));
        this.imageProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 16));
        this.barcodeProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 17));
        this.textDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 18));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(selfReference);
    }
}
