package ehic

/** What the EHIC camera's hint says: nothing, ready, still searching for the card, scanning it, or captured. */
enum class EhicCameraState {
    None,
    Ready,
    Searching,
    Scanning,
    Captured,
}
