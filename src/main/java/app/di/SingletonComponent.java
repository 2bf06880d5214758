package app.di;

import androidx.compose.ui.platform.v0_2;

import app.di3.ScopedProvider;
import app.di3.SingleCheckProvider;

import appcontext.AppContextModule;
import component.InjectionComponent;

/**
 * Owns one provider per singleton binding. Each is a SwitchingProvider with a fixed id, and the id
 * alone selects what get() builds, so each field name and its id must stay paired.
 */
public final class SingletonComponent implements dagger.hilt.android.internal.managers.c_2, InjectionComponent, PostedAction {
    public final SingletonComponent selfReference;
    public final v0_2 appModule;
    public final AppContextModule applicationContextModule;
    public final v0_2 contextModule;
    public ScopedProvider cacheProvider;
    public ScopedProvider dataStoreProvider;
    public ScopedProvider settingsRepositoryProvider;
    public ScopedProvider documentStoreProvider;
    public ScopedProvider galleroSdkProvider;
    public ScopedProvider sapScannerProvider;
    public ScopedProvider licenseProvider;
    public ScopedProvider documentProvider;
    public ScopedProvider genericDocumentProvider;
    public ScopedProvider barcodeSourceProvider;
    public ScopedProvider ehicProvider;
    public ScopedProvider idCardProvider;
    public ScopedProvider medicalCertificateProvider;
    public ScopedProvider residencePermitProvider;
    public ScopedProvider mrzProvider;
    public ScopedProvider textLineProvider;
    public ScopedProvider imageProvider;
    public ScopedProvider barcodeProvider;
    public ScopedProvider textDataProvider;

    /**
     * All three modules are kept as given. SwitchingProvider null-checks them only when a binding
     * that uses them is built.
     */
    public SingletonComponent(v0_2 appModule, AppContextModule applicationContextModule, v0_2 contextModule) {
        SingletonComponent singletonComponent = this;
        this.selfReference = singletonComponent;
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        this.contextModule = contextModule;
        // Providers receive this component before its constructor finishes. Their get() reads
        // dataStoreProvider and galleroSdkProvider, so every field is assigned here before the
        // instance is handed out.
        this.cacheProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 0));
        this.dataStoreProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 2));
        // Assigned after dataStoreProvider because id 1 reads that field.
        this.settingsRepositoryProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 1));
        this.documentStoreProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 3));
        // Ids 5, 6, 10, 11, 12, 14, 15, 17 and 18 all fetch through this provider.
        this.galleroSdkProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 4));
        this.sapScannerProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 5));
        this.licenseProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 6));
        this.documentProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 7));
        this.genericDocumentProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 8));
        this.barcodeSourceProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 9));
        this.ehicProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 10));
        this.idCardProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 11));
        this.medicalCertificateProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 12));
        this.residencePermitProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 13));
        this.mrzProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 14));
        this.textLineProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 15));
        this.imageProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 16));
        this.barcodeProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 17));
        this.textDataProvider = SingleCheckProvider.ensureSingle(new SwitchingProvider(singletonComponent, 18));
    }
}
