/*
 * Static helpers behind the camera screen's composables and coroutines, all held in the companion.
 * applyPathNodes replays a list of vector path nodes onto a PathCanvas's path, carrying the pen
 * position, the last control point and the subpath start in locals from node to node.
 * ComposableWithDefaults resolves its defaulted arguments and calls ComposableWithLocals, which
 * builds one layout node from rememberImageLoader and writes its locals through
 * provideCompositionLocals before its update and release setters. runSuspending yields a resume
 * frame to its dispatcher or drains queued unconfined work in place, and combineFlows packs three
 * streams into a CombinedFlow.
 */
package app.camera.ui

import android.graphics.Path
import androidx.compose.ui.platform.n1_2
import app.camera.ParamChecks
import app.di.CombinedFlow
import app.events.QuaternaryLambda
import app.events.UnaryLambda
import callbacks.NoOpCallbacks
import content.ItemContent
import core.UnitValue
import dispatch.DispatchedResume
import factory.changedParametersDrawable
import frames.ResumeFrame
import holder.HolderSetters
import items.ItemType
import lambdas.FactoryLambda
import logging.LogUtil
import modifiers.EmptyViewModifier
import modifiers.ViewModifier
import node.NodeApplier
import node.NodeSetters
import registry.StateRegistryHolder
import restart.ComposableWithOne
import rows.ItemRestart
import runtime.ComposeScope
import runtime.Composer
import runtime.LocalValues
import shapes.RoundShapes
import shared.SharedHelpers
import streams.StateStream
import streams.Stream
import suspension.SuspendState
import tasks.LoopHolder
import tasks.UiHelpers
import tasks.YieldMarker
import ui.graphics.DrawScope
import ui.graphics.PathCanvas
import units.LayoutDirectionMode
import units.ScreenDensity
import update.ComposeUpdates
import vector.Arc
import vector.Close
import vector.CubicTo
import vector.HorizontalTo
import vector.LineTo
import vector.MoveTo
import vector.PathNode
import vector.QuadTo
import vector.RelativeArc
import vector.RelativeCubicTo
import vector.RelativeHorizontalTo
import vector.RelativeLineTo
import vector.RelativeMoveTo
import vector.RelativeQuadTo
import vector.RelativeSmoothCubicTo
import vector.RelativeSmoothQuadTo
import vector.RelativeVerticalTo
import vector.SmoothCubicTo
import vector.SmoothQuadTo
import vector.VerticalTo

/**
 * Has no members outside its companion; instance starts as null and, being volatile, a write on
 * one thread is seen by readers on other threads.
 */
abstract class CameraComposables {

