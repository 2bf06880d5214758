/*
 * Shows a results screen whose content, built by ResultsContent from a view model, sits inside a
 * container using the theme's background color. When the caller omits the model, it is resolved
 * once from the nearest ViewModelStoreOwner. On exit the function registers itself for restart so
 * recomposition reruns it with the same view model.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import compose.ViewModelResolver
import containers.ScreenContainers
import androidx.lifecycle.viewmodel.CreationExtras
import extras.EmptyCreationExtras
import factories.ViewModelFactories
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
import lambdas.ComposableLambdaFactory
import locals.LocalStoreOwner
import resources.ResourceHelpers
import results.ResultsContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScope
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory

        fun UsDriverResultsScreen(model: UsDriverResultsViewModel?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-72240286)
            var viewModel = model
            // Bit 0 of defaults marks the model argument as omitted, so defaults=1 gives
            // defaultMask=1.
            val defaultMask = defaults and 1
            // With the model omitted, changed=0 becomes 0 or 2 = 2, and 2 and 0xb = 2, so the body
            // is skipped if the composer is skipping.
            if (defaultMask == 1 && ((if (defaultMask != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // Bit 0 of changed is set on restarts (see the restart lambda), so a view model
                // already resolved is kept instead of being looked up again.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else if (defaultMask != 0) {
                    composerImpl.startReplaceableGroup(1890788296)
                    val owner: ViewModelStoreOwner? = LocalStoreOwner.current(composerImpl)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory: ViewModelFactory = ViewModelFactories.createFactory(owner, composerImpl)
                    composerImpl.startReplaceableGroup(1729797275)
                    // Owners that supply default extras pass them on, and any other owner gets
                    // empty extras.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                    viewModel = ViewModelResolver.resolve(UsDriverResultsViewModel::class.java, owner, factory, extras, composerImpl, false,
                        false) as UsDriverResultsViewModel
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endDefaults()
                ScreenContainers.container(ResourceHelpers.colorScheme(composerImpl).background, false,
                    ComposableLambdaFactory.composableLambda(composerImpl, 205132889, ResultsContent(24, viewModel)), composerImpl, 432, 0)
            }
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                // Setting bit 0 of changed sends the rerun through the branch that keeps defaults.
                scope.updateScope { restartComposer, _ -> UsDriverResultsScreen(viewModel, restartComposer, changed or 1, defaults) }
            }
        }
