/*
 * A suspend block that runs in a coroutine scope. Each run passes the shared Back instance to the
 * view model's router and yields Unit.
 */
package app.datascanner.actions

import app.destination.Back
import io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of [AcknowledgementsScreenViewModel.goBack]: navigates back. */
class GoBackAction(
    private val viewModel: AcknowledgementsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.router.navigate(Back.instance)
    }
}
