package card

/** The side of a card that faces the viewer, with the turn that shows it. */
enum class CardFace(val angle: Float) {
    Front(0f),
    Back(180f),
}
