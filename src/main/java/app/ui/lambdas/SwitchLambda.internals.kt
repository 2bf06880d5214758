// First-commit SwitchLambda with all its kinds, kept out of the build: kinds 1-17, 19, 23 and 24 are R8-merged Compose, Navigation and DataStore internals with no public API. The build compiles SwitchLambda.kt, which keeps the app's kinds.
package app.ui.lambdas

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.r1_2
import androidx.compose.ui.platform.v1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.compose.f_2
import androidx.navigation.compose.k_2
import app.argument.Arguments
import app.callbacks.ObserverCallbacks
import app.camera3.CameraFrameHandler
import app.channel.SignalChannel
import app.destination.AboutUs
import app.destination.Acknowledgements
import app.destination.CheckScanner
import app.destination.EhicScanner
import app.destination.GermanDrivingLicenseScanner
import app.destination.BrataVexScanner
import app.destination.GermanPassportScanner
import app.destination.GermanResidencePermitScanner
import app.destination.IbanScanner
import app.destination.Landing
import app.destination.LearnMore
import app.destination.MedicalCertificateScanner
import app.destination.MrzScanner
import app.destination.NumberScanner
import app.destination.PatternScanner
import app.destination.TextScanner
import app.destination.SelroZoScanner
import app.destination.VinScanner
import app.dispose.DisposeAction
import app.effect.EffectHandle
import app.event.InputEvent
import app.font.ResolvedTypeface
import app.font.TypefaceQuery
import app.font.TypefaceResolver
import app.frame.LayerFrame
import app.graph.GraphBuilders
import app.handler.EventHandler
import app.layer.LayerParams
import app.layout.AlignmentLine
import app.layout.Coordinates
import app.layout.PrecomposedSlot
import app.layout.SlotLayoutState
import app.mirror.MirrorAxis
import app.navigation.GraphBuilder
import app.navigation.LinkParameter
import app.navigation.LinkPattern
import app.navigation.NavigateOptions
import app.navigation.NavigationHost
import app.navigation.NavigationLambdas
import app.navigation.PopUpOptions
import app.node.AlignmentLinesCalculator
import app.node.AlignmentLinesOwner
import app.node.Coordinator
import app.owner.NodeOwners
import app.route.PopUpRule
import app.route.RouteTarget
import app.screens.LandingTransitions
import app.screens.ScreenContents
import app.semantics.SemanticsHolder
import app.semantics.SemanticsProperties
import app.semantics.SemanticsReceiver
import app.session.ContinuationHolder
import app.state.StateValue
import app.state.ValueHolder
import app.store.FileStore
import app.store.FinalState
import app.tasks.BoundTask
import app.unit.PackedSize
import app.unit.ScreenDensity
import io.gallero.barcodescanner.BarcodeScanner
import io.gallero.demo.datascanner.MainActivity
import io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel
import io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [kind] and which works on [target].
 */
class SwitchLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any?, Lambda<Any?>(arity = 1) {

