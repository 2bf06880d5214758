/*
 * Draws a full-screen camera body that depends on cameraEnabled. When it is true, a finder
 * configuration is built from two overlay colours, the current finder aspect ratio and the three
 * content lambdas, and CameraWithOverlay gets it together with the preview and flash states. When
 * it is false, a centred note with a settings button is shown instead. In both cases sideContent
 * is composed last in the same Box, so it is drawn above the camera or the note.
 */
package app.vin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.camera.FrameHandler
import app.camera.finder.BasicFinderConfiguration
import app.camera.finder.FinderPreset
import app.camera.ui.CameraWithOverlay
import io.gallero.demo.datascanner.R
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * The body of a CameraScreen: with the camera permission, the camera preview with its finder at
 * the screen's aspect ratio (hint above, bottom content below, overlay content inside the finder);
 * the camera view goes to onCameraOpened and gets the frame handler. Without the permission, a
 * note and the way to the app settings (FinderPreset.Portrait).
 */
@Composable
fun CameraContent(
    cameraEnabled: Boolean,
    frameHandler: FrameHandler?,
    finderAspectRatio: State<AspectRatio>,
    overlayContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    hintContent: @Composable () -> Unit,
    onCameraOpened: (Any?) -> Unit,
    onPictureTaken: (Any?) -> Unit,
    onResult: (Any?, Any?) -> Unit,
    previewEnabled: State<Boolean>,
    flashEnabled: State<Boolean>,
    sideContent: @Composable () -> Unit,
    onAction: (Any?) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (cameraEnabled) {
            // The configuration is rebuilt on every composition from finderAspectRatio.value, so a
            // new ratio in that state recomposes this function and gives the finder its new shape;
            // the suppression covers the casts of the three content lambdas.
            @Suppress("UNCHECKED_CAST")
            val finderConfig = BasicFinderConfiguration(
                colorResource(R.color.default_finder_overlay_color),
                colorResource(R.color.default_finder_overlay_stroke_color),
                finderAspectRatio.value,
                bottomContent as Function2<Any?, Any?, Any?>,
                hintContent as Function2<Any?, Any?, Any?>,
                overlayContent as Function2<Any?, Any?, Any?>,
            )
            // The frame handler, when not null, is added to the view before onCameraOpened
            // receives it, so the caller gets a view that already has the handler attached; each
            // frame result goes straight to onResult.
            CameraWithOverlay(
                modifier = Modifier.fillMaxSize(),
                onCameraReady = { view: GalleroCameraXView ->
                    frameHandler?.let { view.addFrameHandler(it) }
                    onCameraOpened(view)
                },
                onFrame = onResult,
                finderConfig = finderConfig,
                previewEnabled = previewEnabled,
                flashEnabled = flashEnabled,
            )
        } else {
            // The padding keeps the note and button 24dp away from the screen edges, and spacedBy
            // puts 16dp between the text and the button.
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(text = stringResource(R.string.camera_permission_denied_text), textAlign = TextAlign.Center)
                // The button does not navigate on its own; it hands FinderPreset.Portrait to
                // onAction, and what happens next is up to the caller.
                Button(onClick = { onAction(FinderPreset.Portrait) }) {
                    Text(text = stringResource(R.string.camera_permission_settings_button))
                }
            }
        }
        // Composed after the if/else inside the Box, so it stays on top whether or not the camera
        // is shown.
        sideContent()
    }
}
