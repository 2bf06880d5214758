/*
 * A single drawing callback that draws into a ContentDrawScope.
 */
package app.compose;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawStep {
    void draw(ContentDrawScope drawTarget);
}
