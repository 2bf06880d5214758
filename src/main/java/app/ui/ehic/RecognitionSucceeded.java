/*
 * Event carrying the EhicRecognitionResult of a successful recognition, fixed at construction.
 */
package app.ui.ehic;

import io.gallero.ehicscanner.model.EhicRecognitionResult;

public final class RecognitionSucceeded extends EhicEvent {
   public final EhicRecognitionResult result;

   public RecognitionSucceeded(EhicRecognitionResult result) {
      super();
      this.result = result;
   }
}
