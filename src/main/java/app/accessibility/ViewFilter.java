/*
 * Single-method predicate that decides whether a given View matches.
 */
package app.accessibility;

import android.view.View;

public interface ViewFilter {
    boolean matches(View view);
}
