package learnmore

/** What the Learn more screen asks of its view model (handled by [LearnMoreActionHandler]). */
enum class LearnMoreAction {
    Back,
    ExploreSdk,
}
