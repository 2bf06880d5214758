package o0

/** Collects the transition snapshot flow into the produced state. */
class e0_2(
    @JvmField val g: p0.p1_2,
    @JvmField val h: k1.f3_2,
) {
    suspend operator fun invoke(f: k1.m1_2) {
        // Mode 0 writes each Boolean from the snapshot flow into f. The call suspends until that
        // flow completes.
        cc.y_2.O1(c0_2(g, 0)).collect(d0_2(f, g, h, 0))
    }
}
