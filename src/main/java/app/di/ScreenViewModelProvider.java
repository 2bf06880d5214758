/*
 * Builds any of the 26 screen view models from a single Provider class, choosing the screen by the
 * index fixed at construction. Shared services come from the SingletonComponent's providers, and
 * per-view-model values come from the parent ScreenViewModelComponent. Result screens get the
 * parent's SavedStateHandle, and most scanner screens get a ContextHelper from buildContextHelper.
 * Repositories come either from singleton providers or from SdkBootstrap.resultRepositoryForClass
 * keyed by a recognizer result class. Each get call constructs a new view model.
 */
package app.di;

import android.content.Context;

import app.check.recognition.CheckRecognizer;

import check.CheckRecognizerResult;

import app.checks.NullChecks;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.coroutines.DispatcherHolder;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.medicalcertificate.McRecognizer;

import navigation.Router;

import app.params.ParameterChecks;

import results.ResultRepository;

import app.barcode2.FrameDetector;
import app.normedor.recognition.EhicRecognitionEngine;
import app.scan.cache.GenericDocumentRecognizer;
import mrz.MrzRecognizer;
import vin.VinScanner;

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
 * T is never checked: get casts whatever it builds to T. A provider read under the wrong type only
 * fails where the caller uses the value.
 */
public final class ScreenViewModelProvider<T> implements Provider<T> {
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    // Indexes must match the slots ScreenViewModelComponent's constructor assigns. For example,
    // index 1 returns a new AcknowledgementsScreenViewModel holding the router, and any value
    // outside 0 to 25 reaches the AssertionError.
    switch (index) {
      case 0: // io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
      // Every case takes its Router from cacheProvider and, where needed, its AppSettings from
      // settingsRepositoryProvider. Whether these are shared instances depends on those providers.
      return (T) new AboutUsScreenViewModel((Router) appComponent.cacheProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get());

      case 1: // io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel
      return (T) new AcknowledgementsScreenViewModel((Router) appComponent.cacheProvider.get());

      case 2: // io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        ScanResultCopier scanResultCopier = (ScanResultCopier) appComponent.documentStoreProvider.get();
        // The SDK instance is fetched and passed to checkNotNull under the name galleroSDK before
        // resultRepositoryForClass runs. A null SDK stops construction at that check.
        SdkBootstrap galleroSdk = (SdkBootstrap) appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        // CheckRecognizerResult.class selects the repository. Case 3 asks for the same class, so
        // the check scanner and its result screen work on the same kind of result.
        ResultRepository checkResultRepository = SdkBootstrap.resultRepositoryForClass(CheckRecognizerResult.class);
        return (T) new CheckResultViewModel(router, scanResultCopier, checkResultRepository, parent.savedStateHandle);
      }

