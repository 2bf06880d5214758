/*
 * Three shared AutoSnapUpdateListener instances with no fields of their own, told apart only by
 * identity.
 */
package app.selrozo.ui;

public final class PostedAction extends AutoSnapUpdateListener {
    public static final PostedAction first = new PostedAction();
    public static final PostedAction second = new PostedAction();
    public static final PostedAction third = new PostedAction();
}
