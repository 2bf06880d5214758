/*
 * Runs one of four composable bodies chosen by h, reading i, S, T and U as that body's captured
 * values and the three arguments as input, composer and change flags. Each body caches objects
 * across calls in the same way: it reads a slot, builds a fresh object only when the slot holds
 * the marker j4.f_2.b_3, stores it with g0, and closes the group with s(false). Body 0 and the
 * last body can return early without work when their flags allow skipping; body 2 returns a
 * modifier and the others return Unit.
 */
package o0

import app.bridge.h2_2
import app.bridge.r1_2
import e1.e4_2
import e1.g4_2
import e1.h4_2
import e1.i4_2
import e1.k2_2
import k1.f3_2

/** Composable lambda whose behaviour is selected by [h]; [i], [S], [T] and [U] hold the captured values. */
class l_2(
    @JvmField val i: Any?,
    @JvmField val S: Any?,
    @JvmField val T: Any?,
    @JvmField val U: Any?,
    @JvmField val h: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, composerInput: Any?, changedInput: Any?): Any? {
        var result: w1.l_2 = w1.i_2.b
        val empty = j4.f_2.b_3
        when (h) {
            0 -> {
                val scope = input as i0_2
                val composer = composerInput as k1.k_2
                val changed = (changedInput as Number).toInt()
                // The flag is computed here only when the bits 0xe of changed are all zero:
                // g(scope) false adds 2 and true adds 4, so changed 16 with g false gives dirty
                // 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as k1.o_2).g(scope)) 2 else 4)
                } else {
                    changed
                }
                // Skipping is possible only when dirty masked by 0x5b equals 18 and A() is true;
                // dirty 18 passes the mask, while dirty 20 gives 16 and always runs the body.
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as k1.o_2
                    if (skipComposer.A()) {
                        skipComposer.O()
                        return Unit
                    }
                }
                val transitionScope = i as x_2
                q9.r_2.r(scope, b.f_2(T as u1.u_2, S, transitionScope, 1), composer)
                val sizes = transitionScope.e as MutableMap<Any?, Any?>
                // The input must implement both i0_2 and j0_2; its a value is written into
                // transitionScope.e under key S on every pass, replacing any earlier entry for S.
                sizes[S] = (scope as j0_2).a
                val impl = composer as k1.o_2
                impl.T(-492369756)
                var remembered = impl.J()
                // The q_2 instance is created on the first pass through this slot and reused on
                // later passes, so U receives the same object for this position.
                if (remembered === empty) {
                    remembered = q_2()
                    impl.g0(remembered)
                }
                impl.s(false)
                (U as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(remembered as q_2, S, impl, 0)
                return Unit
            }
            1 -> {
                val layoutScope = input as t1.f_2
                val composer = composerInput as k1.k_2
                (changedInput as Number).toInt()
                val state = U as f3_2
                val impl = composer as k1.o_2
                impl.T(-492369756)
                var stateHolder = impl.J()
                if (stateHolder === empty) {
                    // layoutState and measurePolicy are each built once, and measurePolicy comes
                    // from the first layoutState, so neither is rebuilt if layoutScope or U later
                    // change.
                    stateHolder = x0.p_2(layoutScope, v0.o_2(state, 2))
                    impl.g0(stateHolder)
                }
                impl.s(false)
                val layoutState = stateHolder as x0.p_2
                impl.T(-492369756)
                var policyHolder = impl.J()
                if (policyHolder === empty) {
                    policyHolder = p2.d1_2(x0.s_2(layoutState))
                    impl.g0(policyHolder)
                }
                impl.s(false)
                val measurePolicy = policyHolder as p2.d1_2
                val prefetch = i as x0.c0_2?
                impl.T(-1523807258)
                // The call is made only when i is non-null; the T and s pair around it runs either
                // way.
                if (prefetch != null) {
                    tb.j_2.g(prefetch, layoutState, measurePolicy, impl, 576)
                }
                impl.s(false)
                val modifier = S as w1.l_2
                val content = T as Function2<Any?, Any?, Any?>
                impl.T(511388516)
                // Kotlin's or on Boolean evaluates both sides, so g runs for layoutState and for
                // content on every pass; contentHolder is rebuilt when either reports true or the
                // slot still holds the marker.
                val inputsChanged = impl.g(layoutState) or impl.g(content)
                var contentHolder = impl.J()
                if (inputsChanged || contentHolder === empty) {
                    contentHolder = r0.m0_2(layoutState, 4, content)
                    impl.g0(contentHolder)
                }
                impl.s(false)
                cc.y_2.F(measurePolicy, modifier, contentHolder as Function2<Any?, Any?, Any?>, impl, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = input as w1.l_2
                val impl = composerInput as k1.o_2
                (changedInput as Number).toInt()
                var alphaHolder = t3.e_2.l(impl, 1634330012, -492369756)
                if (alphaHolder === empty) {
                    alphaHolder = ba.g_2.a(1.0f)
                    impl.g0(alphaHolder)
                }
                impl.s(false)
                val alpha = alphaHolder as p0.d_2
                val brush = i as c2.o_2
                // drawCursor is false only for a c2.r0_2 brush whose a equals c2.s_2.g; any other
                // brush keeps it true.
                val drawCursor = !(brush is c2.r0_2 && brush.a == c2.s_2.g)
                val focusState = S as h2_2
                if (focusState.b()) {
                    val fieldValue = T as d3.y_2
                    // The wrapped modifier is returned only when focusState.b() is true, x2.b0_2.b
                    // accepts fieldValue.b and drawCursor holds; in every other case the method
                    // returns w1.i_2.b rather than the incoming modifier.
                    if (x2.b0_2.b(fieldValue.b) && drawCursor) {
                        val selection = x2.b0_2(fieldValue.b)
                        val animation = r1_2(alpha, null)
                        q9.r_2.w(fieldValue.a, selection, animation, impl)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            b.c_2(alpha, U as d3.r_2, fieldValue, focusState, brush, 1)
                        )
                    }
                }
                impl.s(false)
                return result
            }
            else -> {
                val content = input as Function2<Any?, Any?, Any?>
                val composer = composerInput as k1.k_2
                val changed = (changedInput as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as k1.o_2).i(content)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as k1.o_2
                    if (skipComposer.A()) {
                        skipComposer.O()
                        return Unit
                    }
                }
                val key = i as i4_2
                val isVisible = key == (S as i4_2)
                // With key equal to S and a u0 list of size 2, duration is 150 and delay 75; with
                // size 1 the delay is 0; with key different from S, duration is 75 and delay 0.
                val duration = if (isVisible) 150 else 75
                val delay = if (isVisible && a0.q_2.u0(T as List<Any?>).size != 1) 75 else 0
                val opacityEasing = p0.a0_2.b
                val opacitySpec = p0.r1_2(duration, delay, opacityEasing)
                val onAnimationEnd = e1.b0_2(key, 3, U as k2_2)
                val impl = composer as k1.o_2
                var opacityHolder = t3.e_2.l(impl, 1016418159, -492369756)
                if (opacityHolder === empty) {
                    // A visible item starts at opacity 0.0 and scale 0.8, a hidden one at 1.0 for
                    // both; these starting values are set only when the slot is first filled.
                    opacityHolder = ba.g_2.a(if (!isVisible) 1.0f else 0.0f)
                    impl.g0(opacityHolder)
                }
                impl.s(false)
                val opacity = opacityHolder as p0.d_2
                q9.r_2.x(isVisible, g4_2(opacity, isVisible, opacitySpec, onAnimationEnd, null), impl)
                val opacityValue = opacity.c
                impl.s(false)
                val scaleEasing = p0.a0_2.a
                val scaleSpec = p0.r1_2(duration, delay, scaleEasing)
                impl.T(2003504988)
                impl.T(-492369756)
                var scaleHolder = impl.J()
                if (scaleHolder === empty) {
                    scaleHolder = ba.g_2.a(if (!isVisible) 1.0f else 0.8f)
                    impl.g0(scaleHolder)
                }
                impl.s(false)
                val scale = scaleHolder as p0.d_2
                q9.r_2.x(isVisible, h4_2(scale, isVisible, scaleSpec, null), impl)
                val scaleValue = scale.c
                impl.s(false)
                // The same scale value is passed as both of the first two floats, and the layer is
                // built on result, which is still w1.i_2.b here.
                val layered = v2.l_2.a(
                    androidx.compose.ui.graphics.a_2.n(
                        result,
                        (scaleValue.value as Number).toFloat(),
                        (scaleValue.value as Number).toFloat(),
                        (opacityValue.value as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        131064
                    ),
                    false,
                    e4_2(key, 0)
                )
                impl.T(733328855)
                val boxPolicy = u0.o_2.c(j4.f_2.Z, false, impl)
                impl.T(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.o()
                val factory = r2.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.j(layered)
                // cc.y_2.f1 is called when the composer's a_3 is not a k1.d_2; the node is then
                // created with factory when impl.O is true and reused through j0 otherwise.
                if (impl.a_3 !is k1.d_2) {
                    cc.y_2.f1()
                }
                impl.W()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                tb.j_2.d0(impl, boxPolicy, r2.f_2.e)
                tb.j_2.d0(impl, localMap, r2.f_2.d)
                val setCompositeKey = r2.f_2.f
                // The composite key is written when O is true or the slot value differs from the P
                // value read before the node was started.
                if (impl.O || impl.J() != compositeKey) {
                    a.d_2.u(compositeKey, impl, compositeKey, setCompositeKey)
                }
                j5.c_2.D(impl, skippableContent, impl, 0, 2058660585)
                // Only dirty and 0xe is passed on with content, which holds the bits set from
                // i(content) above.
                a.d_2.w(dirty and 0xe, content, impl, false, true, false)
                impl.s(false)
                return Unit
            }
        }
    }
}
