/*
 * Turns one About Us action into a single step, run by suspending invoke: most actions send a
 * destination to the view model's router, while the tracking toggle writes a new value to the app
 * settings. The destinations are in-app screens (Back, LearnMore, Acknowledgements, Onboarding),
 * ExternalLink targets, and ChromeTabLink targets. Any action not matched by a branch does
 * nothing.
 */
package aboutus

import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsAction
import app.destination.Acknowledgements
import app.destination.Back
import app.destination.ChromeTabLink
import app.destination.ExternalLink
import app.destination.LearnMore
import app.destination.Onboarding

/**
 * Each handler holds exactly one action, so invoke always performs that same action against the
 * given view model.
 */
class AboutUsActionHandler(
    private val action: AboutUsAction,
    private val viewModel: AboutUsScreenViewModel,
) {

    suspend operator fun invoke() {
        // Read once up front, this router serves every navigating branch; the ToggleTracking
        // branch is the only one that does not use it.
        val router = viewModel.router
        when (action) {
            AboutUsAction.Back -> router.navigate(Back.instance)
            // The query string is built by concatenation, so every piece but the last must end
            // with "&" to keep the parameters separate.
            AboutUsAction.ContactUs -> router.navigate(
                ExternalLink(
                    "https://vendor.example/get-started/?" +
                            "utm_source=data_capture_app&" +
                            "utm_medium=app&" +
                            "utm_campaign=android_demo_app&" +
                            "utm_content=try_the_sdk"
                )
            )
            AboutUsAction.BarcodeDemo -> router.navigate(ExternalLink(
                "https://play.google.com/store/apps/details?id=com.example.demo.barcodescanner&hl=en&gl=US"))
            AboutUsAction.DocumentDemo -> router.navigate(ExternalLink(
                "https://play.google.com/store/apps/details?id=com.example.demo.documentscanner&hl=en&gl=US"))
            AboutUsAction.LearnMore -> router.navigate(LearnMore.instance)
            // Imprint and PrivacyPolicy go to ChromeTabLink, while ContactUs, the two demo
            // listings and web scanning go to ExternalLink.
            AboutUsAction.Imprint -> router.navigate(
                ChromeTabLink(
                    "https://vendor.example/imprint/?" +
                            "utm_source=data_capture_app&" +
                            "utm_medium=app&" +
                            "utm_campaign=android_demo_app&" +
                            "utm_content=imprint"
                )
            )
            AboutUsAction.Acknowledgements -> router.navigate(Acknowledgements.instance)
            // The trailing "#demo-apps" follows the query string, so it is a URL fragment rather
            // than part of the utm_content value "privacy_policy".
            AboutUsAction.PrivacyPolicy -> router.navigate(
                ChromeTabLink(
                    "https://vendor.example/privacy/?" +
                            "utm_source=data_capture_app&" +
                            "utm_medium=app&" +
                            "utm_campaign=android_demo_app&" +
                            "utm_content=privacy_policy#demo-apps"
                )
            )
            // Unlike the other in-app destinations, which use a shared instance, Onboarding is
            // constructed fresh on each navigation.
            AboutUsAction.Onboarding -> router.navigate(Onboarding())
            // The new value is the negation of the value read right now, so true is stored as
            // false and false as true.
            AboutUsAction.ToggleTracking -> viewModel
                .appSettings
                .setLinksTrackingEnabled(
                    viewModel.isTrackingEnabled
                        .value
                        .not()
                )
            // The "/#/" after the campaign value ends the query, so the part after "#" is a
            // fragment.
            AboutUsAction.ExploreWebScanning -> router.navigate(
                ExternalLink(
                    "https://websdk.vendor.example/?" +
                            "utm_source=data_capture_app&" +
                            "utm_medium=app&" +
                            "utm_campaign=android_demo_app/#/"
                )
            )
            else -> {}
        }
    }
}
