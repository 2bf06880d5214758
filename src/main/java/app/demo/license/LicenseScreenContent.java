/*
 * Compose content lambda that draws one of three parts of the license screen, picked by variant.
 * Variant 0 shows front-scan content fed by the view model's canScanFront, and 1 shows back-scan
 * content fed by canScanBack. Any other value shows action content built from a
 * ScreenActionReference over the view model. k is the two-argument entry point: it casts its
 * arguments and hands them to content, so the instance can be invoked with a scope and change
 * flags.
 */
package app.demo.license;

import app.datascanner.actions.ScreenActionReference;

import cc.y_2;

import composables.Executors;

import hb.j_2;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;

import k1.o_2;

import app.events.e_2;

import kotlin.jvm.internal.Lambda;

public final class LicenseScreenContent extends Lambda implements e_2 {
    public final int variant;
    public final GermanDrivingLicenseViewModel viewModel;

    public LicenseScreenContent(GermanDrivingLicenseViewModel germanDrivingLicenseViewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = germanDrivingLicenseViewModel;
    }

    public final void content(k1.k_2 composeScope, int flags) {
        switch (this.variant) {
            case 0:
                // When flags masked with 11 equal 2 (flags 2 or 6 pass, flags 3 does not) and
                // composer.A() returns true, composer.O() is called and nothing is emitted; every
                // branch repeats this check.
                if ((flags & 11) == 2) {
                    o_2 composer = (o_2) composeScope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                Executors.ScanFrontContent(y_2.o0(this.viewModel.canScanFront, composeScope), composeScope, 0);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    o_2 composer2 = (o_2) composeScope;
                    if (composer2.A()) {
                        composer2.O();
                        return;
                    }
                }
                Executors.ScanBackContent(y_2.o0(this.viewModel.canScanBack, composeScope), composeScope, 0);
                return;
            default:
                if ((flags & 11) == 2) {
                    o_2 composer3 = (o_2) composeScope;
                    if (composer3.A()) {
                        composer3.O();
                        return;
                    }
                }
                Executors.ActionContent(new ScreenActionReference(19, this.viewModel), composeScope, 0);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j_2 unit = j_2.a;
        switch (this.variant) {
            case 0:
                // obj2 must be a Number, because its int value becomes the flags; any other type
                // throws ClassCastException.
                content((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((k1.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
