/*
 * Restart lambda for the scanner screen. It keeps the modifier, view model, content and the three
 * integer masks it was built with. Each invoke calls Executors.renderScannerScreen again with
 * these and the composer it receives.
 */
package app.vin;

import app.events.BinaryLambda;
import camera.AnimatedSlotHost;
import composition.ComposeScope;
import core.Unit;
import functions.Lambda;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import layout.Modifier;
import screens.Executors;

public final class VinScannerScreenComposable extends Lambda implements BinaryLambda {

    public final Modifier modifier;
    public final VinScannerViewModel viewModel;
    public final BinaryLambda content;
    public final int changed;
    public final int changedMask;
    public final int defaultMask;

    public VinScannerScreenComposable(Modifier modifier, VinScannerViewModel vinScannerViewModel,
        BinaryLambda binaryLambda, int changed, int changedMask, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.viewModel = vinScannerViewModel;
        this.content = binaryLambda;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        ComposeScope composer = (ComposeScope) composerObject;
        ((Number) flags).intValue();
        Executors.renderScannerScreen(this.modifier, this.viewModel, this.content, this.changed, composer,
            AnimatedSlotHost.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
