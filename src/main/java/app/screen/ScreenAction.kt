/*
 * Turns an integer id and one untyped object into either a computed value or a side effect, behind
 * a single no-argument function. invoke handles ids 0 through 13 by casting the held object to the
 * type that id expects and building or reading a value from it. Id 10 and every id above 13 fall
 * through to launchAction, which either calls a method directly or starts a coroutine in the view
 * model's viewModelScope. No state is kept between calls except the shared path registry used by
 * id 7. A held object of the wrong type fails with a ClassCastException at the cast.
 */
package app.screen

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.a1_2
import androidx.lifecycle.viewModelScope
import aboutus.AboutUsActionHandler
import app.aboutus.AboutUsState
import app.scanner.check.ProcessResultCoroutine
import app.density.DensityHolder
import app.density.DensityWrapper
import app.ui.ehic.ActionSubmitContinuation
import app.camera.finder.FinderPreset
import app.geometry.StateValue
import app.input.InputHost
import app.input.ViewHost
import app.ui.items.BigItem
import app.ui.items.BigItemSpec
import app.layout.LayoutWrapper
import app.layout.TextLayoutHolder
import learnmore.LearnMoreAction
import learnmore.LearnMoreActionHandler
import medicalcertificate.SubmitRequestContinuation
import app.mrz.MrzAction
import app.navigation.NavHandler
import app.navigation.NavHost
import app.popup.PopupHolder
import app.shader.ValueHolder
import app.state.FloatHolder
import app.store.FileHolder
import app.ui.overlay.NativeResource
import app.ui.overlay.ScanTask
import app.text.SequenceHolder
import app.scanner.textdata.ScanStartCoroutine
import app.uslicense.SelroZoAction
import app.vin.ScanResultSaver
import app.web.WebPageHolder
import cc.y_2
import io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
import io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel
import io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel
import io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel
import io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel
import java.io.File
import kotlinx.coroutines.launch

