package card

/** The side of a card that faces the viewer, with the turn that shows it. */
enum class CardFace(val angle: Float) {
    FRONT(0f),
    BACK(180f),
}
