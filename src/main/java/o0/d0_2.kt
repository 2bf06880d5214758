/*
 * Adapts one FlowCollector to four behaviours picked by a, with b, c and d cast differently in
 * each branch. Mode 0 turns a Boolean into a stored result, mode 1 keeps a list of interactions
 * and launches a coroutine on every value, mode 2 forwards values whose key passes a comparison,
 * and any other mode hands the value to a0.q_2.M1. The secondary constructor builds the last kind
 * and e0_2 builds mode 0, so each mode needs field types that match its casts, or the first emit
 * throws ClassCastException.
 */
package o0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [a]; [b], [c] and [d] hold the captured values. */
class d0_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : FlowCollector<Any?> {

    /**
     * Puts context in b, y.d_2.c1(context) in c and the downstream wrapped by gc.d0_2 in d, then
     * fixes a to 3 so emit takes the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, y.d_2.c1(context), gc.d0_2(downstream, null), 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> {
                val state = b as k1.m1_2
                var result = false
                // value must be a non-null Boolean; false skips the block and writes false, so the
                // stored result is true only when the block itself returns true.
                if (value as Boolean) {
                    val block = (d as k1.f3_2).value as (Any?, Any?) -> Any?
                    val transition = c as p0.p1_2
                    result = block(transition.b(), transition.d()) as Boolean
                }
                state.value = result
            }
            1 -> {
                // Tracks the currently active interactions; the newest one drives the launched animation
                val interactions = b as MutableList<Any?>
                when (val interaction = value as t0.k_2) {
                    is t0.h_2 -> interactions.add(interaction)
                    is t0.i_2 -> interactions.remove(interaction.a)
                    is t0.d_2 -> interactions.add(interaction)
                    is t0.e_2 -> interactions.remove(interaction.a)
                    is t0.o_2 -> interactions.add(interaction)
                    is t0.p_2 -> interactions.remove(interaction.a)
                    is t0.n_2 -> interactions.remove(interaction.a)
                }
                val last = ib.p_2.s1(interactions) as t0.k_2?
                (c as CoroutineScope).launch(
                    block = e1.i1_2(d as e1.n2_2, last, null) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                // Emits only when the selected key differs from the previous one
                val distinct = b as fc.c_2
                val key = distinct.b.invoke(value)
                val previousKey = c as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The key is stored before the downstream emit, so it stays recorded even if that
                // emit throws; a pair for which distinct.c returns true is dropped.
                if (previous === y.d_2.h || !(distinct.c.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (d as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                a0.q_2.M1(b as CoroutineContext, value, c, d as suspend (Any?) -> Any?)
            }
        }
    }
}
