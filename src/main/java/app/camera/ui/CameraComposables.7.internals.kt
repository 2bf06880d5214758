// Library copies moved unchanged out of CameraComposables.7.kt (R8-merged into the app's class): CameraX
// ExtensionVersion, Guava AbstractResolvableFuture helpers, Material ContentAlpha, Compose runtime and kotlin
// collection/range/coroutine internals under invented names; the app uses the real libraries.
package app.camera.ui

import actions.ModelAction
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.camera.ParamChecks
import app.scanner.textdata.TextDataScannerStepConfig
import callbacks.ChangedRestart
import collections.ArrayListView
import colors.ColorValues
import compose.ViewModelResolver
import containers.ScreenContainers
import continuations.BaseContinuation
import coroutine.Continuation
import coroutine.CoroutineContext
import coroutine.EmptyCoroutineContext
import coroutines.CompletionHandler
import coroutines.CoroutineScope
import coroutines.DisposableHandle
import coroutines.Job
import coroutines.ScreenHelpers
import drawing.DrawLambda
import extras.CreationExtras
import extras.EmptyCreationExtras
import factories.ViewModelFactories
import flows.CollectBlock
import flows.Flow
import flows.FlowTransform
import app.events.BinaryLambda
import functions.NullaryLambda
import app.events.UnaryLambda
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import handles.TextDataHandle
import intrinsics.ContextContinuation
import intrinsics.StartedContinuation
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel
import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.genericdocument.entity.TextFieldWrapper
import io.gallero.sdk.AspectRatio
import lambdas.ComposableLambdaFactory
import launching.Launchers
import locals.LocalStoreOwner
import modifiers.Modifier
import modifiers.ModifierCompanion
import resources.ResourceHelpers
import restarts.ModelRestart
import results.ResultsContent
import runtime.ComposeRuntimeException
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocal
import runtime.RecomposeScope
import runtime.SlotReader
import slots.SlotMarkers
import textscreen.HandleAction
import textscreen.ModelContent
import textscreen.ScreenRestart
import viewmodels.ViewModelFactory
import widget.StyledAttributes
import java.io.File

/**
 * Abstract base whose companion picks one concrete subclass at runtime and caches it. The
 * companion also carries independent static helpers for composition, coroutines, flows, bounds
 * checks, coercion, files and styled attributes. The instance methods are reached only through
 * getInstance.
 */
abstract class CameraComposables {

