package r9

/** Sizes (dp) of the onboarding pager's bottom row. */
object b_2 {
    /** Height of the bottom row (Skip, page indicator, Next). */
    @JvmField
    val e: Float = 72f
}
