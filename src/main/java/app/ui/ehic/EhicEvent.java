package app.ui.ehic;

/**
 * The EHIC screen's scan phase: ResetEvent, DismissEvent, AccumulationFailure or
 * RecognitionSucceeded.
 */
public abstract class EhicEvent {
}