      case 3: // io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        // CheckViewModel is the only screen that reads sapScannerProvider and licenseProvider,
        // cast to CheckRecognizer and ContourDetector.
        CheckRecognizer checkRecognizer = (CheckRecognizer) appComponent.sapScannerProvider.get();
        ContourDetector contourDetector = (ContourDetector) appComponent.licenseProvider.get();
        SdkBootstrap galleroSdk = (SdkBootstrap) appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository checkResultRepository = SdkBootstrap.resultRepositoryForClass(CheckRecognizerResult.class);
        // The dispatcher handed to the view model is the static DispatcherHolder value.
        // buildContextHelper reads the same field again for the helper it builds.
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        NullChecks.requireProvided(dispatcher);
        return (T) new CheckViewModel(router, checkRecognizer, contourDetector, checkResultRepository, dispatcher, ScreenViewModelComponent.buildContextHelper(parent), (AppSettings) appComponent.settingsRepositoryProvider.get());
      }

      case 4: // io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
      // Cases 4, 5, 6 and 10 build result view models from the same five arguments in the same
      // order, all reading genericDocumentProvider; only the class differs.
      return (T) new DeDriverResultsViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get());

      case 5: // io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
      return (T) new DePassportResultsViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get());

      case 6: // io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
      return (T) new CalroRixPermitResultsViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get());

      case 7: // io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel
      // The result and scanner screens in cases 7 and 8 both take barcodeSourceProvider as their
      // ResultRepository, so each reads the repository the other is given.
      return (T) new EhicResultViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.barcodeSourceProvider.get());

      case 8: // io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
      // EhicViewModel is the only screen that reads ehicProvider, cast to EhicRecognitionEngine.
      return (T) new EhicViewModel((Router) appComponent.cacheProvider.get(), (EhicRecognitionEngine) appComponent.ehicProvider.get(), ScreenViewModelComponent.buildContextHelper(parent), (AppSettings) appComponent.settingsRepositoryProvider.get(), (ResultRepository) appComponent.barcodeSourceProvider.get());

      case 9: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
      // Cases 9, 11, 12 and 13 pass identical arguments in this order: router, the recognizer from
      // idCardProvider, the repository from genericDocumentProvider, settings, then a new
      // ContextHelper.
      return (T) new GermanDrivingLicenseViewModel((Router) appComponent.cacheProvider.get(), (GenericDocumentRecognizer) appComponent.idCardProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 10: // io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
      return (T) new BrataVexResultsViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get());

      case 11: // io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
      return (T) new BrataVexViewModel((Router) appComponent.cacheProvider.get(), (GenericDocumentRecognizer) appComponent.idCardProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 12: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
      return (T) new GermanPassportViewModel((Router) appComponent.cacheProvider.get(), (GenericDocumentRecognizer) appComponent.idCardProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 13: // io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
      return (T) new GermanResidencePermitViewModel((Router) appComponent.cacheProvider.get(), (GenericDocumentRecognizer) appComponent.idCardProvider.get(), (ResultRepository) appComponent.genericDocumentProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 14: // io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
      // The landing screen, like cases 1 and 15, needs only the router.
      return (T) new LandingScreenViewModel((Router) appComponent.cacheProvider.get());

      case 15: // io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
      return (T) new LearnMoreScreenViewModel((Router) appComponent.cacheProvider.get());

      case 16: // io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        ScanResultCopier scanResultCopier = (ScanResultCopier) appComponent.documentStoreProvider.get();
        ResourceHelper resourceHelper = (ResourceHelper) appComponent.documentProvider.get();
        // The same SDK lookup as cases 2, 3 and 17, keyed here by
        // MedicalCertificateRecognizerResult.class, which case 17 also uses.
        SdkBootstrap galleroSdk = (SdkBootstrap) appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository medicalCertificateRepository = SdkBootstrap.resultRepositoryForClass(MedicalCertificateRecognizerResult.class);
        return (T) new MedicalCertificateResultViewModel(parent.savedStateHandle, router, scanResultCopier, resourceHelper, medicalCertificateRepository);
      }

      case 17: // io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        // McRecognizer comes from medicalCertificateProvider, which no other case reads.
        McRecognizer medicalCertificateRecognizer = (McRecognizer) appComponent.medicalCertificateProvider.get();
        SdkBootstrap galleroSdk = (SdkBootstrap) appComponent.galleroSdkProvider.get();
        ParameterChecks.checkNotNull("galleroSDK", galleroSdk);
        ResultRepository medicalCertificateRepository = SdkBootstrap.resultRepositoryForClass(MedicalCertificateRecognizerResult.class);
        // As in case 3, the dispatcher is checked before the view model is built, and
        // buildContextHelper rechecks its own copy.
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        NullChecks.requireProvided(dispatcher);
        return (T) new MedicalCertificateViewModel(router, medicalCertificateRecognizer, medicalCertificateRepository, dispatcher, ScreenViewModelComponent.buildContextHelper(parent), (AppSettings) appComponent.settingsRepositoryProvider.get());
      }

      case 18: // io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        ScanResultCopier scanResultCopier = (ScanResultCopier) appComponent.documentStoreProvider.get();
        // residencePermitProvider also supplies MrzViewModel in case 19, so both MRZ screens share
        // that source.
        ResultRepository residencePermitRepository = (ResultRepository) appComponent.residencePermitProvider.get();
        ResourceHelper resourceHelper = (ResourceHelper) appComponent.documentProvider.get();
        return (T) new MrzResultsViewModel(parent.savedStateHandle, router, scanResultCopier, resourceHelper, residencePermitRepository);
      }

      case 19: // io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
      return (T) new MrzViewModel((Router) appComponent.cacheProvider.get(), (MrzRecognizer) appComponent.mrzProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), ScreenViewModelComponent.buildContextHelper(parent), (ResultRepository) appComponent.residencePermitProvider.get());

      case 20: // io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel
      // Apart from the result screens, only this view model and the two text-data screens in cases
      // 21 and 22 receive the SavedStateHandle.
      return (T) new OnBoardingViewModel((Router) appComponent.cacheProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), parent.savedStateHandle);

      case 21: // io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        TextDataRecognizer textDataRecognizer = (TextDataRecognizer) appComponent.textLineProvider.get();
        // The context is taken directly from the application context module rather than through
        // buildContextHelper. It feeds a new ScanRateLimiter for each view model built.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(parent.appComponent.applicationContextModule);
        NullChecks.requireProvided(context);
        return (T) new PatternMatchingViewModel(parent.savedStateHandle, router, textDataRecognizer, new ScanRateLimiter(context), (AppSettings) appComponent.settingsRepositoryProvider.get());
      }

      case 22: // io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
      {
        Router router = (Router) appComponent.cacheProvider.get();
        // This repeats case 21 with a different class, with the same textLineProvider recognizer
        // and a new ScanRateLimiter.
        TextDataRecognizer textDataRecognizer = (TextDataRecognizer) appComponent.textLineProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(parent.appComponent.applicationContextModule);
        NullChecks.requireProvided(context);
        return (T) new TextDataScannerViewModel(parent.savedStateHandle, router, textDataRecognizer, new ScanRateLimiter(context), (AppSettings) appComponent.settingsRepositoryProvider.get());
      }

      case 23: // io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
      // Shares usLicenceImageRepositoryProvider with SelroZoViewModel (index 24).
      return (T) new UsDriverResultsViewModel(parent.savedStateHandle, (Router) appComponent.cacheProvider.get(), (ScanResultCopier) appComponent.documentStoreProvider.get(), (ResourceHelper) appComponent.documentProvider.get(), (ResultRepository) appComponent.imageProvider.get());

      case 24: // io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
      // SelroZoViewModel is the only screen that reads barcodeProvider, cast to FrameDetector.
      return (T) new SelroZoViewModel((Router) appComponent.cacheProvider.get(), (FrameDetector) appComponent.barcodeProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), (ResultRepository) appComponent.imageProvider.get(), ScreenViewModelComponent.buildContextHelper(parent));

      case 25: // io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
      // VinScanner comes from textDataProvider, not from the textLineProvider used by the
      // text-data screens, and this view model takes no ContextHelper.
      return (T) new VinScannerViewModel((Router) appComponent.cacheProvider.get(), (AppSettings) appComponent.settingsRepositoryProvider.get(), (VinScanner) appComponent.textDataProvider.get());

      // The index appears in the error so a bad slot is easy to trace.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Only stores references. Nothing is resolved until get runs, so construction cannot fail on a
   * missing dependency.
   */
  public ScreenViewModelProvider(SingletonComponent appComponent, ScreenViewModelComponent parent,
      int index) {
    this.appComponent = appComponent;
    this.parent = parent;
    this.index = index;
  }

  public final SingletonComponent appComponent;

  /**
   * Read for its savedStateHandle and appComponent and passed to buildContextHelper. Every
   * provider of one component shares this parent.
   */
  public final ScreenViewModelComponent parent;

  /**
   * Fixed slot number choosing the switch case in get.
   */
  public final int index;
}
