/*
 * Runs once per launch to copy a permission status into the view model's isCancelled state, then
 * completes without suspending. invoke builds a fresh instance through create, which carries over
 * the same view model and permission state, and runs invokeSuspend on it with Unit.
 */
package app.demo.license;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel;

import kotlin.coroutines.Continuation;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

public final class LicenseLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState loader;
    public final GermanDrivingLicenseViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicenseLoadCoroutine loadCoroutine = (LicenseLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not used; invoke returns Unit whatever happens
        // inside.
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failed result, so isCancelled is left
        // unchanged in that case.
        ResultKt.throwOnFailure(obj);
        // The cast requires the given PermissionState to be a MutablePermissionState; any other
        // implementation throws ClassCastException here.
        this.viewModel.isCancelled.setValue(bb.a_2.w0(((MutablePermissionState) this.loader).getStatus()));
        return Unit.INSTANCE;
    }

    public LicenseLoadCoroutine(GermanDrivingLicenseViewModel germanDrivingLicenseViewModel, PermissionState loader, Continuation continuation) {
        super(2, continuation);
        this.viewModel = germanDrivingLicenseViewModel;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LicenseLoadCoroutine(this.viewModel, this.loader, continuation);
    }
}
