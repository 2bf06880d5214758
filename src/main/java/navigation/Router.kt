package navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import t7.NavRoute

/**
 * The app's one navigator. View models ask it for a destination; the activity's content collects
 * [events] and carries each one out on the NavController.
 */
class Router {
    private val _events = MutableSharedFlow<NavRoute>(extraBufferCapacity = 16)
    @JvmField
    val events: SharedFlow<NavRoute> = _events.asSharedFlow()

    suspend fun navigate(route: NavRoute) {
        _events.emit(route)
    }
}
