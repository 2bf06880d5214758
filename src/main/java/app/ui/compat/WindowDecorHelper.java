/*
 * Holds a non-null view and an optional Window, and creates a ViewWindowController only when a
 * window is given; otherwise decorView stays null.
 */
package app.ui.compat;

import android.view.View;
import android.view.Window;

import app.camera.ParamChecks;
import app.window.ViewWindowController;

public final class WindowDecorHelper implements WindowController {
    public final ViewWindowController decorView;
    public final Window window;

    public WindowDecorHelper(View view, Window window) {
        ParamChecks.checkNotNull("view", view);
        this.window = window;
        this.decorView = window != null ? new ViewWindowController(view, window) : null;
    }
}
