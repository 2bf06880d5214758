/*
 * Holds one composable content lambda per navigation route, as JvmField constants the graph
 * builder can read directly. Each lambda gets its view model from hiltViewModel and passes it to
 * the route's screen. Inside a NavHost, hiltViewModel scopes that view model to the route's back
 * stack entry. None of the lambdas reads the NavBackStackEntry argument. The landing route also
 * builds its item list, and the acknowledgements route shows a web page with the view model's
 * licence URL and back action.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel
import app.camera.ui.WebPageScreen
import app.camera.ui.createLandingItems
import app.events.UnaryLambda
import app.landing.TaskRegistry
import app.scanner.textdata.IbanScannerScreen
import app.scanner.textdata.NumberScannerScreen
import app.scanner.textdata.PatternScannerScreen
import app.scanner.textdata.TextScannerScreen
import app.vin.AboutUsScreen
import app.vin.BrataVexScannerScreen
import app.vin.CheckScannerScreen
import app.vin.EhicScreen
import app.vin.GermanDrivingLicenseScannerScreen
import app.vin.GermanPassportScreen
import app.vin.GermanResidencePermitScannerScreen
import app.vin.MedicalCertificateScannerScreen
import app.vin.MrzScannerScreen
import app.vin.SelroZoScannerScreen
import app.vin.VinScannerScreen
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
import io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import app.scanner.textdata.IbanScannerScreen
import app.scanner.textdata.NumberScannerScreen
import app.scanner.textdata.PatternScannerScreen
import app.scanner.textdata.TextScannerScreen
import app.vin.VinScannerScreen
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreen
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreen
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingScreen
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel

/**
 * The receiver and parameter give these lambdas the shape of an animated navigation destination's
 * content, so the values can be handed to the graph as they are.
 */
typealias ScreenContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The content of each route of the navigation graph (SwitchLambda kind 22): the route's screen with
 * its view model from the Hilt view-model factory. Routes whose screen is not in the build yet show
 * nothing.
 */
object ScreenContents {

    /**
     * hiltViewModel returns the same instance for as long as this back stack entry lives, so
     * recompositions keep the view model's state.
     */
    @JvmField val onboarding: ScreenContent = { OnBoardingScreen(hiltViewModel<OnBoardingViewModel>()) }
    /**
     * The item list is remembered per view model instance, so it is rebuilt only when the model
     * changes. Each item's action argument is cast to TaskRegistry before handleAction, and any
     * other value would throw ClassCastException.
     */
    @JvmField val landing: ScreenContent = {
        val model = hiltViewModel<LandingScreenViewModel>()
        val items = remember(model) { createLandingItems(UnaryLambda { model.handleAction(it as TaskRegistry) }) }
        LandingScreen(model, items)
    }
    @JvmField val learnMore: ScreenContent = { LearnMoreScreen(hiltViewModel<LearnMoreScreenViewModel>()) }
    @JvmField val aboutUs: ScreenContent = { AboutUsScreen(hiltViewModel<AboutUsScreenViewModel>()) }
    /**
     * model::goBack is a bound reference, so the page's back action always calls this entry's view
     * model.
     */
    @JvmField val acknowledgements: ScreenContent = {
        val model = hiltViewModel<AcknowledgementsScreenViewModel>()
        WebPageScreen(model.licensesUrl, stringResource(R.string.acknowledgements_title), model::goBack)
    }

    @JvmField val ehicScanner: ScreenContent = { EhicScreen(hiltViewModel<EhicViewModel>()) }
    @JvmField val germanPassportScanner: ScreenContent = { GermanPassportScreen(hiltViewModel<GermanPassportViewModel>()) }
    /**
     * These screens each take a single view-model type, so hiltViewModel infers it from the
     * parameter instead of naming it.
     */
    @JvmField val mrzScanner: ScreenContent = { MrzScannerScreen(hiltViewModel()) }
    @JvmField val textScanner: ScreenContent = { TextScannerScreen(hiltViewModel()) }
    @JvmField val numberScanner: ScreenContent = { NumberScannerScreen(hiltViewModel()) }
    @JvmField val ibanScanner: ScreenContent = { IbanScannerScreen(hiltViewModel()) }
    @JvmField val vinScanner: ScreenContent = { VinScannerScreen(hiltViewModel()) }
    @JvmField val patternScanner: ScreenContent = { PatternScannerScreen(hiltViewModel()) }
    @JvmField val checkScanner: ScreenContent = { CheckScannerScreen(hiltViewModel()) }
    @JvmField val medicalCertificateScanner: ScreenContent = { MedicalCertificateScannerScreen(hiltViewModel()) }
    @JvmField val brataVexScanner: ScreenContent = { BrataVexScannerScreen(hiltViewModel()) }
    @JvmField val germanResidencePermitScanner: ScreenContent = { GermanResidencePermitScannerScreen(hiltViewModel()) }
    @JvmField val germanDrivingLicenseScanner: ScreenContent = { GermanDrivingLicenseScannerScreen(hiltViewModel()) }
    @JvmField val selroZoScanner: ScreenContent = { SelroZoScannerScreen(hiltViewModel()) }

    /**
     * The result routes name each view-model type explicitly and call the screens in
     * app.results.ui by qualified name. Each of those screens collects its model's flows and
     * launches its actions in viewModelScope, and the view model is cleared when this entry leaves
     * the back stack.
     */
    @JvmField val idCardResult: ScreenContent = { app.results.ui.IdCardResultScreen(hiltViewModel<BrataVexResultsViewModel>()) }
    @JvmField val passportResult: ScreenContent = { app.results.ui.PassportResultScreen(hiltViewModel<DePassportResultsViewModel>()) }
    @JvmField val residencePermitResult: ScreenContent = { app.results.ui.ResidencePermitResultScreen(hiltViewModel<CalroRixPermitResultsViewModel>()) }
    @JvmField val drivingLicenseResult: ScreenContent = { app.results.ui.DrivingLicenseResultScreen(hiltViewModel<DeDriverResultsViewModel>()) }
    @JvmField val medicalCertificateResult: ScreenContent = { app.results.ui.MedicalCertificateResultScreen(hiltViewModel<MedicalCertificateResultViewModel>()) }
    @JvmField val selroZoResult: ScreenContent = { app.results.ui.UsDriverResultScreen(hiltViewModel<UsDriverResultsViewModel>()) }
    @JvmField val ehicResult: ScreenContent = { app.results.ui.EhicResultScreen(hiltViewModel<EhicResultViewModel>()) }
    @JvmField val mrzResult: ScreenContent = { app.results.ui.MrzResultScreen(hiltViewModel<MrzResultsViewModel>()) }
    @JvmField val checkResult: ScreenContent = { app.results.ui.CheckResultScreen(hiltViewModel<CheckResultViewModel>()) }
}
