package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.checks.NullChecks;

import app.components.GeneratedMarker;

import app.context.ContextHelper;

import app.coroutines.DispatcherHolder;

import app.dispatchers.TaskDispatcher;

import app.managers.ComponentManager;

/**
 * Holds one ScreenViewModelProvider per screen view model. All of them share this component's
 * AppComponent and SavedStateHandle.
 */
public final class ScreenViewModelComponent implements GeneratedMarker,
    ComponentManager {
  public ScreenViewModelComponent(AppComponent appComponent,
      RetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.appComponent = appComponent;
    this.savedStateHandle = savedStateHandle;

    // this is handed to every provider before the constructor finishes. Providers read
    // appComponent and savedStateHandle only inside get(), so get() must not run from this
    // constructor. Each number must match its case in ScreenViewModelProvider.get(); swapping two
    // builds the wrong view model, and the caller's cast then fails.
    aboutUsScreenProvider = new ScreenViewModelProvider(appComponent, this, 0);
    acknowledgementsScreenProvider = new ScreenViewModelProvider(appComponent, this, 1);
    checkResultProvider = new ScreenViewModelProvider(appComponent, this, 2);
    checkProvider = new ScreenViewModelProvider(appComponent, this, 3);
    deDriverResultsProvider = new ScreenViewModelProvider(appComponent, this, 4);
    dePassportResultsProvider = new ScreenViewModelProvider(appComponent, this, 5);
    calroRixPermitResultsProvider = new ScreenViewModelProvider(appComponent, this, 6);
    ehicResultProvider = new ScreenViewModelProvider(appComponent, this, 7);
    ehicProvider = new ScreenViewModelProvider(appComponent, this, 8);
    germanDrivingLicenseProvider = new ScreenViewModelProvider(appComponent, this, 9);
    brataVexResultsProvider = new ScreenViewModelProvider(appComponent, this, 10);
    brataVexProvider = new ScreenViewModelProvider(appComponent, this, 11);
    germanPassportProvider = new ScreenViewModelProvider(appComponent, this, 12);
    germanResidencePermitProvider = new ScreenViewModelProvider(appComponent, this, 13);
    landingScreenProvider = new ScreenViewModelProvider(appComponent, this, 14);
    learnMoreScreenProvider = new ScreenViewModelProvider(appComponent, this, 15);
    medicalCertificateResultProvider = new ScreenViewModelProvider(appComponent, this, 16);
    medicalCertificateProvider = new ScreenViewModelProvider(appComponent, this, 17);
    mrzResultsProvider = new ScreenViewModelProvider(appComponent, this, 18);
    mrzProvider = new ScreenViewModelProvider(appComponent, this, 19);
    onBoardingProvider = new ScreenViewModelProvider(appComponent, this, 20);
    patternMatchingProvider = new ScreenViewModelProvider(appComponent, this, 21);
    textDataScannerProvider = new ScreenViewModelProvider(appComponent, this, 22);
    usDriverResultsProvider = new ScreenViewModelProvider(appComponent, this, 23);
    selroZoProvider = new ScreenViewModelProvider(appComponent, this, 24);
    vinScannerProvider = new ScreenViewModelProvider(appComponent, this, 25);
  }

  // Builds the helper from the application context and the shared coroutine dispatcher.
  public static ContextHelper buildContextHelper(ScreenViewModelComponent component) {
    // Returns a new ContextHelper on every call, so no two view models share one. Both inputs are
    // checked before the helper is built.
    Context context = component.appComponent.applicationContextModule.context;
    NullChecks.requireProvided(context);
    TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
    NullChecks.requireProvided(dispatcher);
    return new ContextHelper(context, dispatcher);
  }

  public final AppComponent appComponent;

  public final SavedStateHandle savedStateHandle;

  /**
   * These fields are not final but are only assigned in the constructor.
   */
  public ScreenViewModelProvider aboutUsScreenProvider;

  public ScreenViewModelProvider acknowledgementsScreenProvider;

  public ScreenViewModelProvider checkResultProvider;

  public ScreenViewModelProvider checkProvider;

  public ScreenViewModelProvider deDriverResultsProvider;

  public ScreenViewModelProvider dePassportResultsProvider;

  public ScreenViewModelProvider calroRixPermitResultsProvider;

  public ScreenViewModelProvider ehicResultProvider;

  public ScreenViewModelProvider ehicProvider;

  public ScreenViewModelProvider germanDrivingLicenseProvider;

  public ScreenViewModelProvider brataVexResultsProvider;

  public ScreenViewModelProvider brataVexProvider;

  public ScreenViewModelProvider germanPassportProvider;

  public ScreenViewModelProvider germanResidencePermitProvider;

  public ScreenViewModelProvider landingScreenProvider;

  public ScreenViewModelProvider learnMoreScreenProvider;

  public ScreenViewModelProvider medicalCertificateResultProvider;

  public ScreenViewModelProvider medicalCertificateProvider;

  public ScreenViewModelProvider mrzResultsProvider;

  public ScreenViewModelProvider mrzProvider;

  public ScreenViewModelProvider onBoardingProvider;

  public ScreenViewModelProvider patternMatchingProvider;

  public ScreenViewModelProvider textDataScannerProvider;

  public ScreenViewModelProvider usDriverResultsProvider;

  public ScreenViewModelProvider selroZoProvider;

  public ScreenViewModelProvider vinScannerProvider;
}
