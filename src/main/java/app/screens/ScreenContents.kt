package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel
import io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreen
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreen
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingScreen
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel

typealias ScreenContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The content of each route of the navigation graph (SwitchLambda kind 22): the route's screen with
 * its view model from the Hilt view-model factory. Routes whose screen is not in the build yet show
 * nothing.
 */
object ScreenContents {
    private val notBuilt: ScreenContent = {}

    @JvmField val onboarding: ScreenContent = { OnBoardingScreen(hiltViewModel<OnBoardingViewModel>()) }
    @JvmField val landing: ScreenContent = { LandingScreen(hiltViewModel<LandingScreenViewModel>(), emptyList<Any>()) }
    @JvmField val learnMore: ScreenContent = { LearnMoreScreen(hiltViewModel<LearnMoreScreenViewModel>()) }

    @JvmField val mrzScanner: ScreenContent = notBuilt
    @JvmField val ehicScanner: ScreenContent = notBuilt
    @JvmField val textScanner: ScreenContent = notBuilt
    @JvmField val numberScanner: ScreenContent = notBuilt
    @JvmField val ibanScanner: ScreenContent = notBuilt
    @JvmField val vinScanner: ScreenContent = notBuilt
    @JvmField val patternScanner: ScreenContent = notBuilt
    @JvmField val checkScanner: ScreenContent = notBuilt
    @JvmField val medicalCertificateScanner: ScreenContent = notBuilt
    @JvmField val brataVexScanner: ScreenContent = notBuilt
    @JvmField val germanPassportScanner: ScreenContent = notBuilt
    @JvmField val germanResidencePermitScanner: ScreenContent = notBuilt
    @JvmField val germanDrivingLicenseScanner: ScreenContent = notBuilt
    @JvmField val selroZoScanner: ScreenContent = notBuilt
    @JvmField val aboutUs: ScreenContent = notBuilt
    @JvmField val acknowledgements: ScreenContent = notBuilt

    @JvmField val idCardResult: ScreenContent = { app.results.ui.IdCardResultScreen(hiltViewModel<BrataVexResultsViewModel>()) }
    @JvmField val passportResult: ScreenContent = { app.results.ui.PassportResultScreen(hiltViewModel<DePassportResultsViewModel>()) }
    @JvmField val residencePermitResult: ScreenContent = { app.results.ui.ResidencePermitResultScreen(hiltViewModel<CalroRixPermitResultsViewModel>()) }
    @JvmField val drivingLicenseResult: ScreenContent = { app.results.ui.DrivingLicenseResultScreen(hiltViewModel<DeDriverResultsViewModel>()) }
    @JvmField val medicalCertificateResult: ScreenContent = { app.results.ui.MedicalCertificateResultScreen(hiltViewModel<MedicalCertificateResultViewModel>()) }
    @JvmField val selroZoResult: ScreenContent = notBuilt
    @JvmField val ehicResult: ScreenContent = { app.results.ui.EhicResultScreen(hiltViewModel<EhicResultViewModel>()) }
    @JvmField val mrzResult: ScreenContent = { app.results.ui.MrzResultScreen(hiltViewModel<MrzResultsViewModel>()) }
    @JvmField val checkResult: ScreenContent = notBuilt
}
