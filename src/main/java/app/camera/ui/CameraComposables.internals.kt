// Library copies moved unchanged out of CameraComposables.kt (R8-merged into the app's object): Compose runtime
// slot-table and invalidation internals, kotlinx.coroutines dispatch and flow internals, ConstraintLayout solver
// steps and kotlin ranges under invented names; the app uses the real libraries.
package app.camera.ui

import actions.CaptureTracker
import android.widget.FrameLayout
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.platform.v0_2
import app.camera.finder.BackgroundColorSync
import app.camera.finder.PinchToZoomSync
import app.camera.finder.CameraFocusUpdater
import app.camera.finder.FinderConfiguration
import app.camera.finder.FinderOverlayStyleUpdater
import app.camera.finder.FlashStateUpdater
import app.camera.finder.PhysicalZoomUpdater
import app.ui.motion.ScreenContentLambda
import app.dispatch.DispatchedContinuation
import app.events.UnaryLambda
import app.landing.EnumSelectionAction
import app.ui.items.BigItem
import app.ui.items.BigItemSpec
import app.ui.items.LandingItem
import app.ui.items.MultipleSmallItems
import app.ui.items.ProofOfConceptItem
import app.ui.items.SectionHeaderItem
import app.vin.ScreenComposablesKt
import callbacks.RestartCallback
import channels.ChannelDefaults
import channels.OverflowPolicy
import composition.NodeLifecycleCallback
import composition.ObserverHolder
import composition.PendingInvalidation
import composition.RememberDispatcher
import composition.RestartScope
import composition.SlotDataIterator
import composition.SlotTableWriter
import composition.StateHolder
import composition.UiComposer
import composition.UiComposerImpl
import constraints.LayoutWidget
import constraints.WidgetContainer
import coroutine.Continuation
import coroutine.EmptyCoroutineContext
import flow.FlowSource
import flow.ReadOnlyState
import flow.SharingConfig
import flow.SharingLauncher
import flow.SharingStart
import flow.internal.ChannelFlowBase
import graphics.ColorValue
import handlers.RestartHandler
import interop.FactoryViewHolder
import io.gallero.demo.datascanner.R
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import jobs.BaseCoroutine
import jobs.CompletedExceptionally
import jobs.CompletedWithCancellation
import jobs.CoroutineScope
import jobs.EventLoops
import jobs.Job
import jobs.LazyCoroutine
import jobs.StandaloneCoroutine
import jobs.UndispatchedCoroutine
import ranges.NumberProgression
import ranges.NumberRange
import results.Outcome
import solver.EquationSystem
import states.StateFlows
import threads.ThreadContexts
import units.LayoutDirectionValue
import units.ScreenDensity
import app.camera.ParamChecks


/**
 * Stateless object grouping helpers for slot-table edits, invalidation lists, continuation
 * resumption, constraint solving, flow sharing and number progressions.
 */
object CameraComposables {
    // Drops the pending invalidations that lie between the start location and the end location.
    fun removeInvalidationRange(list: ArrayList<*>, start: Int, end: Int) {
        // A negative search result, -(insertion point + 1), is turned back into the insertion
        // point: -3 becomes -2, then 2. Removal runs while location < end, so start is inclusive,
        // end is exclusive, and the list must be sorted by location. For [2, 5, 9, 12] with start
        // 5 and end 12, entries 5 and 9 go and [2, 12] remains.
        var index = findSegmentIndex(start, list)
        if (index < 0) {
            index++
            index = -index
        }
        while (index < list.size && (list[index] as PendingInvalidation).location < end) {
            list.removeAt(index)
        }
    }

    fun requireFactoryHolder(node: a_2): FactoryViewHolder {
        // Throws IllegalStateException when node.S is null. A non-null value of another type fails
        // the cast with ClassCastException.
        val holder = node.S ?: throw IllegalStateException("Required value was null.".toString())
        return holder as FactoryViewHolder
    }

