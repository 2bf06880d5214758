/*
 * Packs many small composable and measuring callbacks into one two-argument function object. The
 * body runs by `variant`, and its inputs come from `primary` and `secondary`. `invoke` sends
 * variant 0 to a drag handler, variants 2 and 4 to `measure`, and every other variant to
 * `compose`, with the second argument narrowed to an int. Variant 2 of `measure` builds a new
 * instance with variant 1, and `compose` runs that instance to draw the secondary content inside a
 * `ConstraintsScope`, so the two methods work as a pair. Each branch casts `primary` and
 * `secondary` to the types it needs, so a wrong pairing of variant and arguments fails with a
 * `ClassCastException`.
 */
package app.runtime

import actions.DismissLambda
import alignment.Alignments
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.j_2
import boxscope.ConstraintsScope
import callbacks.StackMeasurePolicy
import composition.composableBlock
import dialogcontent.DialogContents
import drawing.DashedBorderDrawer
import effects.EffectLambda
import extensions.drawOverlay
import extensions.observeState
import groups.rejectContent
import groups.updateCompositeKeyHash
import io.gallero.demo.datascanner.MainActivity
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel
import io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import io.gallero.sdk.AspectRatio
import kotlin.jvm.internal.Ref
import lambdas.ComposableBlock
import landing.LandingAction
import layouts.materializeContent
import layouts.startBox
import lazylayout.CachedItem
import lazylayout.HolderWrapper
import lazylayout.ItemContentFactory
import lazylayout.ItemMeasureScope
import lazylayout.ItemProvider
import material.showDialog
import app.ui.lambdas.SwitchLambda
import saveable.rememberStateHolder
import scanner.textDataScannerContent
import scannerstate.ScannerScreenState
import screens.finderContent
import screens.landingContent
import semanticsblocks.SemanticsBlocks
import shapes.roundedShape
import sideeffects.disposableEffect
import slots.emptySlot
import theme.AppColors
import uilayout.PositionCallbackElement
import uilayout.SlotNodeState
import utils.setNodeValue
import utils.skippableItem
import utils.themeColors
import window.PopupContentLambda
import window.PopupLambda