    companion object {
        @JvmField
        @Volatile
        var instance: CameraComposables? = null

        /**
         * Because it is lateinit, reading it before any code assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var compositionLocal: CompositionLocal

        /**
         * Wraps the pickByLuminance call for the pair 1.0 and 0.87 in a replaceable group with a
         * fixed key. The start and end calls must stay paired, or the composer's group structure
         * is left unbalanced.
         */
        @JvmStatic
        fun highEmphasisAlpha(composer: Composer): Float {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(629162431)
            val alpha = pickByLuminance(1.0f, 0.87f, composerImpl)
            composerImpl.end(false)
            return alpha
        }

        /**
         * Bits 1 to 3 of changed (mask 0xe) describe onDraw. When the caller left them at zero,
         * the code compares the instance and sets 4 or 2. The body is skipped only when (dirty and
         * 0xb) equals 2 and the composer allows skipping. For example, changed 0 with the same
         * onDraw instance gives dirty 2 and skips.
         */
        @JvmStatic
        fun BackdropContent(onDraw: NullaryLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1119756109)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.changedInstance(onDraw)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val modifier: Modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(ModifierCompanion.INSTANCE, ColorValues.BACKDROP))
                // Remembers the DrawLambda in the next slot. It is rebuilt only when onDraw
                // changed or the slot still holds SlotMarkers.EMPTY. updateValue stores it so that
                // later passes reuse the same object.
                composerImpl.startReplaceableGroup(1157296644)
                val callbackChanged = composerImpl.changed(onDraw)
                var drawBlock = composerImpl.nextSlot()
                if (callbackChanged || drawBlock === SlotMarkers.EMPTY) {
                    drawBlock = DrawLambda(dirty, 6, onDraw)
                    composerImpl.updateValue(drawBlock)
                }
                composerImpl.end(false)
                // The cached drawBlock is the box content, so an unchanged onDraw hands box the
                // identical lambda instance.
                ResourceHelpers.box(modifier, null, null, false, null, null, null, false, drawBlock as UnaryLambda, composerImpl, 6, 254)
            }
            // endRestartGroup yields a scope only when this group can be recomposed on its own.
            // Its update block then replays the call with the original changed value and onDraw.
            val scope: RecomposeScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChangedRestart(changed, 7, onDraw)
            }
        }

        @JvmStatic
        fun mediumEmphasisAlpha(composer: Composer, changed: Int): Float {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1999054879)
            val alpha = pickByLuminance(0.74f, 0.6f, composerImpl)
            composerImpl.end(false)
            return alpha
        }

        /**
         * Delegates to the cached singleton, so the first call also performs getInstance's
         * subclass selection. The result may be null.
         */
        @JvmStatic
        fun getRuntimeVersion(): RuntimeVersion? {
            return getInstance().getVersionObject()
        }

        /**
         * The same x1_2 object is chained before wrapped, and its n member is chained after it, so
         * wrapped sits between the two. then keeps order, so reordering the calls changes the
         * chain.
         */
        @JvmStatic
        fun thenInspectable(modifier: Modifier, wrapped: Modifier): Modifier {
            val inspector = androidx.compose.ui.platform.x1_2()
            return modifier.then(inspector).then(wrapped).then(inspector.n)
        }

        /**
         * mask acts like default-argument bits. When bit 0 is set, onCancelling is replaced with
         * false. The second argument is true only when bit 1 is set. For example, mask 3 calls
         * invokeOnCompletion(false, true, handler), and mask 0 passes onCancelling through with
         * false.
         */
        @JvmStatic
        fun invokeOnCompletionDefault(job: Job, onCancelling: Boolean, handler: CompletionHandler, mask: Int): DisposableHandle {
            return job.invokeOnCompletion(if ((mask and 1) != 0) false else onCancelling, (mask and 2) != 0, handler)
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun arrayView(array: Array<Any?>): ArrayListView {
            return ArrayListView(array)
        }

        @JvmStatic
        fun launchIn(flow: Flow, scope: CoroutineScope) {
            Launchers.launch(scope, null, 0, CollectBlock(flow, null), 3)
        }

        @JvmStatic
        fun appendLine(builder: StringBuilder) {
            // The counter starts at 1, so each call appends exactly one newline.
            var remaining = 1
            while (remaining > 0) {
                builder.append('\n')
                remaining--
            }
        }

        @JvmStatic
        fun onEach(flow: Flow, action: BinaryLambda): FlowTransform {
            return FlowTransform(flow, action, 1)
        }

        // Holds a single value as is and switches to a list once a second value arrives.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun appendOrCreateList(current: Any?, value: Any?): Any? {
            var result = current
            // Worked cases: null then a gives a; a then b gives a new list [a, b]; [a, b] then c
            // appends in place and returns the same list. If the first value is itself an
            // ArrayList, later values are added into it rather than wrapping it. Adding null to
            // null leaves null.
            if (result == null) {
                result = value
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(value)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(value)
                result = list
            }
            return result
        }

        /**
         * Valid indexes run from 0 until size. With size 3, index 3 throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

        @JvmStatic
        fun runtimeCheck(condition: Boolean) {
            if (!condition) {
                composeRuntimeError("Check failed")
            }
        }

        /**
         * Unlike checkElementIndex, an index equal to size is allowed as a position. With size 3,
         * index 3 passes and 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

        /**
         * Bounds are tested before order. fromIndex 4, toIndex 6, size 5 throws
         * IndexOutOfBoundsException. fromIndex 2, toIndex 1, size 5 throws
         * IllegalArgumentException. Equal indexes form an empty but valid range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
            }
        }

        /**
         * An inverted range throws even when value lies between the bounds. A NaN value fails both
         * comparisons and is returned unchanged. (12.0, 0.0, 10.0) gives 10.0.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // Reads the 64 bits as an unsigned number.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * (15, 0, 10) gives 10, (-3, 0, 10) gives 0, and (5, 7, 3) throws before value is
         * compared.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                        + " is less than minimum " + minimum + ".")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        // A missing bound leaves that side of the range open.
        @JvmStatic
        fun coerceInNullable(value: Int, minimum: Int?, maximum: Int?): Comparable<Int> {
            // With both bounds present, the empty-range check runs first. With one bound, only
            // that side is checked. (5, null, 3) gives 3, (5, 7, null) gives 7, (5, 7, 3) throws,
            // and (5, null, null) gives 5.
            if (minimum != null && maximum != null) {
                if (minimum.compareTo(maximum) > 0) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                            + " is less than minimum " + minimum + ".")
                }
                if (value.compareTo(minimum) < 0) {
                    return minimum
                }
                if (value.compareTo(maximum) > 0) {
                    return maximum
                }
            } else {
                if (minimum != null && value.compareTo(minimum) < 0) {
                    return minimum
                }
                if (maximum != null && value.compareTo(maximum) > 0) {
                    return maximum
                }
            }
            return value
        }

        /**
         * Depth-first walk where a group spans groupSize entries starting with itself. Its
         * children start at group + 1, and each step skips a whole child subtree. A node group is
         * added but not descended into. For group 0 of size 4, holding child 1 of size 2 with node
         * 2 inside, plus node 3, the list receives nodes 2 and 3.
         */
        @JvmStatic
        fun collectNodes(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
            if (reader.isNode(group)) {
                nodes.add(reader.node(group))
            } else {
                val end = reader.groupSize(group) + group
                var child = group + 1
                while (child < end) {
                    collectNodes(reader, nodes, child)
                    child += reader.groupSize(child)
                }
            }
        }

        /**
         * Declared to return Nothing, it always throws ComposeRuntimeException with message
         * embedded in a fixed text.
         */
        @JvmStatic
        fun composeRuntimeError(message: String): Nothing {
            throw ComposeRuntimeException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                    + message + "). Please report to Google or use https://goo.gle/compose-feedback")
        }

        /**
         * A BaseContinuation block builds the continuation through its own create. Otherwise the
         * completion's context decides. The EmptyCoroutineContext singleton, compared by identity,
         * gives a StartedContinuation. Any other context gives a ContextContinuation that carries
         * it.
         */
        @JvmStatic
        fun createCoroutine(receiver: Any?, completion: Continuation, block: BinaryLambda): Continuation {
            val continuation: Continuation
            if (block is BaseContinuation) {
                continuation = (block as BaseContinuation).create(receiver, completion)
            } else {
                val context: CoroutineContext = completion.context
                continuation = if (context === EmptyCoroutineContext.INSTANCE) StartedContinuation(receiver, completion, block) else ContextContinuation(completion, context, block, receiver)
            }
            return continuation
        }

        // Deletes the files below a directory; directories themselves are kept.
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            // Returns false only when listFiles yields null for a directory at some level; the
            // result of file.delete() is not consulted. The recursive call comes before &&, so a
            // failure on one child does not skip the remaining children.
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files == null) {
                    return false
                }
                var success = true
                for (child in files) {
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            file.delete()
            return true
        }

        /**
         * All bits of flags must be present. Value 0b0110 is true for flags 0b0100 and false for
         * 0b1100. Flags 0 is always true.
         */
        @JvmStatic
        fun hasFlags(value: Int, flags: Int): Boolean {
            return (value and flags) == flags
        }

        /**
         * Prefers the resource id loaded through ResourceHelpers.loadColorStateList. Falls back to
         * the array's own getColorStateList when the attribute has no value, the id is 0, or the
         * loader returns null. getTintColorStateList and getDrawable follow the same order.
         */
        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ResourceHelpers.loadColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun getTintColorStateList(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ResourceHelpers.loadColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = ResourceHelpers.loadDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        @JvmStatic
        fun wrapTextField(field: Field?, wrappedField: Field?): TextFieldWrapper {
            // field only has to be non-null, since !! throws NullPointerException otherwise. Only
            // wrappedField is passed on.
            field!!
            return TextFieldWrapper(wrappedField)
        }

        /**
         * Double-checked locking on the class object. The second check inside synchronized keeps
         * racing threads from both constructing an instance. A NoClassDefFoundError from
         * VendorExtensionVersion logs a warning and installs DefaultExtensionVersion. Other errors
         * propagate and leave instance null.
         */
        @JvmStatic
        fun getInstance(): CameraComposables {
            if (instance != null) {
                return instance!!
            }
            synchronized(CameraComposables::class.java) {
                if (instance == null) {
                    try {
                        instance = VendorExtensionVersion()
                    } catch (e: NoClassDefFoundError) {
                        ParamChecks.logWarning("ExtenderVersion", "No versioning extender found. Falling back to default.")
                        instance = DefaultExtensionVersion()
                    }
                }
            }
            return instance!!
        }
    }

    abstract fun getVersionObject(): RuntimeVersion?

    abstract fun isAdvancedExtenderSupported(): Boolean

    abstract fun putNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun putThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun casListeners(future: FutureState?, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState?, expect: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun getRootDocumentType(): RootDocumentType
}

