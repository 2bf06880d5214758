/*
 * A per-view-model dependency scope for Hilt. It keeps the app-wide SingletonComponent and the
 * SavedStateHandle of the view model being created, then builds one ScreenViewModelProvider per
 * screen, each given its own slot number from 0 to 25. getHiltViewModelMap exposes those providers
 * by view-model class name. When a provider's get runs, it reads savedStateHandle and
 * buildContextHelper back from this component, so no view model or dependency is made until then.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.checks.NullChecks;

import dagger.hilt.android.components.ViewModelComponent;

import app.context.ContextHelper;

import app.coroutines.DispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ScreenViewModelComponent implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
    ViewModelFactoriesEntryPoint {
  /**
   * Each number passed here must equal the case in ScreenViewModelProvider.get that builds the
   * class this field is mapped to. For example, slot 20 builds OnBoardingViewModel. Shifting a
   * number wires a map entry to a different view model without any error at this point.
   */
  public ScreenViewModelComponent(SingletonComponent appComponent,
      ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.appComponent = appComponent;
    // Every provider of this component reads this one handle through its parent reference. The
    // providers only store references when built, so assigning it before or after them makes no
    // difference.
    this.savedStateHandle = savedStateHandle;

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
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule);
    // The context comes from the singleton component's application context module and is checked
    // with requireProvided. The dispatcher is read from the static DispatcherHolder on each call
    // and checked the same way. A new ContextHelper is built on every call, so view models never
    // share one.
    NullChecks.requireProvided(context);
    CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
    NullChecks.requireProvided(dispatcher);
    return new ContextHelper(context, dispatcher);
  }

  /**
   * Source of every shared dependency. buildContextHelper reads applicationContextModule from it,
   * and each provider also holds it directly.
   */
  public final SingletonComponent appComponent;

  /**
   * The handle of the one view model this component serves. It is passed to the result screens,
   * OnBoardingViewModel and the two text-data screens.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field from here down is assigned once in the constructor with the slot number
   * set beside it there, from 0 for this one to 25 for vinScannerProvider.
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

  /**
   * Slot 25 is the last case before the AssertionError default in ScreenViewModelProvider.get.
   */
  public ScreenViewModelProvider vinScannerProvider;

  /**
   * The view-model map: class name to the provider that builds that view model.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // LinkedHashMap keeps the insertion order shown. Keys are fully qualified class names, so
    // moving or renaming a view-model class breaks its lookup unless this string is changed to
    // match.
    Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
    // The raw Provider cast only bridges the generic type; the slot number inside each provider
    // decides what is built. For example, this entry resolves to slot 0 and yields an
    // AboutUsScreenViewModel.
    providers.put("io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel", (Provider) aboutUsScreenProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel", (Provider) acknowledgementsScreenProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel", (Provider) checkResultProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.check.CheckViewModel", (Provider) checkProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel", (Provider) deDriverResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel", (Provider) dePassportResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel", (Provider) calroRixPermitResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel", (Provider) ehicResultProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel", (Provider) ehicProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel", (Provider) germanDrivingLicenseProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel", (Provider) brataVexResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel", (Provider) brataVexProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel", (Provider) germanPassportProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel", (Provider) germanResidencePermitProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel", (Provider) landingScreenProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel", (Provider) learnMoreScreenProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel", (Provider) medicalCertificateResultProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel", (Provider) medicalCertificateProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel", (Provider) mrzResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel", (Provider) mrzProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel", (Provider) onBoardingProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel", (Provider) patternMatchingProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel", (Provider) textDataScannerProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel", (Provider) usDriverResultsProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel", (Provider) selroZoProvider);
    providers.put("io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel", (Provider) vinScannerProvider);
    // LazyClassKeyMap.of turns the string keys into a map looked up by Class, matched on the class
    // name, without loading every view-model class up front.
    return LazyClassKeyMap.of(providers);
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
