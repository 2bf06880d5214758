/*
 * SwitchLambda is a single callback type whose integer kind picks one of several unrelated jobs:
 * applying a barcode scanner setting, copying a pop-up flag into a navigation builder, filling a
 * navigation graph, or attaching a view model's frame handler to a camera view. Kind 21 builds its
 * own kind-20 SwitchLambda and hands it to the navigation options builder. Kinds 25 to 28, and any
 * kind not listed, all go through attachFrameHandler, which switches on kind a second time to
 * decide which view model target must be. Kind and target have to be chosen together, because each
 * branch casts target to one fixed type and throws ClassCastException when it does not match.
 */
package app.ui.lambdas

import app.argument.Arguments
import app.camera.FrameHandler
import app.destination.AboutUs
import app.destination.Acknowledgements
import app.destination.CheckScanner
import app.destination.EhicScanner
import app.destination.GermanDrivingLicenseScanner
import app.destination.BrataVexScanner
import app.destination.GermanPassportScanner
import app.destination.GermanResidencePermitScanner
import app.destination.IbanScanner
import app.destination.Landing
import app.destination.LearnMore
import app.destination.MedicalCertificateScanner
import app.destination.MrzScanner
import app.destination.NumberScanner
import app.destination.PatternScanner
import app.destination.TextScanner
import app.destination.SelroZoScanner
import app.destination.VinScanner
import app.graph.GraphBuilders
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NavOptionsBuilder as NavigateOptions
import app.navigation.NavigationLambdas
import androidx.navigation.PopUpToBuilder as PopUpOptions
import t7.PopUpTarget
import t7.NavRoute
import app.screens.LandingTransitions
import app.screens.ScreenContents
import io.gallero.barcodescanner.BarcodeScanner
import io.gallero.demo.datascanner.MainActivity
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind] and which works on [target].
 */
class SwitchLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any?, Lambda<Any?>(arity = 1) {

    /**
     * Every branch reads the current frameHandler from the view model, removes that object from
     * the view and then adds it again. Repeated calls on the same view therefore always remove the
     * handler before adding it. The frameHandler value is read separately for the removal and for
     * the addition.
     */
    fun attachFrameHandler(view: GalleroCameraXView) {
        when (kind) {
            // The same kind number used in invoke also chooses the view model type here. For
            // example, kind 25 requires target to be an EhicViewModel.
            25 -> {
                val model = target as EhicViewModel
                view.removeFrameHandler(model.frameHandler.value as FrameHandler)
                view.addFrameHandler(model.frameHandler.value as FrameHandler)
            }
            26 -> {
                val model = target as BrataVexViewModel
                view.removeFrameHandler(model.frameHandler.value as FrameHandler)
                view.addFrameHandler(model.frameHandler.value as FrameHandler)
            }
            27 -> {
                val model = target as GermanDrivingLicenseViewModel
                view.removeFrameHandler(model.frameHandler.value as FrameHandler)
                view.addFrameHandler(model.frameHandler.value as FrameHandler)
            }
            28 -> {
                val model = target as GermanPassportViewModel
                view.removeFrameHandler(model.frameHandler.value as FrameHandler)
                view.addFrameHandler(model.frameHandler.value as FrameHandler)
            }
            else -> {
                val model = target as GermanResidencePermitViewModel
                view.removeFrameHandler(model.frameHandler.value as FrameHandler)
                view.addFrameHandler(model.frameHandler.value as FrameHandler)
            }
        }
    }


