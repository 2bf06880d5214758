/*
 * Coroutine block that brings a camera view's use-case binding in line with a Boolean state each
 * time it runs. When the state is true it checks the view's camera provider and preview use case
 * twice, running one action for the unbound case and another for the bound case; when false it
 * posts a task to the view and unbinds its use cases. create copies the captured fields into a new
 * instance and invoke runs its body at once.
 */
package app.camera.finder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;

import io.gallero.sdk.ui.camera.GalleroCameraXView;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.State;

/**
 * Acts only when the layout is a GalleroCameraXView; any other FrameLayout is left unchanged.
 */
public final class CameraBindingSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State enabled;
    public final FrameLayout layout;

    public CameraBindingSync(FrameLayout frameLayout, State enabledState, Continuation completion) {
        super(2, completion);
        this.layout = frameLayout;
        this.enabled = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraBindingSync(this.layout, this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraBindingSync cameraBindingSync = (CameraBindingSync) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cameraBindingSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FrameLayout frameLayout = this.layout;
        if (frameLayout instanceof GalleroCameraXView) {
            // The state must hold a non-null Boolean; null would throw on unboxing.
            boolean booleanValue = (Boolean) this.enabled.getValue();
            GalleroCameraXView view = (GalleroCameraXView) frameLayout;
            if (booleanValue) {
                // runs when the use case is not bound yet
                io.gallero.sdk.ui.camera.a0_2 unboundAction = new io.gallero.sdk.ui.camera.a0_2(view, 1);
                ProcessCameraProvider provider = view.cameraProvider;
                // With no camera provider yet, neither action runs in this pass.
                if (provider != null) {
                    Preview useCase = view.previewUseCase;
                    if (useCase == null || !provider.isBound(useCase)) {
                        unboundAction.c();
                    }
                }
                // runs when the use case is already bound
                io.gallero.sdk.ui.camera.a0_2 boundAction = new io.gallero.sdk.ui.camera.a0_2(view, 2);
                // The provider and use case are read again after the first action, so anything it
                // changed on the view is seen by this second check, and both actions can run in
                // the same pass.
                ProcessCameraProvider boundProvider = view.cameraProvider;
                if (boundProvider != null) {
                    Preview useCase = view.previewUseCase;
                    if (useCase != null && boundProvider.isBound(useCase)) {
                        boundAction.c();
                    }
                }
            } else {
                // View.post only queues the task for the view's UI thread; it does not run inside
                // this call.
                view.post(new io.gallero.sdk.ui.camera.p_2(view, 1));
                // Unbinding is skipped when no provider has been set.
                if (view.cameraProvider != null) {
                    view.unbindCameraUseCases();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
