/*
 * Gives the view the outline of the chip's drawable found at chip.e.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override  // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ChipDrawable drawable = this.chip.e;
        if(drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        // With no drawable, the outline alpha is set to 0, so the outline casts no visible shadow.
        outline.setAlpha(0.0f);
    }
}