    /**
     * Builds the cleanup result for the three effect kinds routed here. Kind 7 wraps the r1_2
     * target, kind 17 first switches on back-press handling of the NavigationHost target, and
     * every other kind wraps an EffectHandle. The scope argument is not read. Each branch picks a
     * DisposeAction code (7, 10 or 12) that travels with the wrapped target.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        7 -> {
            val owner = target as r1_2
            DisposeAction(7, owner)
        }
        17 -> {
            val controller = target as NavigationHost
            // The flag is set before the callback is refreshed, so updateBackPressCallback sees
            // backPressEnabled as true. Both steps run at setup, before the DisposeAction is
            // returned.
            controller.backPressEnabled = true
            controller.updateBackPressCallback()
            DisposeAction(10, controller)
        }
        else -> {
            // Kind 24 reaches this branch through invoke. A target that is not an EffectHandle
            // throws ClassCastException here.
            val handle = target as EffectHandle
            DisposeAction(12, handle)
        }
    }

    /**
     * Copies the set values of a LayerFrame onto a graphics layer for kind 13, and otherwise
     * mirrors the layer about one axis. In a LayerFrame, NaN marks a value as unset. Each property
     * is written only when its value is not NaN, so unset ones keep whatever the scope already
     * holds.
     */
    fun applyLayer(scope: GraphicsLayerScope) {
        when (kind) {
            13 -> {
                val frame = target as LayerFrame
                // If either pivot coordinate is set, the origin is written and the unset
                // coordinate falls back to 0.5, the centre. For example, pivotX NaN and pivotY 0
                // give TransformOrigin(0.5, 0), the middle of the top edge. With both NaN the
                // origin is left alone.
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                    scope.transformOrigin = TransformOrigin(
                        if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                        if (!frame.pivotY.isNaN()) frame.pivotY else 0.5f
                    )
                }
                if (!frame.rotationX.isNaN()) {
                    scope.rotationX = frame.rotationX
                }
                if (!frame.rotationY.isNaN()) {
                    scope.rotationY = frame.rotationY
                }
                if (!frame.rotationZ.isNaN()) {
                    scope.rotationZ = frame.rotationZ
                }
                if (!frame.translationX.isNaN()) {
                    scope.translationX = frame.translationX
                }
                if (!frame.translationY.isNaN()) {
                    scope.translationY = frame.translationY
                }
                // No translation property is written for the frame's translationZ; it is applied
                // as the layer's shadowElevation instead.
                if (!frame.translationZ.isNaN()) {
                    scope.shadowElevation = frame.translationZ
                }
                // Scale follows the pivot rule with 1.0 as the default. For example, scaleX 2 with
                // scaleY NaN gives scaleX 2 and scaleY 1, so the height stays unchanged instead of
                // collapsing.
                if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                    scope.scaleX = if (frame.scaleX.isNaN()) 1.0f else frame.scaleX
                    scope.scaleY = if (!frame.scaleY.isNaN()) frame.scaleY else 1.0f
                }
                if (!frame.alpha.isNaN()) {
                    scope.alpha = frame.alpha
                }
            }
            else -> {
                // Kind 23 and any other kind besides 13 reach this branch. AXIS_X turns the layer
                // 180 degrees about the X axis, which shows it upside down. Every other axis value
                // turns it about the Y axis, which shows it left-right reversed.
                val axis = target as MirrorAxis
                if (axis == MirrorAxis.AXIS_X) {
                    scope.rotationX = 180.0f
                } else {
                    scope.rotationY = 180.0f
                }
            }
        }
    }

    /**
     * Hands a scan screen's frame handler to the camera view. Kinds 25 to 28 differ only in which
     * view model the target is cast to. Each reads frameHandler.value, casts it to
     * CameraFrameHandler and passes the same object first to view.t and then to view.k, in that
     * order.
     */
    fun attachFrameHandler(view: GalleroCameraXView) {
        when (kind) {
            25 -> {
                val model = target as EhicViewModel
                view.t(model.frameHandler.value as CameraFrameHandler)
                view.k(model.frameHandler.value as CameraFrameHandler)
            }
            26 -> {
                val model = target as BrataVexViewModel
                view.t(model.frameHandler.value as CameraFrameHandler)
                view.k(model.frameHandler.value as CameraFrameHandler)
            }
            27 -> {
                val model = target as GermanDrivingLicenseViewModel
                view.t(model.frameHandler.value as CameraFrameHandler)
                view.k(model.frameHandler.value as CameraFrameHandler)
            }
            28 -> {
                val model = target as GermanPassportViewModel
                view.t(model.frameHandler.value as CameraFrameHandler)
                view.k(model.frameHandler.value as CameraFrameHandler)
            }
            else -> {
                // Any kind other than 25 to 28 lands here, including the unlisted kinds routed by
                // invoke's else branch. The target must then be a GermanResidencePermitViewModel,
                // or the cast throws ClassCastException.
                val model = target as GermanResidencePermitViewModel
                view.t(model.frameHandler.value as CameraFrameHandler)
                view.k(model.frameHandler.value as CameraFrameHandler)
            }
        }
    }

    /**
     * Completion handler that takes the failure cause, or null for a normal finish. Kind 2
     * releases a pending continuation. Every other kind, which through invoke is kind 14, settles
     * a FileStore.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            2 -> {
                val holder = target as ContinuationHolder
                // Clearing the field afterwards means a repeat call finds null and skips the safe
                // call, so nothing is cancelled twice.
                holder.continuation?.cancel(cause)
                holder.continuation = null
            }
            else -> {
                // Only a failure publishes a FinalState carrying the cause. A null cause leaves
                // the state as it is, but the file is unregistered either way.
                if (cause != null) {
                    (target as FileStore).state.publish(FinalState(cause))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                // The entry is removed from FileStore.activeFiles while FileStore.activeFilesLock
                // is held, and it is keyed by the file's absolute path. Removing a path that is
                // absent changes nothing.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
        }
    }

    /**
     * Kinds select the behaviour and fix the return type. Kinds 3, 5 and 15 return a Boolean, kind
     * 16 a NavigationHost, kind 10 the resolved typeface value, and kinds 7, 17 and 24 a dispose
     * action; the rest return Unit. Any unlisted kind, such as 11, falls to the else branch and
     * expects a GalleroCameraXView.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                // The new value is stored before the optional listener is told, so a listener that
                // reads the holder back sees the value it is handed.
                val value = p1 as StateValue
                val holder = target as ValueHolder
                holder.update(value)
                holder.listener?.invoke(value)
                Unit
            }
            2 -> {
                // Kind 2 cancels the held continuation. p1 may be null for a normal finish.
                onCompletion(p1 as Throwable?)
                Unit
            }
            3 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val slot = entry.value as PrecomposedSlot
                val state = target as SlotLayoutState
                // indexOf returns -1 for a key not in slotIds. A slot is kept only when its index
                // lies in 0 until activeCount. With activeCount 2, a key at index 0 or 1 stays. A
                // key at index 3, or a missing key, has its slot disposed and yields true.
                val index = state.slotIds.indexOf(key)
                var removed = false
                if (index < 0 || index >= state.activeCount) {
                    slot.dispose()
                    removed = true
                }
                removed
            }
            4 -> {
                val child = p1 as AlignmentLinesOwner
                // Unplaced children add nothing. A placed child whose alignment lines are dirty is
                // laid out again first, so the lines read next are current.
                if (child.isPlaced()) {
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren()
                    }
                    val lines = child.alignmentLines().lines
                    val calculator = target as AlignmentLinesCalculator
                    // Each line of the child is recorded with its position converted to an Int and
                    // measured in the child's inner coordinator.
                    for (entry in lines.entries) {
                        AlignmentLinesCalculator.addAlignmentLine(
                            calculator,
                            entry.key as AlignmentLine,
                            (entry.value as Number).toInt(),
                            child.innerCoordinator()
                        )
                    }
                    // Walks outward from the child through each wrappedBy coordinator until it
                    // reaches the inner coordinator of the calculator's owner. At every
                    // coordinator in between, it records the lines the calculator holds for that
                    // coordinator, at the positions the calculator reports. The non-null assertion
                    // requires the chain to reach the owner; a null wrappedBy before that throws
                    // NullPointerException.
                    var coordinator = child.innerCoordinator().wrappedBy
                    while (true) {
                        val current = coordinator!!
                        if (current == calculator.owner.innerCoordinator()) {
                            // Returning from inside the loop ends invoke with Unit once the owner
                            // is reached. The Unit after the loop only serves unplaced children.
                            return Unit
                        }
                        for (line in calculator.linesFor(current).keys) {
                            AlignmentLinesCalculator.addAlignmentLine(
                                calculator,
                                line as AlignmentLine,
                                calculator.positionOf(current, line),
                                current
                            )
                        }
                        coordinator = current.wrappedBy
                    }
                }
                Unit
            }
            5 -> {
                val event = p1 as InputEvent
                (target as EventHandler).handle(event)
                // Always true, whatever handle did with the event.
                true
            }
            6 -> {
                val params = p1 as LayerParams
                val coordinator = target as Coordinator
                var skipped = false
                // Only an attached node has an owner to observe reads with. Reads made while
                // BoundTask(coordinator, 13, params) runs are tracked under
                // ObserverCallbacks.layerParamsChanged, with the coordinator as the scope. A
                // detached node skips all of this and marks the draw as skipped.
                if (coordinator.node.isAttached()) {
                    val snapshotObserver = NodeOwners.requireOwner(coordinator.node).snapshotObserver
                    val sharedScope = Coordinator.sharedLayerScope
                    snapshotObserver.observeReads(
                        coordinator,
                        ObserverCallbacks.layerParamsChanged,
                        BoundTask(coordinator, 13, params)
                    )
                } else {
                    skipped = true
                }
                // drawSkipped ends false after an attached run and true after a detached one, so
                // each call overwrites the previous result.
                coordinator.drawSkipped = skipped
                Unit
            }
            7 -> disposableEffect(p1 as DisposableEffectScope)
            8 -> {
                // compareAndSet lets the offer through only when v1_2.b was false, and sets it
                // true in the same step. While it stays true, later calls send nothing, and two
                // racing callers cannot both offer.
                if (v1_2.b.compareAndSet(false, true)) {
                    (target as SignalChannel).offer(Unit)
                }
                Unit
            }
            9 -> {
                SemanticsProperties.assign(p1 as SemanticsReceiver, (target as SemanticsHolder).value)
                Unit
            }
            10 -> {
                // Resolves the typeface through a new query that copies weight, style, synthesis
                // and cache key from the given one but passes null as its first constructor
                // argument. It then unwraps the ResolvedTypeface to its value; any other result
                // type makes the cast throw.
                val query = p1 as TypefaceQuery
                val resolver = target as TypefaceResolver
                val weight = query.weight
                val style = query.style
                val synthesis = query.synthesis
                val cacheKey = query.cacheKey
                (resolver.resolve(TypefaceQuery(null, weight, style, synthesis, cacheKey)) as ResolvedTypeface).value
            }
            12 -> {
                val density = p1 as ScreenDensity
                (target as a_2).U(density)
                Unit
            }
            13 -> {
                applyLayer(p1 as GraphicsLayerScope)
                Unit
            }
            14 -> {
                // Kind 14 takes onCompletion's else branch, so its target is a FileStore.
                onCompletion(p1 as Throwable?)
                Unit
            }
            15 -> {
                // Returns true when key names no known argument, meaning it is not among the
                // pattern's argumentNames, the argumentNames of any of its parameters, or its
                // extraArguments. For example, take argumentNames [id], one parameter naming
                // [page] and extraArguments [tab]. The key sort gives true, and the key page gives
                // false.
                val key = p1 as String
                val pattern = target as LinkPattern
                val argumentNames = pattern.argumentNames
                val parameters = (pattern.parameters.value as Map<*, *>).values
                val list = ArrayList<String>()
                for (parameter in parameters) {
                    list.addAll((parameter as LinkParameter).argumentNames)
                }
                val combined = list + argumentNames
                !((pattern.extraArguments.value as List<*>) + combined).contains(key)
            }
            16 -> {
                val bundle = p1 as Bundle
                val context = target as Context
                // Rebuilds a NavigationHost for the context from a saved Bundle. The two
                // navigators are added before any state is read, and every saved key uses the
                // android-support-nav:controller: prefix.
                val controller = NavigationHost(context)
                val composeNavigator = f_2()
                val navigators = controller.navigators
                navigators.add(composeNavigator)
                navigators.add(k_2())
                // The bundle's class loader is set to the context's loader before any parcelables
                // are read. A Bundle needs a loader that knows the app's Parcelable classes to
                // unparcel them.
                bundle.classLoader = controller.context.classLoader
                controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Clears any earlier back stack states so the saved ones replace them instead of
                // merging with them.
                backStackStates.clear()
                val destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back stack ids are paired by position, first with first and
                // so on. This happens only when both lists were saved; if either is missing, no
                // pairs are restored.
                if (destinationIds != null && backStackIds != null) {
                    var index = 0
                    for (destinationId in destinationIds) {
                        controller.backStackMap.put(destinationId, backStackIds[index])
                        index++
                    }
                }
                // Each saved state id has its own parcelable array, stored under the
                // backStackStates key plus a colon and the id. Ids whose array is absent are
                // skipped. Each present array is kept in its saved order as a deque of
                // NavBackStackEntryState.
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states != null) {
                            val entries = ArrayDeque<NavBackStackEntryState>(states.size)
                            val iterator = states.iterator()
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next()
                                entries.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates.put(id, entries)
                        }
                    }
                }
                // getBoolean yields false when the key is missing, so a bundle without this key
                // restores the flag as false.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }
            17 -> disposableEffect(p1 as DisposableEffectScope)
            18 -> {
                // Any Number, Int or Long alike, is widened to Long before it is handed to the
                // scanner.
                val value = (p1 as Number).toLong()
                (target as BarcodeScanner).d(value)
                Unit
            }
            19 -> {
                val coordinates = p1 as Coordinates
                // The size is packed into one Long, with the width in the upper 32 bits, which the
                // shift extracts; PackedSize.height reads the height. The DoubleRef receives half
                // the diagonal. For example, width 300 and height 400 give the square root of 150
                // squared plus 200 squared, which is 250.
                val width = (coordinates.size() shr 32).toInt()
                val height = PackedSize.height(coordinates.size())
                val radius = target as Ref.DoubleRef
                val exponent = 2.0
                val widthTerm = Math.pow(width / 2.0, exponent)
                radius.element = Math.sqrt(Math.pow(height / 2.0, exponent) + widthTerm)
                Unit
            }
            20 -> {
                val options = p1 as PopUpOptions
                // Copies only the rule's inclusive flag. The route to pop to is set by kind 21
                // when it creates this lambda.
                options.inclusive = (target as PopUpRule).inclusive
                Unit
            }
            21 -> {
                val options = p1 as NavigateOptions
                // A target without a pop-up rule leaves the options untouched. Otherwise popUpTo
                // gets the rule's route and a kind-20 lambda over the rule, which sets inclusive
                // from it when applied.
                val rule = (target as RouteTarget).popUpRule()
                if (rule != null) {
                    val popUpLambda = SwitchLambda(20, rule)
                    options.popUpTo(rule.route, popUpLambda)
                }
                Unit
            }
            22 -> {
                // Registers the app's navigation graph. Onboarding and landing come first, each
                // with its own enter, exit, pop-enter and pop-exit transitions. The mrz scanner is
                // added through addScannerScreen, the other scanner and info screens take no
                // arguments, and each result route carries one path argument. A name in braces in
                // a route must match the name given to Arguments.argument for Navigation to fill
                // it from the path.
                val builder = p1 as GraphBuilder
                GraphBuilders.composable(
                    builder, "onboarding/{isReopen}",
                    listOf(Arguments.argument("isReopen", NavigationLambdas.isReopenArgument)),
                    NavigationLambdas.onboardingEnter, NavigationLambdas.onboardingExit,
                    NavigationLambdas.onboardingPopEnter, NavigationLambdas.onboardingPopExit,
                    ScreenContents.onboarding, 4
                )
                val landing = Landing
                GraphBuilders.composable(
                    builder, "landing", null, NavigationLambdas.landingEnter, LandingTransitions.exit,
                    LandingTransitions.popEnter, LandingTransitions.popExit, ScreenContents.landing, 6
                )
                // The target must be the MainActivity, which addScannerScreen takes for the mrz
                // scanner route.
                val activity = target as MainActivity
                val mrzScanner = MrzScanner
                MainActivity.addScannerScreen(activity, builder, "mrzScanner", ScreenContents.mrzScanner)
                val ehicScanner = EhicScanner
                val ehicContent = ScreenContents.ehicScanner
                // One empty list serves every argument-free screen below.
                val noArguments = emptyList<Nothing>()
                MainActivity.addScreen(builder, "EhicScanner", noArguments, ehicContent)
                val textScanner = TextScanner
                MainActivity.addScreen(builder, "textScanner", noArguments, ScreenContents.textScanner)
                val numberScanner = NumberScanner
                MainActivity.addScreen(builder, "numberScanner", noArguments, ScreenContents.numberScanner)
                val ibanScanner = IbanScanner
                MainActivity.addScreen(builder, "ibanScanner", noArguments, ScreenContents.ibanScanner)
                val vinScanner = VinScanner
                MainActivity.addScreen(builder, "vinScanner", noArguments, ScreenContents.vinScanner)
                val patternScanner = PatternScanner
                MainActivity.addScreen(builder, "patternScanner", noArguments, ScreenContents.patternScanner)
                val checkScanner = CheckScanner
                MainActivity.addScreen(builder, "checkScanner", noArguments, ScreenContents.checkScanner)
                val medicalCertificateScanner = MedicalCertificateScanner
                MainActivity.addScreen(
                    builder, "medicalCertificateScanner", noArguments, ScreenContents.medicalCertificateScanner
                )
                val brataVexScanner = BrataVexScanner
                MainActivity.addScreen(builder, "brataVexScanner", noArguments, ScreenContents.brataVexScanner)
                val germanPassportScanner = GermanPassportScanner
                MainActivity.addScreen(
                    builder, "germanPassportScanner", noArguments, ScreenContents.germanPassportScanner
                )
                val germanResidencePermitScanner = GermanResidencePermitScanner
                MainActivity.addScreen(
                    builder, "germanResidencePermitScanner", noArguments, ScreenContents.germanResidencePermitScanner
                )
                val germanDrivingLicenseScanner = GermanDrivingLicenseScanner
                MainActivity.addScreen(
                    builder, "germanDrivingLicenseScanner", noArguments, ScreenContents.germanDrivingLicenseScanner
                )
                val selroZoScanner = SelroZoScanner
                MainActivity.addScreen(
                    builder, "selroZoScanner", noArguments, ScreenContents.selroZoScanner
                )
                val aboutUs = AboutUs
                MainActivity.addScreen(builder, "aboutUs", noArguments, ScreenContents.aboutUs)
                val learnMore = LearnMore
                MainActivity.addScreen(builder, "learnMore", noArguments, ScreenContents.learnMore)
                val acknowledgements = Acknowledgements
                MainActivity.addScreen(builder, "acknowledgements", noArguments, ScreenContents.acknowledgements)
                // Result routes start here. The ID card and residence permit routes take
                // resultWrapperIds; the others take a single resultWrapperId.
                MainActivity.addScreen(
                    builder, "deIdCardResult/{resultWrapperIds}",
                    listOf(Arguments.argument("resultWrapperIds", NavigationLambdas.idCardResultArgument)),
                    ScreenContents.idCardResult
                )
                MainActivity.addScreen(
                    builder, "dePassportResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.passportResultArgument)),
                    ScreenContents.passportResult
                )
                MainActivity.addScreen(
                    builder, "calroRixPermitCardResult/{resultWrapperIds}",
                    listOf(Arguments.argument("resultWrapperIds", NavigationLambdas.residencePermitResultArgument)),
                    ScreenContents.residencePermitResult
                )
                MainActivity.addScreen(
                    builder, "deDrivingLicenseResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.drivingLicenseResultArgument)),
                    ScreenContents.drivingLicenseResult
                )
                MainActivity.addScreen(
                    builder, "mcResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.medicalCertificateResultArgument)),
                    ScreenContents.medicalCertificateResult
                )
                MainActivity.addScreen(
                    builder, "selroZoResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.selroZoResultArgument)),
                    ScreenContents.selroZoResult
                )
                MainActivity.addScreen(
                    builder, "ehicResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.ehicResultArgument)),
                    ScreenContents.ehicResult
                )
                MainActivity.addScreen(
                    builder, "mrzResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.mrzResultArgument)),
                    ScreenContents.mrzResult
                )
                MainActivity.addScreen(
                    builder, "checkResult/{resultWrapperId}",
                    listOf(Arguments.argument("resultWrapperId", NavigationLambdas.checkResultArgument)),
                    ScreenContents.checkResult
                )
                Unit
            }
            23 -> {
                // Kind 23 takes applyLayer's else branch, so its target is a MirrorAxis.
                applyLayer(p1 as GraphicsLayerScope)
                Unit
            }
            // Kind 24 reaches the else branch of disposableEffect and so expects an EffectHandle
            // target.
            24 -> disposableEffect(p1 as DisposableEffectScope)
            25 -> {
                // Kinds 25 to 28 share one call; attachFrameHandler picks the view model type by
                // kind.
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            26 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            27 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            28 -> {
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
            else -> {
                // p1 must be a GalleroCameraXView. The target then goes through
                // attachFrameHandler's own else branch.
                attachFrameHandler(p1 as GalleroCameraXView)
                Unit
            }
        }
    }
}
