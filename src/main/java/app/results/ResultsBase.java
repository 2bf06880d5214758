package app.results;

/**
 * Base of the actions a results footer panel (CameraComposables.RenderFooterPanel) hands to its
 * callback; TransitionLambdas kinds 20 and 21 are that panel's no-op callbacks.
 */
public abstract class ResultsBase {
}