    /**
     * Kinds select the behaviour; all return Unit. Any unlisted kind falls to the else branch and
     * expects a GalleroCameraXView.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Any Number is accepted and narrowed with toLong before it reaches
            // applyConfiguration. For example, an Int 3 becomes 3L and a Double 2.9 becomes 2L. A
            // null p1 fails the cast.
            18 -> {
                val value = (p1 as Number).toLong()
                (target as BarcodeScanner).applyConfiguration(value)
                Unit
            }
            // Kind 20 is the pop-up configuration block that kind 21 creates. It only copies the
            // inclusive flag from its PopUpTarget into the builder and leaves everything else at
            // the builder's defaults.
            20 -> {
                val options = p1 as PopUpOptions
                options.inclusive = (target as PopUpTarget).inclusive
                Unit
            }
            21 -> {
                val options = p1 as NavigateOptions
                // When the route has no pop-up rule, the navigation options are left unchanged and
                // no pop-up is configured.
                val rule = (target as NavRoute).getPopUpTo()
                if (rule != null) {
                    // The rule becomes the target of a nested kind-20 lambda, so the popUpTo
                    // builder receives that rule's inclusive value. The cast to a receiver
                    // function type holds at runtime because SwitchLambda implements a
                    // one-argument function type.
                    val popUpLambda = SwitchLambda(20, rule)
                    options.popUpTo(rule.route, popUpLambda as PopUpOptions.() -> Unit)
                }
                Unit
            }
            // Kind 22 registers every screen route on the graph builder. Route strings written
            // with a braces placeholder take an argument whose name must match the text inside the
            // braces exactly.
            22 -> {
                val builder = p1 as GraphBuilder
                // Onboarding is the only route here that gets its own enter, exit, pop-enter and
                // pop-exit transitions from NavigationLambdas. Landing mixes a NavigationLambdas
                // enter transition with exit transitions taken from LandingTransitions.
                GraphBuilders.composable(
                    builder, "onboarding/{isReopen}",
                    listOf(Arguments.argument("isReopen", NavigationLambdas.isReopenArgument)),
                    NavigationLambdas.onboardingEnter, NavigationLambdas.onboardingExit,
                    NavigationLambdas.onboardingPopEnter, NavigationLambdas.onboardingPopExit,
                    ScreenContents.onboarding, 4
                )
                val landing = Landing.instance
                GraphBuilders.composable(
                    builder, "landing", null, NavigationLambdas.landingEnter, LandingTransitions.exit,
                    LandingTransitions.popEnter, LandingTransitions.popExit, ScreenContents.landing, 6
                )
                // The cast to MainActivity happens only after onboarding and landing are already
                // on the builder. A wrong target therefore throws after those two routes have been
                // added.
                val activity = target as MainActivity
                val mrzScanner = MrzScanner.instance
                // The MRZ scanner is the only screen added through addScannerScreen, which
                // receives the activity instance. All later screens use addScreen, which takes no
                // activity.
                MainActivity.addScannerScreen(activity, builder, "mrzScanner", ScreenContents.mrzScanner)
                val ehicScanner = EhicScanner.instance
                val ehicContent = ScreenContents.ehicScanner
                // One empty argument list is shared by every route that has no path arguments.
                val noArguments = emptyList<Nothing>()
                MainActivity.addScreen(builder, "EhicScanner", noArguments, ehicContent)
                val textScanner = TextScanner.instance
                MainActivity.addScreen(builder, "textScanner", noArguments, ScreenContents.textScanner)
                val numberScanner = NumberScanner.instance
                MainActivity.addScreen(builder, "numberScanner", noArguments, ScreenContents.numberScanner)
                val ibanScanner = IbanScanner.instance
                MainActivity.addScreen(builder, "ibanScanner", noArguments, ScreenContents.ibanScanner)
                val vinScanner = VinScanner.instance
                MainActivity.addScreen(builder, "vinScanner", noArguments, ScreenContents.vinScanner)
                val patternScanner = PatternScanner.instance
                MainActivity.addScreen(builder, "patternScanner", noArguments, ScreenContents.patternScanner)
                val checkScanner = CheckScanner.instance
                MainActivity.addScreen(builder, "checkScanner", noArguments, ScreenContents.checkScanner)
                val medicalCertificateScanner = MedicalCertificateScanner.instance
                MainActivity.addScreen(
                    builder, "medicalCertificateScanner", noArguments, ScreenContents.medicalCertificateScanner
                )
                val brataVexScanner = BrataVexScanner.instance
                MainActivity.addScreen(builder, "brataVexScanner", noArguments, ScreenContents.brataVexScanner)
                val germanPassportScanner = GermanPassportScanner.instance
                MainActivity.addScreen(
                    builder, "germanPassportScanner", noArguments, ScreenContents.germanPassportScanner
                )
                val germanResidencePermitScanner = GermanResidencePermitScanner.instance
                MainActivity.addScreen(
                    builder, "germanResidencePermitScanner", noArguments, ScreenContents.germanResidencePermitScanner
                )
                val germanDrivingLicenseScanner = GermanDrivingLicenseScanner.instance
                MainActivity.addScreen(
                    builder, "germanDrivingLicenseScanner", noArguments, ScreenContents.germanDrivingLicenseScanner
                )
                val selroZoScanner = SelroZoScanner.instance
                MainActivity.addScreen(
                    builder, "selroZoScanner", noArguments, ScreenContents.selroZoScanner
                )
                val aboutUs = AboutUs.instance
                MainActivity.addScreen(builder, "aboutUs", noArguments, ScreenContents.aboutUs)
                val learnMore = LearnMore.instance
                MainActivity.addScreen(builder, "learnMore", noArguments, ScreenContents.learnMore)
                val acknowledgements = Acknowledgements.instance
                MainActivity.addScreen(builder, "acknowledgements", noArguments, ScreenContents.acknowledgements)
                // Result routes take the id of the stored result as a path argument. The ID card
                // and residence-permit routes use the plural name resultWrapperIds, while the
                // other result routes use resultWrapperId.
                MainActivity.addScreen(
                    builder, "deIdCardResult/{resultWrapperIds}",
                    listOf(Arguments.argument("resultWrapperIds", NavigationLambdas.idCardResultArgument)),
                    ScreenContents.idCardResult
                )
                MainActivity.addScreen(
                    builder, "dePassportResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.passportResultArgument)),
                    ScreenContents.passportResult
                )
                // The route prefix for this result differs from the residence-permit naming used
                // by its scanner route, so navigation calls must use exactly this string.
                MainActivity.addScreen(
                    builder, "calroRixPermitCardResult/{resultWrapperIds}",
                    listOf(Arguments.argument("resultWrapperIds", NavigationLambdas.residencePermitResultArgument)),
                    ScreenContents.residencePermitResult
                )
                MainActivity.addScreen(
                    builder, "deDrivingLicenseResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.drivingLicenseResultArgument)),
                    ScreenContents.drivingLicenseResult
                )
                MainActivity.addScreen(
                    builder, "mcResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.medicalCertificateResultArgument)),
                    ScreenContents.medicalCertificateResult
                )
                MainActivity.addScreen(
                    builder, "selroZoResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.selroZoResultArgument)),
                    ScreenContents.selroZoResult
                )
                MainActivity.addScreen(
                    builder, "ehicResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.ehicResultArgument)),
                    ScreenContents.ehicResult
                )
                MainActivity.addScreen(
                    builder, "mrzResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.mrzResultArgument)),
                    ScreenContents.mrzResult
                )
                // The check result is the last route added. Because registration follows source
                // order, the graph receives the result routes in the order written here.
                MainActivity.addScreen(
                    builder, "checkResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.checkResultArgument)),
                    ScreenContents.checkResult
                )
                Unit
            }
            // Kinds 25 to 28 each forward to attachFrameHandler, which looks at kind again to
            // choose the view model cast. The invoke argument must be the camera view, and target
            // must be the view model for that kind.
            25 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            26 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            27 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            28 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            else -> {
                // Besides kind 29, kinds such as 19, 23 and 24 also reach this branch.
                // attachFrameHandler then expects target to be a GermanResidencePermitViewModel.
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
        }
    }
}
