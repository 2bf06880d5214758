/*
 * Implements a four-argument function whose behaviour is chosen by switchingField: with 0 it
 * resolves a Typeface through the captured d_2, and otherwise it renders one onboarding page into
 * the given composer. The typeface path can write to the captured object's j field, so repeated
 * calls share and extend that state. On the page path, each branch calls T once with its own key,
 * and all branches then reach the single s(false) call, so any new page branch must keep that
 * pairing.
 */
package app.onboarding.screen

import android.graphics.Typeface
import app.onboarding.DialogComposables
import app.onboarding.OnBoardingContentLambda
import app.onboarding.OnBoardingPage
import app.onboarding.OnBoardingStep
import c3.g_2
import c3.h_2
import c3.l_2
import c3.m_2
import c3.n_2
import c3.v_2
import camera.AnimatedSlotHost
import app.onboarding.screen.d_2
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel
import k1.k_2
import k1.o_2
import kotlin.jvm.internal.Lambda
import l.g3_2
import app.ui.motion.q_2

/**
 * Four-argument lambda shared by two call sites; [switchingField] selects the body:
 * 0 resolves a typeface, any other value renders an onboarding page.
 */
class OnBoardingScreenLambda(
    val switchingField: Int,
    val captured: Any?
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (switchingField) {
            0 -> {
                val fontFamily = p1 as g_2?
                val weight = p2 as n_2
                val style = (p3 as l_2).a
                val synthesis = (p4 as m_2).a
                val intrinsics = captured as d_2
                // The four arguments go to h_2.b in the order they arrive, with style and
                // synthesis unwrapped from their a fields first.
                val result = (intrinsics.e as h_2).b(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                if (result !is v_2) {
                    // Non-immutable results are tracked so later changes can be detected
                    val tracker = g3_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    // v_2 results are read directly from a and leave j untouched.
                    typeface = result.a as Typeface
                }
                typeface
            }
            else -> {
                p1 as q_2
                val page = p2 as OnBoardingPage
                val composer = p3 as k_2
                (p4 as Number).toInt()
                val composerImpl: o_2
                // Intro and details each wrap the captured view model in an
                // OnBoardingContentLambda, using selector 0 and 1 respectively.
                if (page == OnBoardingStep.intro) {
                    composerImpl = composer as o_2
                    composerImpl.T(-886918312)
                    val content = OnBoardingContentLambda(captured as OnBoardingViewModel, 0)
                    val composable = b0.h_2.I(composerImpl, 94343643, content)
                    AnimatedSlotHost.show(0L, false, composable, composerImpl, 432, 1)
                } else if (page == OnBoardingStep.finish) {
                    composerImpl = composer as o_2
                    composerImpl.T(-886918054)
                    // Finish shows the prebuilt finishContent and passes true where the other
                    // pages pass false.
                    AnimatedSlotHost.show(0L, true, DialogComposables.finishContent, composerImpl, 432, 1)
                } else {
                    val isDetails = page == OnBoardingStep.details
                    composerImpl = composer as o_2
                    if (!isDetails) {
                        // A page that is not intro, finish or details gets only this T call, so
                        // nothing is shown for it.
                        composerImpl.T(-886917272)
                    } else {
                        composerImpl.T(-886917584)
                        val content = OnBoardingContentLambda(captured as OnBoardingViewModel, 1)
                        val composable = b0.h_2.I(composerImpl, -940136365, content)
                        AnimatedSlotHost.show(0L, false, composable, composerImpl, 432, 1)
                    }
                }
                composerImpl.s(false)
                Unit
            }
        }
    }
}
