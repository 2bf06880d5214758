/*
 * Draws a component's content and then, depending on three boolean states, a translucent overlay
 * of one base colour across the full size.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.drawing.DrawOps;
import app.drawing.DrawTarget;
import app.graphics.ColorUtil;
import app.node.NodeDrawTarget;

public final class EdgeHighlightPainter implements DrawStep {
    public final State focusedState;
    public final State hoveredState;
    public final State pressedState;

    public EdgeHighlightPainter(MutableState state, MutableState state2, MutableState state3) {
        this.focusedState = state;
        this.hoveredState = state2;
        this.pressedState = state3;
    }

    @Override
    public void draw(DrawTarget drawTarget) {
        NodeDrawTarget drawTarget2 = (NodeDrawTarget) drawTarget;
        // Content is drawn first, so the overlay lies on top of it.
        drawTarget2.drawContent();
        long baseColor;
        float alpha;
        // Focus wins over hover and press. Focused gives alpha 0.3, hovered or pressed without
        // focus gives 0.1, and with none of the three no overlay is drawn. For example, focused
        // and pressed together still give 0.3.
        if (((Boolean) this.focusedState.getValue()).booleanValue()) {
            baseColor = ColorUtil.BASE_COLOR;
            alpha = 0.3f;
        } else if (!((Boolean) this.hoveredState.getValue()).booleanValue() && !((Boolean) this.pressedState.getValue()).booleanValue()) {
            return;
        } else {
            baseColor = ColorUtil.BASE_COLOR;
            alpha = 0.1f;
        }
        DrawOps.fillRect(drawTarget2, ColorUtil.withAlpha(baseColor, alpha), 0L, drawTarget2.getSize(), 0.0f, 122);
    }
}
