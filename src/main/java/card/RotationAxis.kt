package card

/** The axis a card turns about. */
enum class RotationAxis {
    AXIS_X,
    AXIS_Y,
}
