/*
 * One shared WebPageHost instance; the class declares no members beyond it.
 */
package app.webpage;

public final class NoOpWebPageHost implements WebPageHost {
   public static final NoOpWebPageHost INSTANCE = new NoOpWebPageHost();
}
