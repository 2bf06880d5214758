package r9

/** Sizes (dp) of the onboarding pager's buttons. */
object c_2 {
    /** Size of the Skip and Next buttons and of the empty box that stands for Skip on the last page. */
    @JvmField
    val b: Float = 64f
}
