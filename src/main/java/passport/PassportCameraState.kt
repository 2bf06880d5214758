package passport

/** What the passport camera's hint says, step by step: nothing, waiting, detecting, front side, scanning, captured. */
enum class PassportCameraState {
    None,
    Waiting,
    Detecting,
    FrontSide,
    Scanning,
    Captured,
}