    companion object {

        @Volatile
        @JvmField
        var instance: CameraComposables? = null

        /**
         * Shared zero-length arrays that callers can reuse instead of allocating empty ones.
         */
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        // Replays the nodes onto the canvas path, tracking the current point,
        // the last control point and the start of the current subpath.
        @JvmStatic
        fun applyPathNodes(nodes: List<*>, drawScope: DrawScope) {
            // drawScope must be a PathCanvas; any other draw scope fails here with a
            // ClassCastException.
            val path = (drawScope as PathCanvas).path
            val fillType: Int
            // The fill type is read before the rewind and written back after it as 1 for EVEN_ODD
            // and 0 for any other type.
            if (path.fillType == Path.FillType.EVEN_ODD) {
                ParamChecks.fillTypeTag
                fillType = 1
            } else {
                ParamChecks.fillTypeTag
                fillType = 0
            }
            val path2 = drawScope.path
            // Rewinding drops earlier contours, so each call draws the whole node list again.
            path2.rewind()
            drawScope.setFillType(fillType)
            // prevNode is the node before the one being handled; for the first node it is that
            // node itself, and Close.empty appears only when the list is empty, in which case the
            // loop does not run.
            var prevNode: PathNode =
                if (nodes.isEmpty()) { Close.empty }
                else { nodes[0] as PathNode }
            val size = nodes.size
            // The pen starts at the origin, so a leading relative node is measured from (0, 0).
            var currentX = 0.0f
            var currentY = 0.0f
            var prevCtrlX = 0.0f
            var prevCtrlY = 0.0f
            var initialX = 0.0f
            var initialY = 0.0f
            for (i in 0 until size) {
                val pathNode = nodes[i] as PathNode
                when (pathNode) {
                    is Close -> {
                        // Close moves the pen back to the subpath start and puts the last control
                        // point there too, so a smooth curve right after a close gets no reflected
                        // offset.
                        path.close()
                        path.moveTo(initialX, initialY)
                        currentX = initialX
                        currentY = initialY
                        prevCtrlX = initialX
                        prevCtrlY = initialY
                    }
                    is RelativeMoveTo -> {
                        // A move starts a new subpath, whose start is where Close returns; the
                        // last control point is left as it was.
                        path.rMoveTo(pathNode.dx, pathNode.dy)
                        currentX += pathNode.dx
                        currentY += pathNode.dy
                        initialX = currentX
                        initialY = currentY
                    }
                    is MoveTo -> {
                        val mx = pathNode.x
                        val my = pathNode.y
                        path.moveTo(mx, my)
                        currentX = mx
                        currentY = my
                        initialX = mx
                        initialY = my
                    }
                    is RelativeLineTo -> {
                        path.rLineTo(pathNode.dx, pathNode.dy)
                        currentX += pathNode.dx
                        currentY += pathNode.dy
                    }
                    is LineTo -> {
                        // Absolute lines go through drawScope.lineTo while relative ones go
                        // straight to path.rLineTo; both update the tracked pen.
                        drawScope.lineTo(pathNode.x, pathNode.y)
                        currentX = pathNode.x
                        currentY = pathNode.y
                    }
                    is RelativeHorizontalTo -> {
                        path.rLineTo(pathNode.dx, 0.0f)
                        currentX += pathNode.dx
                    }
                    is HorizontalTo -> {
                        // HorizontalTo keeps the tracked y and VerticalTo the tracked x, so both
                        // depend on the tracked pen being current.
                        drawScope.lineTo(pathNode.x, currentY)
                        currentX = pathNode.x
                    }
                    is RelativeVerticalTo -> {
                        path.rLineTo(0.0f, pathNode.dy)
                        currentY += pathNode.dy
                    }
                    is VerticalTo -> {
                        drawScope.lineTo(currentX, pathNode.y)
                        currentY = pathNode.y
                    }
                    is RelativeCubicTo -> {
                        path.rCubicTo(pathNode.x1, pathNode.y1, pathNode.x2, pathNode.y2, pathNode.x, pathNode.y)
                        // The last control point is stored in absolute terms, second control
                        // offset plus the pen before the move: pen (10, 10) with x2 = 5, y2 = 0
                        // gives (15, 10).
                        prevCtrlX = pathNode.x2 + currentX
                        prevCtrlY = pathNode.y2 + currentY
                        currentX += pathNode.x
                        currentY += pathNode.y
                    }
                    is CubicTo -> {
                        path.cubicTo(pathNode.x1, pathNode.y1, pathNode.x2, pathNode.y2, pathNode.x, pathNode.y)
                        prevCtrlX = pathNode.x2
                        prevCtrlY = pathNode.y2
                        currentX = pathNode.x
                        currentY = pathNode.y
                    }
                    is RelativeSmoothCubicTo -> {
                        // The first control point reflects the last one through the pen, written
                        // relative to the pen: pen (20, 10) and last control (15, 10) give (5, 0).
                        // When prevNode.prevCubic is false it sits on the pen, offset (0, 0).
                        val rx1 = if (prevNode.prevCubic) { currentX - prevCtrlX } else { 0.0f }
                        val ry1 = if (prevNode.prevCubic) { currentY - prevCtrlY } else { 0.0f }
                        path.rCubicTo(rx1, ry1, pathNode.x2, pathNode.y2, pathNode.x, pathNode.y)
                        prevCtrlX = pathNode.x2 + currentX
                        prevCtrlY = pathNode.y2 + currentY
                        currentX += pathNode.x
                        currentY += pathNode.y
                    }
                    is SmoothCubicTo -> {
                        // The same reflection in absolute form, twice the pen minus the last
                        // control: pen (20, 10) and last control (15, 10) give (25, 10); without
                        // prevCubic it is the pen itself.
                        val sx1 = if (prevNode.prevCubic) { currentX * 2 - prevCtrlX } else { currentX }
                        val sy1 = if (prevNode.prevCubic) { currentY * 2 - prevCtrlY } else { currentY }
                        path.cubicTo(sx1, sy1, pathNode.x2, pathNode.y2, pathNode.x, pathNode.y)
                        prevCtrlX = pathNode.x2
                        prevCtrlY = pathNode.y2
                        currentX = pathNode.x
                        currentY = pathNode.y
                    }
                    is RelativeQuadTo -> {
                        path.rQuadTo(pathNode.x1, pathNode.y1, pathNode.x, pathNode.y)
                        // Quadratic control points are stored in absolute terms like cubic ones,
                        // so a following smooth quad reflects the right point.
                        prevCtrlX = pathNode.x1 + currentX
                        prevCtrlY = pathNode.y1 + currentY
                        currentX += pathNode.x
                        currentY += pathNode.y
                    }
                    is QuadTo -> {
                        path.quadTo(pathNode.x1, pathNode.y1, pathNode.x, pathNode.y)
                        prevCtrlX = pathNode.x1
                        prevCtrlY = pathNode.y1
                        currentX = pathNode.x
                        currentY = pathNode.y
                    }
                    is RelativeSmoothQuadTo -> {
                        // When prevNode.prevQuad is true the control offset is pen minus last
                        // control, otherwise (0, 0).
                        val rqx1 = if (prevNode.prevQuad) { currentX - prevCtrlX } else { 0.0f }
                        val rqy1 = if (prevNode.prevQuad) { currentY - prevCtrlY } else { 0.0f }
                        path.rQuadTo(rqx1, rqy1, pathNode.x, pathNode.y)
                        // The reflected control itself becomes the last control point, so a chain
                        // of smooth quads keeps reflecting: pen (20, 10) and last control (15, 10)
                        // give control (25, 10), which the next smooth quad reflects again.
                        prevCtrlX = rqx1 + currentX
                        prevCtrlY = rqy1 + currentY
                        currentX += pathNode.x
                        currentY += pathNode.y
                    }
                    is SmoothQuadTo -> {
                        val reflX = if (prevNode.prevQuad) { currentX * 2 - prevCtrlX } else { currentX }
                        val reflY = if (prevNode.prevQuad) { currentY * 2 - prevCtrlY } else { currentY }
                        path.quadTo(reflX, reflY, pathNode.x, pathNode.y)
                        prevCtrlX = reflX
                        prevCtrlY = reflY
                        currentX = pathNode.x
                        currentY = pathNode.y
                    }
                    is RelativeArc -> {
                        // The relative end is made absolute before appendArcAsCubics, which gets
                        // start, end, radii and rotation as doubles plus both flags: pen (10, 10)
                        // with dx = 5, dy = -5 gives end (15, 5).
                        val arcEndX = pathNode.dx + currentX
                        val arcEndY = pathNode.dy + currentY
                        appendArcAsCubics(
                            drawScope,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            arcEndX.toDouble(),
                            arcEndY.toDouble(),
                            pathNode.radiusX.toDouble(),
                            pathNode.radiusY.toDouble(),
                            pathNode.rotation.toDouble(),
                            pathNode.largeArc,
                            pathNode.sweep
                        )
                        // After an arc the last control point is the end point, so a following
                        // smooth curve starts with no reflected offset.
                        currentX = arcEndX
                        currentY = arcEndY
                        prevCtrlX = arcEndX
                        prevCtrlY = arcEndY
                    }
                    is Arc -> {
                        val aEndX = pathNode.endX
                        val aEndY = pathNode.endY
                        appendArcAsCubics(
                            drawScope,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            aEndX.toDouble(),
                            aEndY.toDouble(),
                            pathNode.radiusX.toDouble(),
                            pathNode.radiusY.toDouble(),
                            pathNode.rotation.toDouble(),
                            pathNode.largeArc,
                            pathNode.sweep
                        )
                        // Same bookkeeping as the relative arc, with the end given in absolute
                        // terms.
                        currentX = pathNode.endX
                        prevCtrlX = currentX
                        currentY = aEndY
                        prevCtrlY = currentY
                    }
                }
                // Updated only after the node is drawn, so the next smooth curve tests this node's
                // prevCubic or prevQuad.
                prevNode = pathNode
            }
        }


        /**
         * Writes the node's locals in a fixed order through updateComposableLocal, each with its
         * own setter: locals map, modifier, density, lifecycle owner, saved-state owner, then the
         * layout direction passed as intent.
         */
        @JvmStatic
        fun provideCompositionLocals(
            slotTable: ComposeScope,
            value: ViewModifier,
            i: Int,
            measureScope: ScreenDensity,
            lifecycleOwner: androidx.lifecycle.v_2,
            savedStateRegistryOwner: StateRegistryHolder,
            intent: LayoutDirectionMode,
            drawPredicate: LocalValues
        ) {
            ComposeUpdates.updateComposableLocal(slotTable, drawPredicate, NodeSetters.setLocals)
            ComposeUpdates.updateComposableLocal(slotTable, value, HolderSetters.setModifier)
            ComposeUpdates.updateComposableLocal(slotTable, measureScope, HolderSetters.setDensity)
            ComposeUpdates.updateComposableLocal(slotTable, lifecycleOwner, HolderSetters.setLifecycleOwner)
            ComposeUpdates.updateComposableLocal(slotTable, savedStateRegistryOwner, HolderSetters.setSavedStateOwner)
            ComposeUpdates.updateComposableLocal(slotTable, intent, HolderSetters.setLayoutDirection)
            val updateContent = NodeSetters.setKeyHash
            val realSlot = slotTable as Composer
            // The key hash i reaches LogUtil.setAndApply only while inserting or when the
            // remembered value differs from i; recomposing with the same i writes nothing.
            if (realSlot.inserting || !ParamChecks.sameValue(realSlot.rememberedValue(), i)) {
                LogUtil.setAndApply(i, realSlot, i, updateContent)
            }
        }

        // Hands the frame back to its dispatcher; when no dispatch is needed,
        // queued unconfined work is drained in place instead.
        @JvmStatic
        fun runSuspending(frame: ResumeFrame): Any {
            val context = frame.context()
            // ensureActive runs on the frame's context before any dispatch work.
            SharedHelpers.ensureActive(context)
            val handle = resolveContinuation(frame)
            // Only a DispatchedResume handle is yielded; any other handle makes the call return
            // unit without suspending.
            val dispatched: DispatchedResume? = if (handle is DispatchedResume) handle else null
            val unit = UnitValue.instance
            val result: Any
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                val needsDispatch = dispatcher.needsDispatch()
                var pending = 1
                // When the dispatcher asks for dispatch, the handle gets pendingState unit and
                // resumeMode 1 before going to dispatchYield, and the call reports suspension.
                if (needsDispatch) {
                    dispatched.pendingState = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    result = SuspendState.COROUTINE_SUSPENDED
                } else {
                    // Otherwise the context is extended with a YieldMarker before dispatchYield;
                    // if the marker comes back without wasUnconfined set, the call still suspends.
                    val marker = YieldMarker()
                    val yieldContext = context.plus(marker)
                    dispatched.pendingState = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldContext, dispatched)
                    if (marker.wasUnconfined) {
                        val loop = LoopHolder.current()
                        val queue = loop.queue
                        // With no queue, or an empty one, there is nothing to yield to, so pending
                        // drops to 0 and unit is returned.
                        if (queue != null && !queue.isEmpty()) {
                            // When the loop is already running unconfined work, the handle is
                            // queued behind it and the call suspends; otherwise this thread runs
                            // the handle and then processNext until it returns false.
                            if (loop.unconfinedActive()) {
                                dispatched.pendingState = unit
                                dispatched.resumeMode = 1
                                loop.queueUnconfined(dispatched)
                            } else {
                                // incrementUse and decrementUse bracket the in-place run, and each
                                // way out of it calls decrementUse once, including a rethrow from
                                // handleFatal.
                                loop.incrementUse(true)
                                try {
                                    dispatched.run()
                                    while (loop.processNext()) {
                                    }
                                } catch (failure: Throwable) {
                                    // A failure from the handle or from the queue goes to
                                    // handleFatal; it is rethrown only if handleFatal throws as
                                    // well.
                                    try {
                                        dispatched.handleFatal(failure, null)
                                    } catch (fatal: Throwable) {
                                        loop.decrementUse(true)
                                        throw fatal
                                    }
                                }
                                loop.decrementUse(true)
                                pending = 0
                            }
                        } else {
                            pending = 0
                        }
                        result = if (pending == 0) unit else SuspendState.COROUTINE_SUSPENDED
                    } else {
                        result = SuspendState.COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = unit
            }
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // On suspension ParamChecks.onSuspended(frame) runs before the marker is returned;
            // every other outcome returns unit.
            if (result === suspended) {
                ParamChecks.onSuspended(frame)
            }
            if (result === suspended) {
                return result
            }
            return unit
        }

        /**
         * Resolves defaulted modifier and onClick, then delegates to ComposableWithLocals with no
         * bodyLoader.
         */
        @JvmStatic
        fun ComposableWithDefaults(
            filterValue: UnaryLambda,
            modifier: ViewModifier,
            onClick: UnaryLambda,
            slotTable: ComposeScope,
            i: Int,
            i2: Int
        ) {
            val realSlot = slotTable as Composer

            realSlot.startRestartGroup(-1783766393)
            // Bits of i2 mark defaulted arguments; comboModifier collects the changed flags.
            var comboModifier = if (i2 and 1 != 0) i or 6
                else if (i and 14 == 0) i or (if (realSlot.changed(filterValue)) 4 else 2)
                else i
            // Each argument owns a three-bit field of comboModifier: 14 for filterValue, 112 for
            // modifier, 896 for onClick. A defaulted one gets 6, 48 or 384; one whose field in i
            // is 0 gets 4, 32 or 256 if the composer reports a change and 2, 16 or 128 if not;
            // otherwise i's field stands.
            var value: ViewModifier
            if (i2 and 2 != 0) {
                value = modifier
                comboModifier = comboModifier or 48
            } else if (i and 112 == 0) {
                value = modifier
                // The modifier is compared with changedInstance, the lambdas with changed.
                comboModifier = comboModifier or if (realSlot.changedInstance(value)) 32 else 16
            } else {
                value = modifier
            }
            var callback: UnaryLambda
            if (i2 and 4 != 0) {
                comboModifier = comboModifier or 384
                callback = onClick
            } else if (i and 896 == 0) {
                callback = onClick
                comboModifier = comboModifier or if (realSlot.changed(callback)) 256 else 128
            } else {
                callback = onClick
            }
            // With i = 0, i2 = 2 and neither lambda changed, comboModifier is 2 | 48 | 128 = 178,
            // and 178 and 731 is 146, so the group is skipped when realSlot.skipping() is true; a
            // changed filterValue gives 180, which masks to 144, and the body runs.
            if (comboModifier and 731 == 146 && realSlot.skipping()) {
                realSlot.skipToGroupEnd()
            } else {
                // Defaults are filled in only on this path: the modifier becomes
                // EmptyViewModifier.instance and onClick becomes NoOpCallbacks.noOp; when the
                // group is skipped, the values passed in are kept.
                if (i2 and 2 != 0) {
                    value = EmptyViewModifier.instance
                }
                val contentScale = NoOpCallbacks.noOp
                if (i2 and 4 != 0) {
                    callback = contentScale
                }

                // ComposableWithLocals gets null for bodyLoader and noOp for itemKeyFn, with i2 =
                // 4 marking bodyLoader as defaulted. Its flags keep the filterValue and modifier
                // fields, set 3072 for itemKeyFn and move onClick's field up six bits into
                // itemContentFn's, so 128 becomes 8192.
                ComposableWithLocals(
                    filterValue, value, null, contentScale, callback, realSlot,
                    comboModifier and 14 or 3072 or (comboModifier and 112) or (comboModifier shl 6 and 57344),
                    4
                )
            }

            // If endRestartGroup returns a scope, its block gets a ComposableWithOne holding the
            // current values and the original i and i2, not comboModifier.
            val targetComposer = realSlot.endRestartGroup()
            targetComposer?.block = ComposableWithOne(filterValue, value, callback, i, i2, 6)
        }

        /**
         * Emits one layout node built from rememberImageLoader(headerLoader); whether bodyLoader
         * is null decides between a reusable node with reset, reusable-update and reusable-release
         * setters and a plain node with update and release setters.
         */
        @JvmStatic
        fun ComposableWithLocals(
            headerLoader: UnaryLambda,
            modifier: ViewModifier,
            bodyLoader: UnaryLambda?,
            itemKeyFn: UnaryLambda,
            itemContentFn: UnaryLambda,
            slotTable: ComposeScope,
            i: Int,
            i2: Int
        ) {
            val realSlot = slotTable as Composer

            realSlot.startRestartGroup(-180024211)
            var comboModifier: Int
            // Same scheme as ComposableWithDefaults over five fields, 14, 112, 896, 7168 and
            // 57344, with i2 bits 1, 2, 4, 8 and 16 marking headerLoader, modifier, bodyLoader,
            // itemKeyFn and itemContentFn as defaulted.
            if (i2 and 1 != 0) {
                comboModifier = i or 6
            } else if (i and 14 == 0) {
                comboModifier = i or if (realSlot.changed(headerLoader)) 4 else 2
            } else {
                comboModifier = i
            }
            var value: ViewModifier
            if (i2 and 2 != 0) {
                comboModifier = comboModifier or 48
                value = modifier
            } else if (i and 112 == 0) {
                value = modifier
                comboModifier = comboModifier or if (realSlot.changedInstance(value)) 32 else 16
            } else {
                value = modifier
            }
            var value2: UnaryLambda?
            if (i2 and 4 != 0) {
                comboModifier = comboModifier or 384
                value2 = bodyLoader
            } else if (i and 896 == 0) {
                value2 = bodyLoader
                comboModifier = comboModifier or if (realSlot.changed(value2)) 256 else 128
            } else {
                value2 = bodyLoader
            }
            var value3: UnaryLambda
            if (i2 and 8 != 0) {
                comboModifier = comboModifier or 3072
                value3 = itemKeyFn
            } else if (i and 7168 == 0) {
                value3 = itemKeyFn
                comboModifier = comboModifier or if (realSlot.changed(value3)) 2048 else 1024
            } else {
                value3 = itemKeyFn
            }
            val value4: UnaryLambda
            if (i2 and 16 != 0) {
                comboModifier = comboModifier or 24576
                value4 = itemContentFn
            } else if (i and 57344 == 0) {
                value4 = itemContentFn
                comboModifier = comboModifier or if (realSlot.changed(value4)) 16384 else 8192
            } else {
                value4 = itemContentFn
            }
            var format: UnaryLambda
            // The group is skipped only when every field holds its unchanged value: 2 + 16 + 128 +
            // 1024 + 8192 = 9362, and 9362 and 46811 is 9362. A changed headerLoader turns 2 into
            // 4, giving 9364, which masks to 9360, so the node is emitted.
            if (comboModifier and 46811 == 9362 && realSlot.skipping()) {
                realSlot.skipToGroupEnd()
                // On the skip path format holds the passed itemContentFn, so the restart block
                // below captures the caller's values.
                format = value4
            } else {
                if (i2 and 2 != 0) {
                    value = EmptyViewModifier.instance
                }
                if (i2 and 4 != 0) {
                    value2 = null
                }
                // format starts as noOp and takes itemContentFn unless bit 16 of i2 marks it
                // defaulted; a defaulted itemKeyFn also becomes noOp.
                format = NoOpCallbacks.noOp
                if (i2 and 8 != 0) {
                    value3 = format
                }
                if (i2 and 16 == 0) {
                    format = value4
                }

                // Everything the node needs is read before its group opens: key hash, materialized
                // modifier, density, layout direction, current locals, lifecycle owner,
                // saved-state owner and applier.
                val remember1 = realSlot.compoundKeyHash
                val materialized = UiHelpers.materializeModifier(realSlot, value)
                val measureScope = realSlot.consume(n1_2.e)
                val density = measureScope as ScreenDensity
                val layoutDirection = realSlot.consume(n1_2.k)
                val intent = layoutDirection as LayoutDirectionMode
                val drawPredicate = realSlot.currentLocals()
                val lifecycleOwner =
                    realSlot.consume(androidx.compose.ui.platform.u0_2.d) as androidx.lifecycle.v_2
                val savedStateRegistryOwner =
                    realSlot.consume(androidx.compose.ui.platform.u0_2.e) as StateRegistryHolder
                val applier = realSlot.applier

                // Both branches open two replace groups, require a NodeApplier, create or reuse
                // the node and write the same locals; they differ in how the node group starts, in
                // the FactoryLambda tag (7 or 6) and in which setters follow.
                if (value2 != null) {
                    realSlot.startReplaceGroup(-88753355)
                    val singletonImageLoader = rememberImageLoader(headerLoader, realSlot)
                    realSlot.startReplaceGroup(1405779621)
                    // Any other applier is reported and then a NullPointerException is thrown, so
                    // no node is emitted.
                    if (applier !is NodeApplier) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    realSlot.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused and the setters below update it.
                    if (realSlot.inserting) {
                        realSlot.createNode(FactoryLambda(singletonImageLoader, 7))
                    } else {
                        realSlot.useNode()
                    }
                    // Locals are written before the reset, update and release setters.
                    provideCompositionLocals(realSlot, materialized, remember1, density, lifecycleOwner, savedStateRegistryOwner, intent, drawPredicate)
                    ComposeUpdates.updateComposableLocal(realSlot, value2, HolderSetters.setReset)
                    ComposeUpdates.updateComposableLocal(realSlot, format, HolderSetters.setReusableUpdate)
                    ComposeUpdates.updateComposableLocal(realSlot, value3, HolderSetters.setReusableRelease)
                    // The three end calls close the node group and the two replace groups opened
                    // above, innermost first.
                    realSlot.end(true)
                    realSlot.end(false)
                    realSlot.end(false)
                } else {
                    realSlot.startReplaceGroup(-88752490)
                    val singletonImageLoader = rememberImageLoader(headerLoader, realSlot)
                    realSlot.startReplaceGroup(1886828752)
                    if (applier !is NodeApplier) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    // Here the node group is opened by startGroup with nodeExpected set, instead
                    // of by startReusableNode.
                    realSlot.startGroup(null, 125, null, 1)
                    realSlot.nodeExpected = true
                    if (realSlot.inserting) {
                        realSlot.createNode(FactoryLambda(singletonImageLoader, 6))
                    } else {
                        realSlot.useNode()
                    }
                    provideCompositionLocals(realSlot, materialized, remember1, density, lifecycleOwner, savedStateRegistryOwner, intent, drawPredicate)
                    ComposeUpdates.updateComposableLocal(realSlot, format, HolderSetters.setUpdate)
                    ComposeUpdates.updateComposableLocal(realSlot, value3, HolderSetters.setRelease)
                    realSlot.end(true)
                    realSlot.end(false)
                    realSlot.end(false)
                }
            }

            val cachedComposer = realSlot.endRestartGroup()
            // The restart block gets the resolved values, with format in place of itemContentFn,
            // together with the original i and i2.
            cachedComposer?.block = changedParametersDrawable(headerLoader, value, value2, value3, format, i, i2)
        }


        @JvmStatic
        fun combineFlows(
            source1: StateStream,
            source2: Stream,
            source3: Stream,
            transform: QuaternaryLambda
        ): CombinedFlow {
            // The array keeps source1, source2 and source3 in that order, and CombinedFlow
            // receives it with 1 and the transform.
            val sources = arrayOf<Stream>(source1, source2, source3)
            return CombinedFlow(sources, 1, transform)
        }
    }
}
