/*
 * Runs barcode recognition on a whole camera frame as a one-argument function that is given a
 * native handle. The constructor sets singleFrame true, so the base engine mode is applied, and
 * the same flag is forwarded to recognizeFrame.
 */
package app.barcode;

import io.gallero.barcodescanner.BarcodeScanner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BarcodeScanInvoker extends Lambda implements Function1 {
   /**
    * Set to true by the only constructor; it picks the engine mode and is forwarded to the
    * recognizer.
    */
   public final boolean singleFrame;
   public final BarcodeScanner scanner;
   public final byte[] data;
   public final int width;
   public final int height;
   public final int rotation;

   @Override
   public final Object invoke(Object value) {
      // The argument is the native handle, accepted as any Number and read as a long.
      long handle = ((Number)value).longValue();
      BarcodeScanner scanner = this.scanner;
      if (this.singleFrame) {
         BarcodeScanner.Companion.applyBaseEngineMode(scanner, handle);
      } else {
         BarcodeScanner.Companion.applyExtendedEngineMode(scanner, handle);
      }

      // The next-gen engine expects the frame without rotation.
      int rotation = scanner.getConfig().getCoreEngineMode() == CoreEngineMode.NEXT_GEN ? 0 : this.rotation;
      return BarcodeScanner.Companion.recognizeFrame(scanner, handle, this.data, this.width, this.height, rotation, this.singleFrame);
   }

   public BarcodeScanInvoker(BarcodeScanner scanner, byte[] data, int width, int height, int rotation) {
      super(1);
      this.singleFrame = true;
      this.scanner = scanner;
      this.data = data;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
   }
}
