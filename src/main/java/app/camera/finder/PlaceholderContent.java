/*
 * Wraps a composable content lambda so it can be set as the content of a ComposeView, as in the
 * placeholders built by FinderOverlayStyleUpdater. invoke unboxes the changed int and calls
 * render, which either skips the group or calls the content with the Composer and 0.
 */
package app.camera.finder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Slots 0 and 1 take their own branches; any other value takes the default branch.
     */
    public final int slot;
    public final Function2 content;

    public PlaceholderContent(Function2 content, int slot) {
        super(2);
        this.slot = slot;
        this.content = content;
    }

    // skips the placeholder content when nothing changed and the composer allows skipping
    public final void render(Composer composer, int changed) {
        switch (this.slot) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and may
                // skip, while 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content is always called with 0 as its own changed value.
                this.content.invoke(composer, 0);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                this.content.invoke(composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                this.content.invoke(composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composableScope, Object ignored) {
        render((Composer) composableScope, ((Number) ignored).intValue());
        return Unit.INSTANCE;
    }
}
