/*
 * Compose lambda that draws a full camera screen through ScreenComposablesKt.CameraScreen, for
 * either the EHIC or the MRZ view model. Both branches run the same skip check, build the same
 * modifier, read a title string resource, and derive availability from accessState via
 * SapManagerProvider.isEnabled. They then collect the model's processing, camera-active and
 * aspect-ratio states and pass them on with model-specific content lambdas, styles and actions.
 * The viewModel passed in must match variant, because each branch casts it to its own model class.
 */
package app.ui.ehic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.v0_2;
import app.bridge.ViewModelActionAdapter;
import app.camera.ParamChecks;
import app.datascanner.actions.ScreenActionReference;
import app.events.EventCollectors;
import app.landing.ScreenEventHandler;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.lambdas.SwitchLambda;
import app.ui.screens2.ViewModelActionReference;
import app.vin.ScreenComposablesKt;
import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel;
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel;
import k1.f3_2;
import k1.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import torneria.MrzContentComposable;
import torneria.MrzStyles;
import sap.SapManagerProvider;
import state.StateContentLambda;

public final class EhicScreenWithCamera extends Lambda implements Function2 {
   // 0 renders the EHIC camera screen, any other value the MRZ camera screen
   public final int variant;
   /**
    * Declared as l6.b_2 but cast back to l6.a_2, the type the constructor takes, when availability
    * is read.
    */
   public final l6.b_2 accessState;
   public final v0_2 viewModel;
   /**
    * Forwarded unchanged to CameraScreen in both branches.
    */
   public final boolean active;
   /**
    * Given to StateContentLambda instances in both branches, with the numbers 6 and 7 in the MRZ
    * branch and 5 in the EHIC branch.
    */
   public final f3_2 contentState;

   public EhicScreenWithCamera(l6.a_2 accessState, v0_2 viewModel, boolean active, z0_2 contentState, int variant) {
      super(2);
      this.variant = variant;
      this.accessState = accessState;
      this.viewModel = viewModel;
      this.active = active;
      this.contentState = contentState;
   }

   public final void renderScreen(Composer composer, int changed) {
      int variant = this.variant;
      f3_2 contentState = this.contentState;
      v0_2 viewModel = this.viewModel;
      l6.b_2 accessState = this.accessState;
      if (variant != 0) {
         // If changed masked with 11 equals 2 and the composer is skipping, the whole screen is
         // skipped for this pass.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         w1.l_2 modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c,
                 tb.j_2.E(composer).g()));
         String title = ParamChecks.stringResource(R.string.camera_mrz_title, composer);
         // Availability is whatever SapManagerProvider.isEnabled reports for the value that b()
         // returns.
         boolean available = SapManagerProvider.isEnabled(((l6.a_2)accessState).b());
         // An EhicViewModel with a nonzero variant throws ClassCastException here.
         MrzViewModel model = (MrzViewModel)viewModel;
         z0_2 processing = EventCollectors.collectAsState(model.isProcessing, composer);
         z0_2 cameraActive = EventCollectors.collectAsState(model.isCameraActive, composer);
         ViewModelActionReference startAction = new ViewModelActionReference(6, model);
         ViewModelActionAdapter stopAction = new ViewModelActionAdapter(12, model);
         z0_2 aspectRatio = EventCollectors.collectAsState(model.aspectRatioState, composer);
         // The MRZ branch fills three composable-lambda slots, with MrzStyles.headerStyle between
         // the second and third, and passes ScreenEventHandler as the event handler. The remaining
         // arguments and trailing integers match the EHIC call.
         ScreenComposablesKt.CameraScreen(modifier, title, available, this.active, processing, cameraActive, aspectRatio, null,
                 ComposableLambdaFactory.composableLambda(composer, 1820225665, new MrzContentComposable(model, 0)),
                 ComposableLambdaFactory.composableLambda(composer, -2961598, new StateContentLambda(contentState, 6)), MrzStyles.headerStyle,
                 ComposableLambdaFactory.composableLambda(composer, -1648030511, new StateContentLambda(contentState, 7)), startAction, stopAction,
                 new ScreenEventHandler(1, model), null, null, null, 0, null, composer, 905969664, 54, 1015936);
      } else {
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         w1.l_2 modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c,
                 tb.j_2.E(composer).g()));
         String title = ParamChecks.stringResource(R.string.camera_ehic_title, composer);
         boolean available = SapManagerProvider.isEnabled(((l6.a_2)accessState).b());
         // An MrzViewModel with variant 0 throws ClassCastException here.
         EhicViewModel model = (EhicViewModel)viewModel;
         z0_2 processing = EventCollectors.collectAsState(model.isProcessing, composer);
         z0_2 cameraActive = EventCollectors.collectAsState(model.isCameraActive, composer);
         ScreenActionReference startAction = new ScreenActionReference(4, model);
         ViewModelActionAdapter stopAction = new ViewModelActionAdapter(3, model);
         z0_2 aspectRatio = EventCollectors.collectAsState(model.aspectRatioState, composer);
         // The EHIC branch passes two content lambdas, EhicScreenContent in mode 0 and
         // StateContentLambda with 5, followed by EhicCardStyles.titleStyle and subtitleStyle. It
         // uses SwitchLambda(25, model) where the MRZ branch uses ScreenEventHandler.
         ScreenComposablesKt.CameraScreen(modifier, title, available, this.active, processing, cameraActive, aspectRatio, null,
                 ComposableLambdaFactory.composableLambda(composer, -1886092549, new EhicScreenContent(model, 0)),
                 ComposableLambdaFactory.composableLambda(composer, 1993547930, new StateContentLambda(contentState, 5)),
                 EhicCardStyles.titleStyle, EhicCardStyles.subtitleStyle, startAction, stopAction, new SwitchLambda(25, model),
                 null, null, null, 0, null, composer, 905969664, 54, 1015936);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.renderScreen((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
