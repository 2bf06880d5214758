/*
 * Wraps one recognition call on a camera frame as a one-argument function that receives a native
 * handle. The barcode constructor sets label 0 and useNextGen true, and the MRZ constructor sets
 * label 1 and useNextGen false. The barcode branch applies an engine mode. When the scanner config
 * reports the next-gen core engine, it then rotates the search area into the rotated frame and
 * passes rotation 0. The MRZ branch passes the area and the rotation on unchanged.
 */
package app.barcode;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import io.gallero.barcodescanner.BarcodeScanner;
import io.gallero.mrzscanner.MRZRecognizer;

import kotlin.jvm.functions.Function1;
import app.ui.overlay.NativeResource;

import kotlin.jvm.internal.Lambda;

public final class BarcodeOrMrzInvoker extends Lambda implements Function1 {
   /**
    * Chooses the branch in invoke: 0 runs barcode recognition and any other value runs MRZ
    * recognition. invoke casts target back by this choice, so the two must match.
    */
   public final int label;
   public final boolean useNextGen;
   public final NativeResource target;
   public final Rect rect;
   public final int rotation;
   public final int width;
   public final int height;
   public final byte[] data;

   public BarcodeOrMrzInvoker(BarcodeScanner scanner, Rect rect, int rotation, int width, int height, byte[] data) {
      super(1);
      this.label = 0;
      this.useNextGen = true;
      this.target = scanner;
      this.rect = rect;
      this.rotation = rotation;
      this.width = width;
      this.height = height;
      this.data = data;
   }

   @Override
   public final Object invoke(Object value) {
      int label = this.label;
      Rect rect = this.rect;
      NativeResource target = this.target;
      switch (label) {
         case 0: {
            long handle = ((Number)value).longValue();
            if (this.useNextGen) {
               BarcodeScanner.Companion.applyBaseEngineMode((BarcodeScanner)target, handle);
            } else {
               BarcodeScanner.Companion.applyExtendedEngineMode((BarcodeScanner)target, handle);
            }

            RectF rectF = new RectF(rect);
            BarcodeScanner scanner = (BarcodeScanner)target;
            boolean nextGen = scanner.getConfig().getCoreEngineMode() == CoreEngineMode.NEXT_GEN;
            int rotation = this.rotation;
            if (nextGen) {
               // Maps the area into the rotated frame's coordinates.
               Matrix rectMatrix = new Matrix();
               rectMatrix.setRotate(-(float)rotation);
               int rotW = this.width;
               int rotH = this.height;
               // A quarter turn swaps the frame's sides, so a 640x480 frame at 90 degrees gives
               // rotW 480 and rotH 640.
               if (rotation % 180 == 90) {
                  rotW = this.height;
                  rotH = this.width;
               }

               // At 90 degrees for a 640x480 frame, rotating by -90 sends (x, y) to (y, -x), and
               // the shift by rotH 640 gives (y, 640 - x). A rect with left 10, top 20, right 110,
               // bottom 70 therefore becomes left 20, top 530, right 70, bottom 630. Rotations
               // other than 90, 180 and 270 get no shift.
               switch (rotation) {
                  case 90:
                     rectMatrix.postTranslate(0.0F, (float)rotH);
                     break;
                  case 180:
                     rectMatrix.postTranslate((float)rotW, (float)rotH);
                     break;
                  case 270:
                     rectMatrix.postTranslate((float)rotW, 0.0F);
                     break;
               }

               rectMatrix.mapRect(rectF);
            }

            // The area is truncated to ints. Rotation 0 is passed for the next-gen core because
            // the area was already rotated above.
            return BarcodeScanner.Companion.recognizeFrameInArea(scanner, handle, this.data, this.height, this.width, (int)rectF.left, (int)rectF.top, (int)rectF.width(), (int)rectF.height(), scanner.getConfig().getCoreEngineMode() == CoreEngineMode.NEXT_GEN ? 0 : rotation, this.useNextGen);
         }
         default: {
            long handle = ((Number)value).longValue();
            return MRZRecognizer.Companion.recognizeFrameInArea((MRZRecognizer)target, handle, this.data, this.rotation, this.width, this.height, rect.left, rect.top, rect.width(), rect.height(), this.useNextGen);
         }
      }
   }

   public BarcodeOrMrzInvoker(MRZRecognizer recognizer, byte[] data, int rotation, int width, int height, Rect rect) {
      super(1);
      this.label = 1;
      this.target = recognizer;
      this.data = data;
      this.rotation = rotation;
      this.width = width;
      this.height = height;
      this.rect = rect;
      this.useNextGen = false;
   }
}
