/*
 * Stateless event with no fields, used through its single shared instance.
 */
package app.ui.ehic;

public final class DismissEvent extends EhicEvent {
   public static final DismissEvent instance = new DismissEvent();
}
