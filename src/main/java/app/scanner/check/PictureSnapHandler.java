/*
 * Function reference to onPictureSnapped on one of two view models: the constructor binds
 * MedicalCertificateViewModel for classId 1 and CheckViewModel for any other id. invoke casts its
 * arguments to a byte array and a FrameRequest and calls onPictureSnapped, which checks both and
 * starts the matching work coroutine in the receiver's view model scope, CropImageCoroutine for
 * the check model and RecognizeImageContinuation for the other.
 */
package app.scanner.check;

import androidx.lifecycle.ViewModel;
import app.camera.ParamChecks;
import app.compose.ComposeUtils;
import app.vin.ScreenComposablesKt;
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel;
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel;
import app.camera.FrameRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import medicalcertificate.RecognizeImageContinuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PictureSnapHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * In onPictureSnapped and invoke, 0 selects the check model branch and any other id the
     * medical certificate branch.
     */
    public final int classId;

    public PictureSnapHandler(int classId, ViewModel viewModel) {
        // The descriptor string is the JVM signature of onPictureSnapped: a byte array and a
        // FrameRequest, returning void. It must change together with the method signature.
        super(2, viewModel, classId != 1 ? CheckViewModel.class : MedicalCertificateViewModel.class, "onPictureSnapped", "onPictureSnapped([BLapp/camera/FrameRequest;)V", 0);
        this.classId = classId;
    }

    public final void onPictureSnapped(byte[] bArr, FrameRequest captureInfo) {
        switch (this.classId) {
            case 0: {
                // Both arguments are checked under the names p0 and p1 before the receiver is
                // touched.
                ParamChecks.checkNotNullParameter("p0", bArr);
                ParamChecks.checkNotNullParameter("p1", captureInfo);
                CheckViewModel checkViewModel = (CheckViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver, before the scope is
                // looked up.
                checkViewModel.getClass();
                CoroutineScope scope = ComposeUtils.getViewModelScope(checkViewModel);
                CropImageCoroutine cropImageCoroutine = new CropImageCoroutine(checkViewModel, bArr, captureInfo, null);
                // The crop coroutine is started in the view model's scope together with the
                // model's ioDispatcher field.
                ScreenComposablesKt.launchCoroutine(scope, checkViewModel.ioDispatcher, 0, cropImageCoroutine, 2);
                return;
            }
            default: {
                ParamChecks.checkNotNullParameter("p0", bArr);
                ParamChecks.checkNotNullParameter("p1", captureInfo);
                MedicalCertificateViewModel medicalCertificateViewModel = (MedicalCertificateViewModel) this.receiver;
                medicalCertificateViewModel.getClass();
                CoroutineScope scope = ComposeUtils.getViewModelScope(medicalCertificateViewModel);
                RecognizeImageContinuation recognizeImageContinuation = new RecognizeImageContinuation(medicalCertificateViewModel, bArr, captureInfo, null);
                // In this branch the model's cameraController field takes the place that
                // ioDispatcher has in the check branch.
                ScreenComposablesKt.launchCoroutine(scope, medicalCertificateViewModel.cameraController, 0, recognizeImageContinuation, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                onPictureSnapped((byte[]) obj, (FrameRequest) obj2);
                return Unit.INSTANCE;
            default:
                onPictureSnapped((byte[]) obj, (FrameRequest) obj2);
                return Unit.INSTANCE;
        }
    }
}