    // Hands the slots of the current group over to the dispatcher, releases its restart scopes and removes the group.
    fun removeCurrentGroup(writer: SlotTableWriter, dispatcher: RememberDispatcher) {
        // The data range runs from the current group's data index to that of the group just after
        // its subtree (current + groupSize). It must be read before removeGroup changes the table.
        val start = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup))
        val groups = writer.groups
        val current = writer.currentGroup
        val end = writer.dataIndex(groups, writer.groupIndexToAddress(writer.groupSize(current) + current))
        val iterator = SlotDataIterator(start, end, writer)
        while (iterator.hasNext()) {
            val slot = iterator.next()
            // The checks are independent ifs, so a slot matching several types is handled by each
            // of them.
            if (slot is NodeLifecycleCallback) {
                var releasing = dispatcher.releasing
                // The releasing list is created only when the first NodeLifecycleCallback appears.
                if (releasing == null) {
                    releasing = ArrayList()
                    dispatcher.releasing = releasing
                }
                releasing.add(slot)
            }
            if (slot is ObserverHolder) {
                val observer = slot.observer
                dispatcher.forgetting.add(observer)
            }
            if (slot is RestartScope) {
                // Releasing the owner and nulling the tracked sets leaves the scope holding no
                // references from the removed group.
                val owner = slot.owner
                if (owner != null) {
                    owner.release()
                }
                slot.owner = null
                slot.trackedInstances = null
                slot.trackedDependencies = null
            }
        }
        writer.removeGroup()
    }

    // Resumes the continuation, dispatching it when needed or running it on the current event loop.
    fun resumeDispatched(continuation: Continuation, value: Any?, onCancellation: UnaryLambda?) {
        if (continuation is DispatchedContinuation) {
            val exception = Outcome.exceptionOrNull(value)
            var cancelled = false
            // The stored state is a CompletedExceptionally when value carries an exception, and a
            // CompletedWithCancellation when a cancellation handler is given. Otherwise it is
            // value itself.
            val state: Any? = if (exception == null) {
                if (onCancellation != null) {
                    CompletedWithCancellation(value, onCancellation)
                } else {
                    value
                }
            } else {
                CompletedExceptionally(exception, false)
            }
            val delegate = continuation.delegate
            continuation.getContext()
            val dispatcher = continuation.dispatcher
            // State and resumeMode 1 are written before dispatch, so the continuation finds them
            // when the dispatcher runs it.
            if (dispatcher.isDispatchNeeded()) {
                continuation.state = state
                continuation.resumeMode = 1
                dispatcher.dispatch(continuation.getContext(), continuation)
            } else {
                val eventLoop = EventLoops.current()
                // Inside an active unconfined loop, the continuation is queued on that loop
                // instead of resuming inline.
                if (eventLoop.isUnconfinedLoopActive()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // On the inline path, the use count is raised once and lowered once on every
                    // exit, including before a failure from handleFatalException is rethrown. If
                    // the Job found under v0_2.i is inactive, the continuation resumes with its
                    // cancellation exception instead of value.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = continuation.getContext().get(v0_2.i) as Job?
                        if (job != null && !job.isActive()) {
                            val cause = job.getCancellationException()
                            continuation.cancelCompletedResult(state, cause)
                            continuation.resumeWith(ScreenComposablesKt.createFailure(cause))
                            cancelled = true
                        }
                        if (!cancelled) {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.getContext()
                            // The delegate's thread context is switched for the resume. It is
                            // restored in finally when no UndispatchedCoroutine was returned or
                            // its clearThreadContext returns true.
                            val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
                            val undispatched: UndispatchedCoroutine? = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
                                ParamChecks.updateUndispatchedCompletion(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(value)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContexts.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains the unconfined events queued during the resume before the use
                        // count drops.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (thrown: Throwable) {
                        try {
                            continuation.handleFatalException(thrown, null)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
            }
        } else {
            // Any other continuation is resumed directly on the calling thread.
            continuation.resumeWith(value)
        }
    }

    /**
     * Swaps first and last and negates the step. First 1, last 7, step 3 gives 7, 1, -3, which
     * visits 7, 4, 1.
     */
    fun reverseProgression(d: NumberRange): NumberProgression {
        val step = -d.step
        return NumberProgression(d.last, d.first, step)
    }

    // Pins a match-parent widget directly to the container edges when the container size is fixed.
    fun applyMatchConstraints(container: WidgetContainer, system: EquationSystem, widget: LayoutWidget) {
        // Both resolutions are reset to -1 first, and an axis gets 2 only when it is pinned below.
        widget.horizontalResolution = -1
        widget.verticalResolution = -1
        val containerHorizontal = container.dimensionBehaviors[0]
        val behaviors = widget.dimensionBehaviors
        // Example: container width 400, left margin 16 and right margin 24 give posX 16, right
        // edge 376 and measured width 360. With minWidth 380 the measured width becomes 380, while
        // the right equality stays at 376.
        if (containerHorizontal != 2 && behaviors[0] == 4) {
            val left = widget.left
            val leftMargin = left.margin
            val containerWidth = container.getWidth()
            val right = widget.right
            val rightEdge = containerWidth - right.margin
            left.solverVariable = system.createObjectVariable(left)
            right.solverVariable = system.createObjectVariable(right)
            system.addEquality(left.solverVariable, leftMargin)
            system.addEquality(right.solverVariable, rightEdge)
            widget.horizontalResolution = 2
            widget.posX = leftMargin
            val width = rightEdge - leftMargin
            widget.measuredWidth = width
            val minWidth = widget.minWidth
            if (width < minWidth) {
                widget.measuredWidth = minWidth
            }
        }
        // The vertical axis repeats the horizontal rules with top, bottom and minHeight.
        if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
            val top = widget.top
            val topMargin = top.margin
            val containerHeight = container.getHeight()
            val bottom = widget.bottom
            val bottomEdge = containerHeight - bottom.margin
            top.solverVariable = system.createObjectVariable(top)
            bottom.solverVariable = system.createObjectVariable(bottom)
            system.addEquality(top.solverVariable, topMargin)
            system.addEquality(bottom.solverVariable, bottomEdge)
            // The baseline is pinned at topMargin + baselineDistance: top margin 10 and distance
            // 20 put it at 30.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                val baseline = widget.baseline
                baseline.solverVariable = system.createObjectVariable(baseline)
                system.addEquality(baseline.solverVariable, widget.baselineDistance + topMargin)
            }
            widget.verticalResolution = 2
            widget.posY = topMargin
            val height = bottomEdge - topMargin
            widget.measuredHeight = height
            val minHeight = widget.minHeight
            if (height < minHeight) {
                widget.measuredHeight = minHeight
            }
        }
    }

    // Starts sharing the upstream flow in the given scope and exposes its latest value as a read-only state.
    fun createProducerFlow(
        flow: FlowSource?,
        scope: CoroutineScope?,
        dispatcher: SharingStart?,
        data: Any?
    ): ReadOnlyState {
        val channelDefaults = ChannelDefaults.INSTANCE
        // A ChannelFlowBase whose dropChannelOperators returns an upstream is shared through that
        // upstream, with the channel flow's own context. Any other flow, or a null upstream, falls
        // back to the flow itself with EmptyCoroutineContext.
        val isChannelFlow = flow is ChannelFlowBase
        val overflow = OverflowPolicy.SUSPEND
        var config: SharingConfig? = null
        if (isChannelFlow) {
            val channelFlow = flow as ChannelFlowBase
            val upstream = channelFlow.dropChannelOperators()
            if (upstream != null) {
                val capacity = channelFlow.capacity
                if (capacity == -3 || capacity == -2 || capacity == 0) {
                    val bufferOverflow = channelFlow.onBufferOverflow
                }
                val context = channelFlow.context
                config = SharingConfig(context, upstream)
            }
        }
        if (config == null) {
            config = SharingConfig(EmptyCoroutineContext.INSTANCE, flow)
        }
        // The state's initial value is data.
        val state = StateFlows.create(data)
        val upstream = config.upstream
        // The start mode is 1 when dispatcher equals v0_2.Z and 4 otherwise. The same mode is
        // passed to coroutine.start, with the launcher as the body.
        val start = if (ParamChecks.areEqual(dispatcher, v0_2.Z)) 1 else 4
        val launcher = SharingLauncher(dispatcher, upstream, state, data, null)
        // The coroutine context combines scope's context with the context stored in config.
        val context = ParamChecks.newCoroutineContext(scope, config.context)
        val coroutine: BaseCoroutine = if (start == 2) {
            LazyCoroutine(context, launcher)
        } else {
            StandaloneCoroutine(context, true)
        }
        coroutine.start(start, coroutine, launcher)
        // Only the ReadOnlyState wrapper is returned; the mutable state stays shared with the
        // launcher.
        return ReadOnlyState(state)
    }

    fun withStepTwo(d: NumberRange): NumberProgression {
        ParamChecks.checkParameter("step", 2)
        // Keeps the direction and sets the magnitude to 2: a step of 1 becomes 2 and a step of -3
        // becomes -2. First and last are unchanged.
        val step = if (d.step <= 0) -2 else 2
        return NumberProgression(d.first, d.last, step)
    }
}
