/*
 * Two text buttons built on one pattern: both take their size and corner radius from ButtonDimens,
 * pass five zero elevation values, and place an optional composable slot before or after the label
 * according to an IconSide. TextButton puts the slot on the right by default and has no enabled
 * flag. OutlinedTextButton puts it on the left by default, can be disabled and draws a border.
 */
package app.camera.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import buttons.ButtonDimens
import buttons.IconSide
import ui.graphics.r0_2
import camera.CameraOpenListener
import camera.CameraStateEffect
import camera.FinderConfig
import camera.FinderViewUpdater
import app.camera.FrameListener
import camera.ZoomFinderConfig
import cc.y_2
import io.gallero.demo.datascanner.R
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.d0_2
import k1.f3_2
import preview.CameraViewFactory


/**
 * Filled text button with an optional slot placed on the side given by [shape].
 */
@Composable
fun TextButton(
    modifier: w1.l_2 = w1.i_2.b,
    text: String,
    onClick: () -> Unit,
    gradientColors: Long = tb.j_2.E().j(),
    textColor: Long = tb.j_2.E().g(),
    shape: IconSide = IconSide.Right,
    contentColor: (@Composable () -> Unit)? = null,
) {
    // The content lambda invokes contentColor at most once, before Text for Left and after it for
    // Right, and a null slot leaves only the label. gradientColors and textColor are the only
    // colors passed.
    y_2.g(
        onClick = onClick,
        modifier = c_2.g(modifier, ButtonDimens.size),
        shape = a1.f_2.a(ButtonDimens.cornerRadius),
        elevation = e1.q0_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f),
        colors = e1.q0_2.a(gradientColors, textColor),
        content = {
            if (shape == IconSide.Left) contentColor?.invoke()
            Text(text = text)
            if (shape == IconSide.Right) contentColor?.invoke()
        },
    )
}

/**
 * Outlined text button with an optional slot placed on the side given by [shape].
 */
@Composable
fun OutlinedTextButton(
    modifier: w1.l_2 = w1.i_2.b,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    textColor: Long = tb.j_2.E().a(),
    gradientColors: Long = tb.j_2.E().g(),
    shape: IconSide = IconSide.Left,
    textContentColor: (@Composable () -> Unit)? = null,
) {
    // textColor is passed both first and third to the colors. The disabled color and the border
    // both start from tb.j_2.E().f(): the disabled color applies disabledAlpha(), while the border
    // fixes its alpha at 0.12 and uses ButtonDimens.borderWidth.
    y_2.g(
        onClick = onClick,
        modifier = c_2.g(modifier, ButtonDimens.size),
        enabled = enabled,
        shape = a1.f_2.a(ButtonDimens.cornerRadius),
        elevation = e1.q0_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f),
        colors = e1.b1_2(
            textColor,
            gradientColors,
            textColor,
            c2.s_2.b(
                tb.j_2.E()
                    .f(),
                disabledAlpha(),
            ),
        ),
        border = q0.u_2(
            ButtonDimens.borderWidth,
            r0_2(c2.s_2.b(tb.j_2.E().f(), 0.12f)),
        ),
        content = {
            if (shape == IconSide.Left) textContentColor?.invoke()
            Text(text = text)
            if (shape == IconSide.Right) textContentColor?.invoke()
        },
    )
}
