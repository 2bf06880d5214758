package app.landing

import app.destination.ExternalLink
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import kotlinx.coroutines.CoroutineScope

// The landing actions launched as handlers (LandingActionHandler2.kt): the proof-of-concept card,
// the menu's send-message and rate-app items and the menu footer's LinkedIn and Twitter icons.

/** Proof-of-concept card button. */
internal suspend fun LandingScreenViewModel.jAction(scope: CoroutineScope) {
    router.navigate(ExternalLink("https://vendor.example/proof-of-concept/?utm_source=data_capture_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=poc"))
}

/** Menu: send message. */
internal suspend fun LandingScreenViewModel.iAction(scope: CoroutineScope) {
    router.navigate(ExternalLink("mailto:demo-apps@vendor.example"))
}

/** Menu footer: LinkedIn. */
internal suspend fun LandingScreenViewModel.kAction(scope: CoroutineScope) {
    router.navigate(ExternalLink("https://www.linkedin.com/company/vendor-example/"))
}

/** Menu: rate app. */
internal suspend fun LandingScreenViewModel.lAction(scope: CoroutineScope) {
    router.navigate(ExternalLink("https://play.google.com/store/apps/details?id=io.gallero.demo.datascanner"))
}

/** Menu footer: Twitter. */
internal suspend fun LandingScreenViewModel.mAction(scope: CoroutineScope) {
    router.navigate(ExternalLink("https://twitter.com/vendor_example"))
}