// The id selects which value is built or which action is run for the held object.
internal class ScreenAction(
    private val id: Int,
    private val viewModel: Any?,
) : Function0<Any?> {
    /**
     * Ids 0–13 except 10 return a value. Id 10 and all other ids return Unit from launchAction.
     */
    override fun invoke(): Any? =
        when (id) {
            0 -> viewModel.let {
                // The cast has no result of its own; Kotlin smart-casts it so the next line can
                // read intrinsics and layout.
                it as PostedAction
                SequenceHolder(it.intrinsics.paint.textLocale, it.layout.text)
            }

            1 -> viewModel.let { it as TextLayoutHolder }.let {
                LayoutWrapper(it.layout)
            }

            2 -> (viewModel as InputHost).let {
                // A new InputMethodManager lookup is made on every call, through the context of
                // the held view.
                it.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            3 -> (viewModel as ViewHost).let {
                // The false argument sets BaseInputConnection's fullEditor flag off.
                BaseInputConnection(it.view, false)
            }

            4 -> viewModel.let { it as ValueHolder }.let {
                val state = (it.current.value as StateValue).raw
                // Renders only a real value: for NONE or any value isSpecial accepts, the result
                // is null and the renderer is not called.
                if (state != StateValue.NONE && !StateValue.isSpecial(state))
                    it.renderer.render(state) else null
            }

            5 -> viewModel.let { it as PopupHolder }.let {
                // True only when a current popup exists and its content size is already known;
                // either being null gives false.
                PopupHolder.current(it) != null && it.popupContentSize != null
            }

            6 -> (viewModel as DensityHolder).let {
                DensityWrapper(it.density)
            }

            7 -> (viewModel as FileHolder).let {
                // The file is produced before the lock is taken, so only the registry check and
                // insert are serialized.
                val file = it.produceFile() as File
                val absolutePath = file.absolutePath
                // Checking and adding inside one synchronized block stops two callers from both
                // passing the check for the same path. A second registration of an already
                // registered path throws IllegalStateException with the message below.
                synchronized(FileHolder.lock) {
                    check(!FileHolder.activePaths.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is " +
                            "no two DataStore's active on the same file (by confirming that the scope " +
                            "is cancelled)."
                    }
                    // Nothing here removes the path, so later calls for this file keep failing the
                    // check.
                    FileHolder.activePaths.add(absolutePath)
                }
                file
            }

            8 -> y_2.X0(viewModel as a1_2)
            9 -> viewModel.let { it as NavHost }.let {
                NavHandler(it.context, it.navigator)
            }

            // launchAction handles id 10 as a WebView back step rather than building a value.
            10 -> launchAction()
            11 -> viewModel.let { it as WebPageHolder }.let { it.pageContent.value }
            12 -> ScanTask(0, viewModel.let { it as NativeResource })
            // Any Number is accepted, so an Int 3 or a Double 3.0 both come back as 3.0f.
            13 -> (viewModel as FloatHolder).let { it.value as Number }.toFloat()
            else -> launchAction()
        }

    /**
     * Returns Unit. Each coroutine it starts is tied to the view model's viewModelScope, so the
     * coroutine is cancelled when that view model is cleared. The caller gets no handle to wait
     * on.
     */
    private fun launchAction() {
        when (id) {
            // The nullable cast lets a null holder pass, and then nothing happens.
            10 -> (viewModel as WebView?)?.goBack()
            14 -> (viewModel as AboutUsScreenViewModel).viewModelScope.launch {
                AboutUsActionHandler(AboutUsState.Default, viewModel).run()
            }

            15 -> (viewModel as CheckViewModel).viewModelScope.launch {
                ProcessResultCoroutine(viewModel, FinderPreset.Landscape).run()
            }

            16 -> (viewModel as EhicViewModel).viewModelScope.launch {
                ActionSubmitContinuation(viewModel, FinderPreset.Landscape).run()
            }

            // Ids 17–20 call onAction synchronously on the calling thread, without a coroutine.
            17 -> (viewModel as BrataVexViewModel).onAction(FinderPreset.Landscape)
            18 -> (viewModel as GermanDrivingLicenseViewModel).onAction(FinderPreset.Landscape)
            19 -> (viewModel as GermanPassportViewModel).onAction(FinderPreset.Landscape)
            20 -> (viewModel as GermanResidencePermitViewModel).onAction(FinderPreset.Landscape)
            21 -> (viewModel as BigItem).onClick()
            22 -> (viewModel as BigItemSpec).onClick()
            23 -> (viewModel as LearnMoreScreenViewModel).viewModelScope.launch {
                // The handler is invoked with the launched coroutine's scope as its argument.
                LearnMoreActionHandler(LearnMoreAction.Back, viewModel, null)(this)
            }

            24 -> (viewModel as MedicalCertificateViewModel).viewModelScope.launch {
                SubmitRequestContinuation(viewModel, FinderPreset.Landscape).run()
            }

            25 -> (viewModel as MrzViewModel).viewModelScope.launch {
                MrzAction(viewModel, FinderPreset.Landscape).run()
            }

            26 -> (viewModel as OnBoardingViewModel).viewModelScope.launch {
                viewModel.navigateAfterOnboarding()
            }

            27 -> (viewModel as TextDataScannerViewModel).viewModelScope.launch {
                ScanStartCoroutine(viewModel, FinderPreset.Landscape).run()
            }

            28 -> (viewModel as SelroZoViewModel).viewModelScope.launch {
                SelroZoAction(viewModel, FinderPreset.Landscape).run()
            }

            else -> (viewModel as VinScannerViewModel).viewModelScope.launch {
                // The else branch catches every id not matched above, for example 29 or a negative
                // id, so the held object must then be a VinScannerViewModel or the cast throws.
                ScanResultSaver(viewModel, FinderPreset.Landscape).run()
            }
        }
    }
}
