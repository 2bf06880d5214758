package io.gallero.demo.datascanner.ui.screen.aboutus

/** What the About us screen asks of its view model (handled by [aboutus.AboutUsActionHandler]). */
enum class AboutUsAction {
    Back,
    ContactUs,
    ExploreWebScanning,
    BarcodeDemo,
    DocumentDemo,
    Onboarding,
    LearnMore,
    Imprint,
    Acknowledgements,
    PrivacyPolicy,
    ToggleTracking,
}
