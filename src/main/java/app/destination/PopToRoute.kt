package app.destination

import t7.PopUpTarget

/** Pops the back stack up to [destination]'s route, and that route too when [inclusive]. */
fun PopTo(destination: Destination, inclusive: Boolean): PopTo = PopTo(PopUpTarget(destination.route, inclusive))
