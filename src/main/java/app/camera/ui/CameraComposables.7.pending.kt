/*
 * Composes the generic text-data scanner screen inside a restartable group. When bit 0 of defaults
 * is set, the view model is resolved from LocalStoreOwner through a factory and creation extras;
 * otherwise the caller's model is used. A remembered TextDataHandle feeds the HandleAction inside
 * a step config built from three string resources. The config and view model go to
 * ScannerScreens.textDataScanner, followed by a scaffold driven by the collected uiState. A
 * restart reuses the resolved view model and sets bit 0 of changed, so the defaults are not
 * recomputed.
 */
package app.camera.ui

import actions.ModelAction
import app.camera.ParamChecks
import app.scanner.textdata.TextDataStepConfig as TextDataScannerStepConfig
import coroutines.ScreenHelpers
import o9.a_2 as TextDataHandle
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import io.gallero.sdk.AspectRatio
import slots.SlotMarkers
import textdata.ValidateFunction as HandleAction
import textscreen.ModelContent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import compose.ViewModelResolver
import androidx.lifecycle.viewmodel.CreationExtras
import extras.EmptyCreationExtras
import factories.ViewModelFactories
import lambdas.ComposableLambdaFactory
import locals.LocalStoreOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScope
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory

        fun TextDataScannerScreen(model: TextDataScannerViewModel?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1523590499)
            var dirty: Int
            var viewModel: TextDataScannerViewModel?
            if ((changed and 0xe) == 0) {
                val modelFlags: Int
                if ((defaults and 1) == 0) {
                    viewModel = model
                    if (composerImpl.changed(model)) {
                        modelFlags = 4
                    } else {
                        modelFlags = 2
                    }
                } else {
                    viewModel = model
                    modelFlags = 2
                }
                dirty = modelFlags or changed
            } else {
                viewModel = model
                dirty = changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // Bit 0 of changed marks a forced restart. While the defaults are still valid, the
                // defaults group is skipped and the view model captured by the previous pass is
                // kept. Its change bits are cleared when it had been defaulted.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else if ((defaults and 1) != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner: ViewModelStoreOwner? = LocalStoreOwner.current(composerImpl)
                    // Without a ViewModelStoreOwner the default cannot be resolved, so composition
                    // fails with IllegalStateException.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory: ViewModelFactory = ViewModelFactories.createFactory(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                    viewModel = ViewModelResolver.resolve(TextDataScannerViewModel::class.java, owner, factory, extras, composerImpl, false,
                        false) as TextDataScannerViewModel
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    // The resolved view model was not supplied by the caller, so its bits in dirty
                    // are cleared.
                    dirty = dirty and 0xe.inv()
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceableGroup(-492369756)
                // The handle is created once at this position and reused across recompositions.
                var handle = composerImpl.rememberedValue()
                if (handle === SlotMarkers.EMPTY) {
                    handle = TextDataHandle.INSTANCE
                    composerImpl.updateRememberedValue(handle)
                }
                composerImpl.endReplaceableGroup()
                val textDataHandle = handle as TextDataHandle
                val resultText = ParamChecks.stringResource(R.string.text_data_result_dialog_text, composerImpl)
                val titleText = ParamChecks.stringResource(R.string.camera_text_data_text_title, composerImpl)
                val hintText = ParamChecks.stringResource(R.string.camera_text_data_hint_text, composerImpl)
                val handleAction = HandleAction(textDataHandle, 2)
                val ratio = AspectRatio(4.0, 1.0)
                val config = TextDataScannerStepConfig(resultText, titleText, hintText, null, handleAction, null, 1.5f, 0, ratio, 25f, 6472)
                val defaultRatio: AspectRatio = TextDataScannerViewModel.finderAspectRatio
                // Shifting dirty left by 6 and masking with 0x380 moves the model's bits 1 to 3
                // into bits 7 to 9. Those are the slot of textDataScanner's third argument, the
                // view model.
                ScannerScreens.textDataScanner(null, config, viewModel, null, 0, composerImpl, ((dirty shl 6) and 0x380) or 0x240, 25)
                // viewModel!! throws when the caller passed null without setting the default bit.
                ScreenHelpers.scaffold(ScreenHelpers.collectAsState(viewModel!!.uiState, composerImpl), null, null, null, null, 0.0f, 0L, 0L, ModelAction(18, viewModel),
                    ComposableLambdaFactory.composableLambda(composerImpl, 242436638, ModelContent(viewModel, 2)), composerImpl, 805306368, 254)
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block passes the possibly resolved viewModel and changed or 1. This
                // routes the next pass through the skipped-defaults branch above.
                scope.updateScope { restartComposer, _ -> TextDataScannerScreen(viewModel, restartComposer, changed or 1, defaults) }
            }
        }

