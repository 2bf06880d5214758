package app.demo.license;

import cc.x_2;

import hb.j_2;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;

import coroutine.d_2;

import loading.LoadCall;
import loading.Loader;

import mb.h_2;

import app.vin.r_2;

import app.events.e_2;

/**
 * Delivers the loader's result into viewModel.loadResult.
 */
public final class LicenseLoadCoroutine extends h_2 implements e_2 {
    public final Loader loader;
    public final GermanDrivingLicenseViewModel viewModel;

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through q, so runs never share state.
        LicenseLoadCoroutine loadCoroutine = (LicenseLoadCoroutine) q((x_2) obj, (d_2) obj2);
        j_2 unit = j_2.a;
        loadCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        lb.a_2 coroutineSingletons = lb.a_2.COROUTINE_SUSPENDED;
        r_2.L0(obj);
        // There is no suspension point: result() is called on the running thread. Any loader that
        // is not a LoadCall throws ClassCastException.
        this.viewModel.loadResult.k(bb.a_2.w0(((LoadCall) this.loader).result()));
        return j_2.a;
    }

    public LicenseLoadCoroutine(GermanDrivingLicenseViewModel germanDrivingLicenseViewModel, Loader loader, d_2 continuation) {
        super(2, continuation);
        this.viewModel = germanDrivingLicenseViewModel;
        this.loader = loader;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        return new LicenseLoadCoroutine(this.viewModel, this.loader, continuation);
    }
}
