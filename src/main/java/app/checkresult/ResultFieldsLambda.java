/*
 * Re-runs one of three field-showing composables with the State, ScanResult and save callback
 * captured at construction, acting as a two-argument callback that takes a composer and a
 * change-flag int. kind picks the target: 0 calls SapManagerProvider.showResultFields, 1 calls
 * AnimatedSlotHost.showFieldRows and any other value calls SapManagerProvider.showDetailFields.
 * The flags handed on are built from the captured $$dirty, not from the int that invoke receives.
 */
package app.checkresult;

import provider.SapManagerProvider;

import scan.ScanResult;

import core.Unit;

import runtime.ComposeScope;
import runtime.State;

import camera.AnimatedSlotHost;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import functions.Lambda;

public final class ResultFieldsLambda extends Lambda implements Function2 {
    public final int kind;
    public final State $this_showResultFields;
    public final ScanResult $scanResult;
    public final Function1 $onSaveClick;
    public final int $$dirty;

    public ResultFieldsLambda(final State $this_showResultFields, final ScanResult scanResult, final Function1 unaryLambda, final int $$dirty, final int kind) {
        super(2);
        this.kind = kind;
        this.$this_showResultFields = $this_showResultFields;
        this.$scanResult = scanResult;
        this.$onSaveClick = unaryLambda;
        this.$$dirty = $$dirty;
    }

    public final void render(final ComposeScope composeScope, final int n) {
        final State $this_showResultFields = this.$this_showResultFields;
        final ScanResult scanResult = this.$scanResult;
        final Function1 unaryLambda = this.$onSaveClick;
        // Bit 0 is forced on before the flags go through AnimatedSlotHost.updateChangedFlags: a
        // $$dirty of 6 becomes 7, while 7 stays 7. The n argument never enters this value.
        final int n2 = this.$$dirty | 0x1;
        switch (this.kind) {
            case 0: {
                SapManagerProvider.showResultFields($this_showResultFields, scanResult, unaryLambda, composeScope, AnimatedSlotHost.updateChangedFlags(n2));
                return;
            }
            case 1: {
                AnimatedSlotHost.showFieldRows($this_showResultFields, scanResult, unaryLambda, composeScope, AnimatedSlotHost.updateChangedFlags(n2));
                return;
            }
            default: {
                SapManagerProvider.showDetailFields($this_showResultFields, scanResult, unaryLambda, composeScope, AnimatedSlotHost.updateChangedFlags(n2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ComposeScope) compose, ((Number) changed).intValue());
                return unit;
            case 1:
                render((ComposeScope) compose, ((Number) changed).intValue());
                return unit;
            default:
                render((ComposeScope) compose, ((Number) changed).intValue());
                return unit;
        }
    }
}
