package torneria

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import kotlin.coroutines.Continuation

/**
 * Startup block of the MRZ screen. The view model builds it without launching it.
 */
class MrzStartupTask(private val viewModel: MrzViewModel, continuation: Continuation<*>?)
