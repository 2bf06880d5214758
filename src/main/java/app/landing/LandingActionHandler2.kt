/*
 * Dispatches each landing-screen action on the view model. A branch either switches screenState
 * between Idle and CameraSession, navigates through router to a destination, or launches a
 * coroutine on viewModelScope. Before dispatch, a CaptureListener action that arrives while a
 * camera session is active first resets the state to Idle. Scanner branches call navigate
 * directly, so the suspending caller waits for them. Launched branches return at once and run
 * later.
 */
package app.landing

import androidx.lifecycle.viewModelScope
import app.destination.AboutUs
import app.destination.Back
import app.destination.CheckScanner
import app.destination.EhicScanner
import app.destination.ExternalLink
import app.destination.GermanDrivingLicenseScanner
import app.destination.BrataVexScanner
import app.destination.GermanPassportScanner
import app.destination.GermanResidencePermitScanner
import app.destination.IbanScanner
import app.destination.MedicalCertificateScanner
import app.destination.MrzScanner
import app.destination.NumberScanner
import app.destination.PatternScanner
import app.destination.TextScanner
import app.destination.SelroZoScanner
import app.destination.VinScanner
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import kotlinx.coroutines.launch

internal suspend fun LandingScreenViewModel.handleAction(action: TaskRegistry) {
    // This reset runs before the when, so any branch that reads screenState sees Idle for a
    // CaptureListener action that arrived during CameraSession.
    if (screenState.value == CameraSession.instance && action is CaptureListener)
        screenState.value = Idle.instance
    // Branches match action against LandingAction and ResultAction values by equality.
    when (action) {
        // This branch acts in two steps. The check runs inside the launched coroutine, so it reads
        // screenState when that coroutine runs, not at dispatch. Pressed from CameraSession, it
        // only moves to Idle. Pressed again from Idle, it navigates Back.
        LandingAction.variantA -> viewModelScope.launch {
            // Return to idle first; navigate back only when already idle
            if (screenState.value != Idle.instance)
                screenState.value = Idle.instance
            else
                router.navigate(Back.instance)
        }
        // variantD and variantN change only the state and do not navigate.
        LandingAction.variantD -> screenState.value = Idle.instance
        LandingAction.variantN -> screenState.value = CameraSession.instance

        // These scanner branches navigate within this suspend function, so handleAction returns
        // only after navigate returns.
        LandingAction.variantC -> router.navigate(CheckScanner.instance)
        LandingAction.variantE -> router.navigate(EhicScanner.instance)
        LandingAction.variantF -> router.navigate(GermanDrivingLicenseScanner.instance)
        LandingAction.variantG -> router.navigate(BrataVexScanner.instance)
        LandingAction.variantH -> router.navigate(GermanPassportScanner.instance)
        LandingAction.variantI -> router.navigate(GermanResidencePermitScanner.instance)
        LandingAction.variantK -> router.navigate(IbanScanner.instance)
        LandingAction.variantS -> router.navigate(VinScanner.instance)
        LandingAction.variantL -> router.navigate(MedicalCertificateScanner.instance)
        LandingAction.variantM -> router.navigate(MrzScanner.instance)
        LandingAction.variantO -> router.navigate(PatternScanner.instance)
        LandingAction.variantP -> router.navigate(NumberScanner.instance)
        LandingAction.variantQ -> router.navigate(TextScanner.instance)
        LandingAction.variantR -> router.navigate(SelroZoScanner.instance)
        // variantB launches its navigation, so handleAction returns before AboutUs is reached.
        LandingAction.variantB -> viewModelScope.launch {
            router.navigate(AboutUs.instance)
        }

        // The bound reference this::jAction must accept the launched CoroutineScope as its
        // parameter to fit launch's block type.
        LandingAction.variantJ -> viewModelScope.launch(block = this::jAction)
        ResultAction.modeI -> viewModelScope.launch(block = this::iAction)
        ResultAction.modeE -> viewModelScope.launch {
            // Each link branch passes a fixed string to ExternalLink, with its query parameters
            // kept verbatim.
            router.navigate(ExternalLink("https://vendor.example/datacapturedemo-contact-android/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app"))
        }
        ResultAction.modeB -> viewModelScope.launch {
            router.navigate(ExternalLink("https://play.google.com/store/apps/details?id=example.vendor.demo.barcodescanner&hl=en&gl=US"))
        }
        ResultAction.modeC -> viewModelScope.launch {
            router.navigate(ExternalLink("https://play.google.com/store/apps/details?id=example.vendor.demo.documentscanner&hl=en&gl=US"))
        }
        ResultAction.modeD -> viewModelScope.launch {
            router.navigate(ExternalLink("https://vendor.example/demo-apps/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app/#data-capture-modules"))
        }
        ResultAction.modeF -> viewModelScope.launch {
            router.navigate(ExternalLink("https://vendor.example/get-started/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=free_trial_license"))
        }
        ResultAction.modeA -> viewModelScope.launch {
            router.navigate(ExternalLink("https://vendor.example/developer/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=developer_portal"))
        }

        // These run like jAction: each launches a bound member reference as the coroutine block.
        ResultAction.modeG -> viewModelScope.launch(block = this::kAction)
        ResultAction.modeH -> viewModelScope.launch(block = this::lAction)
        ResultAction.modeJ -> viewModelScope.launch(block = this::mAction)
    }
}
