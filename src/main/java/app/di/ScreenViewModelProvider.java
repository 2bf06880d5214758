package app.di;

import android.content.Context;

import app.check.CheckRecognizer;

import app.checkresult.CheckRecognizerResult;

import app.checks.NullChecks;

import app.coroutines.DispatcherHolder;

import app.di3.ScopedProvider;

import app.dispatchers.TaskDispatcher;

import app.medicalcertificate.McRecognizer;

import app.navigation.Router;

import app.params.ParameterChecks;

import app.repository.ResultRepository;

import app.resources.ResourceHelper;

import app.resources.ScanResultCopier;

import app.scanner.textdata.ScanRateLimiter;

import app.textdata.TextDataRecognizer;

import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel;
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel;
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel;
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import io.gallero.sdk.SdkBootstrap;
import io.gallero.sdk.core.contourdetector.ContourDetector;

import brariren.recognizer.MedicalCertificateRecognizerResult;

/**
 * One provider per screen view model. index picks the class that get() builds and must equal the
 * number ScreenViewModelComponent gives that view model. The unchecked cast to T only holds when
 * the caller's T is the class for that index.
 */
public final class ScreenViewModelProvider<T> implements ScopedProvider<T> {
  /**
   * Builds a new view model on every call; nothing is cached here. Dependencies come from
   * appComponent's providers, and the screen's SavedStateHandle comes from parent.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    switch (index) {
      case 0: // io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
      return (T) new AboutUsScreenViewModel(appComponent.routerProvider.get(), appComponent.appSettingsProvider.get());

      case 1: // io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel
      return (T) new AcknowledgementsScreenViewModel(appComponent.routerProvider.get());

      case 2: // io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
      {
        Router router = appComponent.routerProvider.get();
        ScanResultCopier scanResultCopier = appComponent.scanResultCopierProvider.get();
        // The SDK instance is fetched only so it can be null-checked. The repository on the next
        // line comes from a static call on the class, so the instance is never passed on.
        SdkBootstrap galleroSdk = appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository checkResultRepository = SdkBootstrap.resultRepositoryForClass(CheckRecognizerResult.class);
        return (T) new CheckResultViewModel(router, scanResultCopier, checkResultRepository, parent.savedStateHandle);
      }

      case 3: // io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
      {
        Router router = appComponent.routerProvider.get();
        CheckRecognizer checkRecognizer = appComponent.checkRecognizerProvider.get();
        ContourDetector contourDetector = appComponent.contourDetectorProvider.get();
        // Same as the check result case: the instance is only checked, and both check screens get
        // their repository the same way.
        SdkBootstrap galleroSdk = appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository checkResultRepository = SdkBootstrap.resultRepositoryForClass(CheckRecognizerResult.class);
        // The dispatcher comes from a static holder, not a provider, so it has to be set before
        // this view model is built. It is checked here before the constructor receives it.
        TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
        NullChecks.requireProvided(dispatcher);
        return (T) new CheckViewModel(router, checkRecognizer, contourDetector, checkResultRepository, dispatcher, ScreenViewModelComponent.buildContextHelper(parent), appComponent.appSettingsProvider.get());
      }

      case 4: // io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
      // The four German document screens and their result screens all take
      // genericDocumentsRepositoryProvider, so scanner and result view models are wired to the
      // same repository provider.
      return (T) new DeDriverResultsViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.genericDocumentsRepositoryProvider.get());

      case 5: // io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
      return (T) new DePassportResultsViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.genericDocumentsRepositoryProvider.get());

      case 6: // io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
      return (T) new CalroRixPermitResultsViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.genericDocumentsRepositoryProvider.get());

      case 7: // io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel
      // Shares ehicRepositoryProvider with EhicViewModel (index 8).
      return (T) new EhicResultViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.ehicRepositoryProvider.get());

      case 8: // io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
      return (T) new EhicViewModel(appComponent.routerProvider.get(), appComponent.ehicRecognizerProvider.get(), ScreenViewModelComponent.buildContextHelper(parent), appComponent.appSettingsProvider.get(), appComponent.ehicRepositoryProvider.get());

      case 9: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
      return (T) new GermanDrivingLicenseViewModel(appComponent.routerProvider.get(), appComponent.genericDocumentRecognizerProvider.get(), appComponent.genericDocumentsRepositoryProvider.get(), appComponent.appSettingsProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 10: // io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
      return (T) new BrataVexResultsViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.genericDocumentsRepositoryProvider.get());

      case 11: // io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
      return (T) new BrataVexViewModel(appComponent.routerProvider.get(), appComponent.genericDocumentRecognizerProvider.get(), appComponent.genericDocumentsRepositoryProvider.get(), appComponent.appSettingsProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 12: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
      return (T) new GermanPassportViewModel(appComponent.routerProvider.get(), appComponent.genericDocumentRecognizerProvider.get(), appComponent.genericDocumentsRepositoryProvider.get(), appComponent.appSettingsProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 13: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
      return (T) new GermanResidencePermitViewModel(appComponent.routerProvider.get(), appComponent.genericDocumentRecognizerProvider.get(), appComponent.genericDocumentsRepositoryProvider.get(), appComponent.appSettingsProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 14: // io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
      return (T) new LandingScreenViewModel(appComponent.routerProvider.get());

      case 15: // io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
      return (T) new LearnMoreScreenViewModel(appComponent.routerProvider.get());

      case 16: // io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
      {
        Router router = appComponent.routerProvider.get();
        ScanResultCopier scanResultCopier = appComponent.scanResultCopierProvider.get();
        ResourceHelper resourceHelper = appComponent.resourceHelperProvider.get();
        // Same SDK check and static repository lookup as the check cases, here keyed on
        // MedicalCertificateRecognizerResult.
        SdkBootstrap galleroSdk = appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository medicalCertificateRepository = SdkBootstrap.resultRepositoryForClass(MedicalCertificateRecognizerResult.class);
        return (T) new MedicalCertificateResultViewModel(parent.savedStateHandle, router, scanResultCopier, resourceHelper, medicalCertificateRepository);
      }

      case 17: // io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
      {
        Router router = appComponent.routerProvider.get();
        McRecognizer medicalCertificateRecognizer = appComponent.medicalCertificateRecognizerProvider.get();
        SdkBootstrap galleroSdk = appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository medicalCertificateRepository = SdkBootstrap.resultRepositoryForClass(MedicalCertificateRecognizerResult.class);
        // Static dispatcher, checked before use, as in the check scanner case.
        TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
        NullChecks.requireProvided(dispatcher);
        return (T) new MedicalCertificateViewModel(router, medicalCertificateRecognizer, medicalCertificateRepository, dispatcher, ScreenViewModelComponent.buildContextHelper(parent), appComponent.appSettingsProvider.get());
      }

      case 18: // io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
      {
        Router router = appComponent.routerProvider.get();
        ScanResultCopier scanResultCopier = appComponent.scanResultCopierProvider.get();
        // Shares residencePermitRepositoryProvider with MrzViewModel (index 19). There is no
        // separate MRZ repository.
        ResultRepository residencePermitRepository = appComponent.residencePermitRepositoryProvider.get();
        ResourceHelper resourceHelper = appComponent.resourceHelperProvider.get();
        return (T) new MrzResultsViewModel(parent.savedStateHandle, router, scanResultCopier, resourceHelper, residencePermitRepository);
      }

      case 19: // io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
      return (T) new MrzViewModel(appComponent.routerProvider.get(), appComponent.mrzDetectorProvider.get(), appComponent.appSettingsProvider.get(), ScreenViewModelComponent.buildContextHelper(parent), appComponent.residencePermitRepositoryProvider.get());

      case 20: // io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel
      return (T) new OnBoardingViewModel(appComponent.routerProvider.get(), appComponent.appSettingsProvider.get(), parent.savedStateHandle);

      case 21: // io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
      {
        Router router = appComponent.routerProvider.get();
        // Both text-data screens use the multiple-line scanner provider.
        TextDataRecognizer textDataRecognizer = appComponent.multipleLineTextDataScannerProvider.get();
        // parent.appComponent is the same AppComponent as appComponent here, because
        // ScreenViewModelComponent passes its own to every provider.
        Context context = parent.appComponent.applicationContextModule.context;
        NullChecks.requireProvided(context);
        // Each view model gets a new ScanRateLimiter, so no limiter state is shared between
        // screens or instances.
        return (T) new PatternMatchingViewModel(parent.savedStateHandle, router, textDataRecognizer, new ScanRateLimiter(context), appComponent.appSettingsProvider.get());
      }

      case 22: // io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
      {
        Router router = appComponent.routerProvider.get();
        TextDataRecognizer textDataRecognizer = appComponent.multipleLineTextDataScannerProvider.get();
        Context context = parent.appComponent.applicationContextModule.context;
        NullChecks.requireProvided(context);
        return (T) new TextDataScannerViewModel(parent.savedStateHandle, router, textDataRecognizer, new ScanRateLimiter(context), appComponent.appSettingsProvider.get());
      }

      case 23: // io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
      // Shares usLicenceImageRepositoryProvider with SelroZoViewModel (index 24).
      return (T) new UsDriverResultsViewModel(parent.savedStateHandle, appComponent.routerProvider.get(), appComponent.scanResultCopierProvider.get(), appComponent.resourceHelperProvider.get(), appComponent.usLicenceImageRepositoryProvider.get());

      case 24: // io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
      return (T) new SelroZoViewModel(appComponent.routerProvider.get(), appComponent.barcodeScannerProvider.get(), appComponent.appSettingsProvider.get(), appComponent.usLicenceImageRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 25: // io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
      return (T) new VinScannerViewModel(appComponent.routerProvider.get(), appComponent.appSettingsProvider.get(), appComponent.vinScannerProvider.get());

      // An index outside 0–25 fails only here, on the first get(). It does not fail when the
      // provider is constructed.
      default: throw new AssertionError(index);
    }
  }

  /**
   * index is not range-checked. A bad value surfaces only when get() runs.
   */
  public ScreenViewModelProvider(AppComponent appComponent, ScreenViewModelComponent parent,
      int index) {
    this.appComponent = appComponent;
    this.parent = parent;
    this.index = index;
  }

  public final AppComponent appComponent;

  public final ScreenViewModelComponent parent;

  public final int index;
}
