/*
 * Builds lookup tables that turn an enum constant's position into a case number for switch
 * statements over the core engine mode and the barcode type. Each slot is filled inside its own
 * try block that catches NoSuchFieldError. A constant absent from the enum at run time is
 * therefore skipped, and its slot stays 0, which matches none of the case numbers 1 and up. Both
 * tables are filled once, in the static initializer, before either field can be read.
 */
package app.barcode;

import io.gallero.barcodescanner.model.BarcodeType;

public abstract class BarcodeTypeSwitchMaps {
   /**
    * Holds 1 at index 1 and 2 at index 0; any further index holds 0.
    */
   public static final int[] $SwitchMap$app$barcode$EngineMode;
   /**
    * Indexed by BarcodeType ordinal. Holds case numbers 1 to 32 in the order assigned below, and 0
    * for types not listed.
    */
   public static final int[] $SwitchMap$io$gallero$barcodescanner$model$BarcodeType;

   static {
      // Sized from values() so every ordinal the running enum has is a valid index.
      int[] modes = new int[CoreEngineMode.values().length];
      try {
         CoreEngineMode mode = CoreEngineMode.LEGACY;
         // Writes to fixed indices rather than ordinals. The LEGACY read before each write is what
         // can throw NoSuchFieldError and skip it.
         modes[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CoreEngineMode mode = CoreEngineMode.LEGACY;
         modes[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$barcode$EngineMode = modes;
      int[] types = new int[BarcodeType.values().length];
      try {
         // For example, QR_CODE's ordinal slot gets 12, so a switch on BarcodeType.QR_CODE jumps
         // to case 12. If a constant were missing, only its own write would be skipped and the
         // rest would still run.
         types[BarcodeType.AZTEC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODABAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_39.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_93.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_128.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.DATA_MATRIX.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.EAN_8.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.EAN_13.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.ITF.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.MAXICODE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.PDF_417.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.QR_CODE.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.DATABAR.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.DATABAR_EXPANDED.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.UPC_A.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.UPC_E.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.MSI_PLESSEY.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.IATA_2_OF_5.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.INDUSTRIAL_2_OF_5.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_25.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.MICRO_QR_CODE.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.USPS_INTELLIGENT_MAIL.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.ROYAL_MAIL.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.JAPAN_POST.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.ROYAL_TNT_POST.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.AUSTRALIA_POST.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.DATABAR_LIMITED.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.MICRO_PDF_417.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.GS1_COMPOSITE.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.RMQR_CODE.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_11.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         types[BarcodeType.CODE_32.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      // Published only after all 32 writes were tried, so readers see the finished table.
      $SwitchMap$io$gallero$barcodescanner$model$BarcodeType = types;
   }
}
