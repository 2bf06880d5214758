/*
 * Two-argument callable whose parameterCount picks one of two render paths; k unboxes the second
 * argument as an int and calls renderContent with the first. With parameterCount 0 it passes
 * viewModel.cameraState through cc.y_2.o0 into bb.a_2.E; any other value passes a
 * ViewModelActionReference(8, viewModel) into bb.a_2.z.
 */
package torneria;

import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import app.ui.screens2.ViewModelActionReference;

public final class MrzContentComposable extends tb.k_2 implements sb.e_2 {
    public MrzContentComposable(MrzViewModel viewModel, int parameterCount) {
        super(2);
        this.parameterCount = parameterCount;
        this.mrzViewModel = viewModel;
    }

    public final MrzViewModel mrzViewModel;
    public final int parameterCount;

    public final void renderContent(k1.k_2 composer, int frame) {
        switch (parameterCount) {
            case 0:
                // Only bits 0, 1 and 3 of frame are kept: frame 6 gives 2 and takes this early
                // exit when A() is true, while frame 3 gives 3 and always renders.
                int flag = frame & 0xb;
                if (flag == 2) {
                    if (((k1.o_2) composer).A()) {
                        ((k1.o_2) composer).O();
                        return;
                    }
                }
                bb.a_2.E(cc.y_2.o0(mrzViewModel.cameraState, composer), composer, 0);
                break;
            default:
                flag = frame & 0xb;
                if (flag == 2) {
                    if (((k1.o_2) composer).A()) {
                        ((k1.o_2) composer).O();
                        return;
                    }
                }
                bb.a_2.z(new ViewModelActionReference(8, mrzViewModel), composer, 0);
        }
    }

    @Override
    public final Object k(Object param1, Object param2) {
        switch (parameterCount) {
            case 0:
                renderContent((k1.k_2) param1, ((Number) param2).intValue());
                return hb.j_2.a;
            default:
                renderContent((k1.k_2) param1, ((Number) param2).intValue());
                return hb.j_2.a;

        }
    }
}
