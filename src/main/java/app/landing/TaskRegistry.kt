package app.landing

/** An action sent from the landing screen to its view model (constants in [LandingAction] and [ResultAction]). */
abstract class TaskRegistry
