/*
 * Handles the result of a font load for two kinds of target. Kind 0 targets a Chip; any other kind
 * targets a TextDrawableHelper whose delegate must be a ChipDrawable. When a font loads, a chip
 * sets its text again and redoes layout. A helper is instead marked dirty, and its drawable
 * recomputes its text size and redraws.
 */
package app.chip;

import android.graphics.Typeface;

import camera.AnimatedSlotHost;

import com.google.android.material.chip.Chip;

import text.TextDrawableDelegate;
import text.TextDrawableHelper;

public final class ChipFontCallback extends AnimatedSlotHost {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override  // camera.AnimatedSlotHost
    public final void onFontRetrievalFailed(int reason) {
        // Kind 0 does nothing on failure.
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
                TextDrawableHelper helper = (TextDrawableHelper)this.target;
                // dirty is set before the drawable is told, so it is already true when
                // onTextSizeChange runs.
                helper.dirty = true;
                TextDrawableDelegate delegate = (TextDrawableDelegate)helper.delegate.get();
                // When the delegate is gone, only the flag changes. A delegate that is not a
                // ChipDrawable fails the cast.
                if(delegate != null) {
                    ChipDrawable drawable = (ChipDrawable)delegate;
                    drawable.onTextSizeChange();
                    drawable.invalidateSelf();
                }
            }
        }
    }

    @Override  // camera.AnimatedSlotHost
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                Chip chip = (Chip)this.target;
                ChipDrawable drawable = chip.e;
                // Text comes from the drawable when it draws the text itself, and from the chip
                // otherwise. Setting it again, then calling requestLayout and invalidate, makes
                // the chip measure and draw again.
                chip.setText((drawable.shouldDrawText ? drawable.text : chip.getText()));
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // A font resolved synchronously skips the refresh. Only a later result marks the
                // helper dirty and refreshes the drawable.
                if(!fontResolvedSynchronously) {
                    TextDrawableHelper helper = (TextDrawableHelper)this.target;
                    helper.dirty = true;
                    TextDrawableDelegate delegate = (TextDrawableDelegate)helper.delegate.get();
                    if(delegate != null) {
                        ChipDrawable drawable = (ChipDrawable)delegate;
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                    }
                }
            }
        }
    }
}
