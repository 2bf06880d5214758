package app.compose;

import app.drawing.DrawTarget;

/**
 * One drawing pass over a DrawTarget; EdgeHighlightPainter draws the content first, then its
 * overlay.
 */
public interface DrawStep {
    void draw(DrawTarget drawTarget);
}
