/*
 * Draws a border into a drawing scope, used as a function object, and draws nothing while
 * strokeState holds null. When borderState and imageState both hold values, it runs two bracketed
 * passes. The first uses strokeState's stroke and the second a k_2 stroke built from radiusX and
 * radiusY. Each pass takes a rounded-shape call or a path call. Otherwise a single call is made,
 * offset by half the stroke's width.
 */
package app.datascanner.ui

import androidx.compose.ui.platform.v0_2
import ui.graphics.g0_2
import ui.graphics.i0_2
import r2.e0_2

class BorderContentDrawer(
    val strokeState: tb.w_2<*>,
    val borderState: tb.w_2<*>,
    val imageState: tb.w_2<*>,
    val brush: c2.o_2,
    val strokeWidth: tb.t_2,
    val fallbackImage: tb.w_2<*>,
    val offset: a0.q_2,
    val radiusX: Float,
    val radiusY: Float
) : (e2.e_2) -> Unit {

    /**
     * Each pass reads a value from drawContext.b() before drawing and hands it back to
     * drawContext.c() afterward, so both passes start from the same value.
     */
    override fun invoke(scope: e2.e_2) {
        val drawScope = scope as e0_2
        drawScope.a()
        val stroke = strokeState.a
        if (stroke != null) {
            val outline = borderState.a
            if (outline != null && imageState.a != null) {
                // rounded needs the outline to be a g0_2 and bb.a_2.x0 to accept its r; this one
                // flag picks the branch in both passes.
                val rounded = outline is g0_2 && bb.a_2.x0(outline.r)
                val brushOrColor = brush
                val canvasScope = drawScope.a_3
                val drawContext = canvasScope.b
                val previousSize = drawContext.b()
                drawContext.a().d()
                val clipPath = imageState.a as i0_2
                val transform = drawContext.a
                // Keep the inner path free of the border fill
                transform.a.a().r(clipPath, 1)
                // Only the rounded case passes strokeWidth.a to transform.d, as both arguments.
                if (rounded) {
                    val inset = strokeWidth.a
                    transform.d(inset, inset)
                }
                if (rounded) {
                    // The corner fields become a position (a, b) and a size (c − a, d − b); for
                    // 10, 5, 110, 65 that gives (10, 5) and 100 by 60.
                    val roundRect = (borderState.a as g0_2).r
                    e2.f_2.h(
                        scope, brushOrColor, a0.q_2.w(roundRect.a, roundRect.b),
                        cc.y_2.C(roundRect.c - roundRect.a, roundRect.d - roundRect.b), roundRect.e,
                        strokeState.a as e2.h_2, 208
                    )
                } else {
                    val path = fallbackImage.a
                    // A null fallbackImage skips this draw, but the second pass still runs.
                    if (path != null) {
                        e2.f_2.e(scope, path as i0_2, brushOrColor, 0.0f, strokeState.a as e2.h_2, 52)
                    }
                }
                drawContext.a().a()
                drawContext.c(previousSize)
                val brushOrColor2 = brush
                val width = b2.f_2.d(drawScope.f())
                val height = b2.f_2.b(drawScope.f())
                val drawContext2 = canvasScope.b
                val previousSize2 = drawContext2.b()
                drawContext2.a().d()
                drawContext2.a.a(0.0f, 0.0f, width, height, 1)
                // Second pass: dashed outline using the two interval lengths
                if (rounded) {
                    val roundRect = (borderState.a as g0_2).r
                    e2.f_2.h(
                        scope, brushOrColor2, a0.q_2.w(roundRect.a, roundRect.b),
                        cc.y_2.C(roundRect.c - roundRect.a, roundRect.d - roundRect.b), roundRect.e,
                        e2.k_2(0.0f, 0.0f, 0, 0, v0_2.h(0.0f, floatArrayOf(drawScope.H(radiusX), drawScope.H(radiusY))), 14),
                        208
                    )
                } else {
                    e2.f_2.e(
                        scope, imageState.a as i0_2, brushOrColor2, 0.0f,
                        e2.k_2(0.0f, 0.0f, 0, 0, v0_2.h(0.0f, floatArrayOf(drawScope.H(radiusX), drawScope.H(radiusY))), 14),
                        52
                    )
                }
                drawContext2.a().a()
                drawContext2.c(previousSize2)
            } else {
                // The stroke must be an e2.k_2 here; with width 4 and a 100 by 60 scope the call
                // gets offset (2, 2) and size 96 by 56.
                val width = (stroke as e2.k_2).a
                val half = width / 2
                e2.f_2.f(
                    scope, brush, a0.q_2.w(half, half),
                    cc.y_2.C(b2.f_2.d(drawScope.f()) - width, b2.f_2.b(drawScope.f()) - width), 0.0f,
                    strokeState.a as e2.h_2, 104
                )
            }
        }
    }
}