/**
 * The fields are fixed at construction. What `primary` and `secondary` hold differs per variant:
 * for example, an `ItemContentFactory` and a `CachedItem` for variant 3, or a `PopupLayout` and a
 * `State` for variant 9.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    val primary: Any?,
    val variant: Int,
    val secondary: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Runs the composable body chosen by `variant`. `changed` carries the caller's change flags
     * and is only used to decide whether to skip. The top-start alignment is read up front, but
     * only the boxes started in variants 13 and 14 use it.
     */
    fun compose(composer: Composer, changed: Int) {
        val alignment = Alignments.topStart
        when (variant) {
            1 -> {
                // When the masked change bits equal 2 and the composer is already skipping, the
                // whole group is skipped and no content is called. Every branch below starts with
                // this same check.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (primary as Function3<Any?, Composer, Int, Unit>).invoke(secondary as ConstraintsScope, composer, 0)
            }
            // Composes one lazy-layout item from its cached entry. The item stays in composition
            // only while the provider still knows its key.
            3 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val factory = primary as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val item = secondary as CachedItem
                // `lastIndex` is only a hint. For example, if the item was at 3 and an insertion
                // above moved it to 4, `provider.key(3)` no longer matches, and the index is found
                // again by key.
                var index = item.lastIndex
                val key = item.key
                // The cached index is stale when the item moved; look it up by key again.
                if (index >= provider.itemCount() || provider.key(index) != key) {
                    // `index` returns -1 when the key is gone. In that case `lastIndex` keeps its
                    // old value and the item is deactivated below.
                    index = provider.index(key)
                    if (index != -1) {
                        item.lastIndex = index
                    }
                }
                val active = index != -1
                val impl = composer as ComposerImpl
                impl.V(active)
                // `activeChanged` tells `deactivateToEndGroup` whether the active flag differs
                // from the value stored at the last composition.
                val activeChanged = impl.changed(active)
                if (active) {
                    skippableItem(provider, factory.stateHolder, index, item.key, impl, 0)
                } else {
                    // When the key is no longer in the provider, the rest of the group is
                    // deactivated rather than composed.
                    impl.deactivateToEndGroup(activeChanged)
                }
                // The reusable group is closed on both paths before the effect is set up.
                impl.endReusableGroup()
                // The effect is keyed on the item key, so it is disposed and set up again only
                // when that key changes. `EffectLambda` is given the cached item.
                disposableEffect(key, EffectLambda(16, item), impl)
            }
            5 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Creates the saveable state holder in this composition and stores it in the
                // wrapper's `wrappedHolder`.
                val wrapper = primary as HolderWrapper
                val holder = rememberStateHolder(composer)
                // The holder is published before the content runs, so the content sees it already
                // set.
                wrapper.wrappedHolder.value = holder
                (secondary as Function3<Any?, Composer, Int, Unit>).invoke(wrapper, composer, 8)
            }
            6 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shows the given icon, or an empty slot built from the secondary modifier when
                // the icon is null.
                val icon = primary as Function2<Composer, Int, Unit>?
                val impl = composer as ComposerImpl
                if (icon == null) {
                    // The two paths use different replaceable group keys, so switching between
                    // icon and empty slot replaces the content instead of reusing it.
                    impl.startReplaceableGroup(1275643845)
                    emptySlot(secondary as Modifier, impl, 0)
                } else {
                    impl.startReplaceableGroup(1275643915)
                    icon.invoke(impl, 0)
                }
                // Closes whichever replaceable group was opened above.
                impl.end(false)
            }
            7 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                rejectContent(primary)
                throw NullPointerException()
            }
            8 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The slot node's active state is read during composition, so a change to it
                // recomposes this branch. The content is composed only while the state is true.
                val active = (primary as SlotNodeState).activeState.value as Boolean
                val content = secondary as Function2<Composer, Int, Unit>
                val impl = composer as ComposerImpl
                impl.V(active)
                val activeChanged = impl.changed(active)
                if (active) {
                    content.invoke(impl, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
            }
            9 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Builds the popup's root node: stack-measured, carrying semantics, a position
                // callback and an alpha, with the popup content inside it.
                val semanticsModifier = Modifier.semantics(false, SemanticsBlocks.properties)
                val popup = primary as PopupLayout
                val callback = PopupLambda(popup, 1)
                // The popup stays invisible until its position can be calculated.
                val popupModifier = semanticsModifier.then(PositionCallbackElement(callback))
                    .alpha(if (popup.canCalculatePosition) 1.0f else 0.0f)
                // The content is a composable block built over the secondary `State`, and it is
                // invoked inside the node below.
                val content = composableBlock(composer, 606497925, PopupContentLambda(secondary as State<*>, 2))
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = StackMeasurePolicy.instance
                impl.startReplaceableGroup(-1323940314)
                // The key hash and composition locals are captured before the node starts, so the
                // values written to it belong to this group.
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(popupModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                setNodeValue(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                materializeContent(impl, materializer, impl, 0, 2058660585)
                content.invoke(impl, 6)
                // `end(true)` closes the node itself; the `false` calls close the groups around
                // it, innermost first. The count must match the groups opened above.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            10 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (primary as j_2).T.invoke(secondary as NavBackStackEntry, composer, 8)
            }
            11 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = primary as NavBackStackEntry
                // The cast requires a `ComposeNavigator` destination, so entries from other
                // navigator types fail here.
                val destination = entry.destination as ComposeNavigator.Destination
                // Runs the composable stored on the entry's destination, inside the given animated
                // content scope.
                destination.content.invoke(secondary as AnimatedContentScope, entry, composer, 72)
            }
            12 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The modifier applies the theme's background colour.
                val modifier = androidx.compose.foundation.a_2.e(Modifier, themeColors(composer).backgroundColor())
                // Hosts the navigation graph, starting at the onboarding route with an `isReopen`
                // argument. The graph is built by a `SwitchLambda` over the `MainActivity`.
                NavHost(
                    primary as NavHostController, "onboarding/{isReopen}", modifier, null, null, null, null,
                    null, null, SwitchLambda(22, secondary as MainActivity), composer, 56, 504
                )
            }
            13 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A box with the theme background holds the landing content. The list comes from
                // `primary` and the view model from `secondary`.
                val modifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.e(Modifier, themeColors(composer).backgroundColor())
                )
                val items = primary as List<*>
                val model = secondary as LandingScreenViewModel
                val impl = composer as ComposerImpl
                // `startBox` opens the box groups with top-start alignment and returns the measure
                // policy that is set on the node below.
                val measurePolicy = startBox(impl, 733328855, alignment, false, impl, -1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                setNodeValue(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Unlike the popup branch, the materializer call and the content group are opened
                // inline here.
                materializer(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // A `LandingAction` built over the view model is handed to `landingContent`
                // together with the items.
                landingContent(LandingAction(0, model), items, impl, 64)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                // Four ends close the content group, the node and the two groups opened by
                // `startBox`, innermost first.
                impl.end(false)
            }
            14 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A centred outer box holds a top-start inner box. The inner box is sized by the
                // aspect-ratio state and framed with a dashed border, and the finder content sits
                // inside it.
                val outerModifier = androidx.compose.foundation.layout.a_2.m(Modifier, 9)
                val outerAlignment = Alignments.center
                val aspectRatioState = primary as State<*>
                val contentState = secondary as State<*>
                val impl = composer as ComposerImpl
                val outerPolicy = startBox(impl, 733328855, outerAlignment, false, impl, -1323940314)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocals = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val outerMaterializer = modifierMaterializerOf(outerModifier)
                // The applier check is done once, and its result is reused before the inner node
                // starts.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                setNodeValue(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                setNodeValue(impl, outerLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    updateCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                materializeContent(impl, outerMaterializer, impl, 0, 2058660585)
                // The ratio is width divided by height; for example, width 4 and height 3 give
                // about 1.33. With false, width constraints are tried before height.
                val ratioModifier = Modifier.aspectRatio(
                    (aspectRatioState.value as AspectRatio).width.toFloat() / (aspectRatioState.value as AspectRatio).height.toFloat(),
                    false
                )
                // The border is drawn with a solid brush, a stroke width of 2.5 and a rounded
                // shape.
                val borderColor = AppColors.dashedBorderColor
                val shape = roundedShape(8)
                val brush = SolidColor(borderColor)
                // Dashed frame around the scanning area.
                val borderModifier = drawOverlay(ratioModifier, DashedBorderDrawer(shape, 2.5f, 6, 11, brush))
                // The inner box reuses the node factory and the setters taken for the outer node.
                val innerPolicy = startBox(impl, 733328855, alignment, false, impl, -1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterializer = modifierMaterializerOf(borderModifier)
                if (!validApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, innerPolicy, setMeasurePolicy)
                setNodeValue(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                materializeContent(impl, innerMaterializer, impl, 0, 2058660585)
                // Receives the secondary `State` as is; only `finderContent` reads it.
                finderContent(contentState, impl, 0)
                // Eight ends close the inner node and its groups first, then the outer node and
                // its groups, each node by its own `end(true)`.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            15 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The dialog is shown only while the `State` holds true. Dismissal goes through a
                // `DismissLambda` built over the `PatternMatchingViewModel`.
                if ((primary as State<*>).value as Boolean) {
                    showDialog(
                        DismissLambda(14, secondary as PatternMatchingViewModel), null, null, null, 0L, 0L, null,
                        DialogContents.body, composer, 12582912, 126
                    )
                }
            }
            else -> {
                // Any variant without its own branch lands here, including 0, 2 and 4 if `compose`
                // is called directly. These expect a `TextDataScannerViewModel` and a
                // `ScannerScreenState`.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The view model's `uiState` is observed in composition, so the scanner content
                // gets its current value together with the screen state's options.
                textDataScannerContent(
                    observeState((primary as TextDataScannerViewModel).uiState, composer),
                    (secondary as ScannerScreenState).options,
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Variant 2 subcomposes content under the incoming constraints and measures it with the policy
     * in `primary`. Every other variant hands an item measure scope to the function in
     * `secondary`.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult {
        when (variant) {
            2 -> {
                // `ConstraintsScope` carries the incoming constraints, so the subcomposed content
                // can read them.
                val constraintsScope = ConstraintsScope(scope, constraints)
                // The nested variant-1 instance composes the secondary content with that scope as
                // its argument.
                val content = ComposableBlock(
                    -1945019079,
                    ComposeScreenLambda(secondary as Function3<*, *, *, *>, 1, constraintsScope),
                    true
                )
                // All content is subcomposed under the single slot key `Unit`, so each measure
                // pass reuses the same slot.
                val measurables = scope.subcompose(Unit, content)
                return (primary as MeasurePolicy).measure(scope, measurables, Constraints(constraints))
            }
            else -> {
                // The measure scope pairs the item factory with the subcompose scope.
                val measureScope = ItemMeasureScope(primary as ItemContentFactory, scope)
                // The function's result is cast to `MeasureResult`, so it must return one.
                return (secondary as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
        }
    }

    /**
     * Dispatches on `variant`. The argument types it expects differ for the drag path, the
     * measuring path and the composing path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val change = p1 as PointerInputChange
                // The drag offset is kept as its packed `Long` value.
                val dragAmount = (p2 as Offset).packedValue
                (primary as VelocityTracker).addPointerInputChange(change)
                // The change is consumed so that other pointer handlers see it as handled, after
                // its position has been fed to the velocity tracker.
                change.consume()
                (secondary as Ref.LongRef).element = dragAmount
                return Unit
            }
            // The `Constraints` value is unwrapped to a `Long` here and wrapped again inside
            // `measure`.
            2, 4 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)
            else -> {
                // The change flags may arrive as any `Number` and are narrowed to `Int`.
                compose(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
