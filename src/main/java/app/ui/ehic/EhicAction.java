/*
 * Four shared actions with no fields of their own; they are told apart only by which static field
 * holds them.
 */
package app.ui.ehic;

public final class EhicAction extends EhicActionBase {
   public static final EhicAction actionStart = new EhicAction();
   public static final EhicAction actionStop = new EhicAction();
   public static final EhicAction actionRetry = new EhicAction();
   public static final EhicAction actionConfirm = new EhicAction();
}
