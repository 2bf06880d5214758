/*
 * Holds six shared ComposableContent values. Each pairs a fixed integer key with a style lambda
 * and a false flag, and all are built once by the static initializer, so every caller gets the
 * same instances.
 */
package app.vin;

import basestyles.BaseStyleLambda;
import composables.ComposableContent;
import extrastyles.ExtraStyleLambda;

public abstract class ScannerStyles {

  public static final ComposableContent primaryStyle;

  public static final ComposableContent secondaryStyle;

  public static final ComposableContent tertiaryStyle;

  public static final ComposableContent accentStyle;

  public static final ComposableContent warningStyle;

  public static final ComposableContent errorStyle;

  static {
    primaryStyle = new ComposableContent(-2078179186, BaseStyleLambda.PRIMARY, false);
    secondaryStyle = new ComposableContent(-389560370, ExtraStyleLambda.SECONDARY, false);
    tertiaryStyle = new ComposableContent(-1191838537, ExtraStyleLambda.TERTIARY, false);
    accentStyle = new ComposableContent(-1536754282, ExtraStyleLambda.WARNING, false);
    warningStyle = new ComposableContent(-1783437364, BaseStyleLambda.ACCENT, false);
    errorStyle = new ComposableContent(2068381524, ExtraStyleLambda.ERROR, false);
  }
}
