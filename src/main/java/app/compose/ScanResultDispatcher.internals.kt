/*
 * Packs many small deferred actions into one zero-argument function object: each instance holds a
 * target, an integer label and a payload, and invoke switches on the label to decide how to cast
 * and use the other two. Labels named in invoke's first branch are handed to runAction and yield
 * Unit, while the other named labels compute and return a value such as a rect, a Boolean, a
 * packed position or a File. Any label invoke does not name throws IllegalArgumentException.
 */
package app.compose

import android.content.Context
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Kinds 0 to 9, 11 to 20 and 22 of the R8-merged ScanResultDispatcher, moved here unchanged: Compose,
 * navigation and DataStore internals under obfuscated names (kind 21 is FinderOverlayAttach).
 */
class ScanResultDispatcherInternals(
    @JvmField val target: Any?,
    @JvmField val label: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Builds a label-11 action, putting the config ref in target and the layout node in payload, the
   * reverse of the argument order here.
   */
  constructor(
      layoutNode: androidx.compose.ui.node.a_2,
      config: Ref.ObjectRef<Any?>,
  ) : this(config, 11, layoutNode)

  override fun invoke(): Any? {
    return when (label) {
      // Label 22 is not named inside runAction, so it reaches runAction's final branch.
      0, 6, 7, 8, 9, 11, 12, 13, 14, 16, 17, 18, 19, 20, 22 -> {
        runAction()
        Unit
      }
      1 -> {
        val itemContent = (target as k1.f3_2<*>).value as w0.j_2
        val lazyState = payload as w0.l0_2
        // Builds keyIndexMap from the lazy state's current a.e value and the item content, then
        // passes all three on.
        val keyIndexMap = x0.o0_2(lazyState.a.e.value as yb.d_2, itemContent)
        w0.n_2(lazyState, itemContent, keyIndexMap)
      }
      2 -> {
        val itemContent = (target as k1.f3_2<*>).value as y0.q_2
        val lazyState = payload as y0.f0_2
        // Same steps as label 1 for other types, but the value here is read from e.f rather than
        // a.e.
        val keyIndexMap = x0.o0_2(lazyState.e.f.value as yb.d_2, itemContent)
        y0.s_2(lazyState, itemContent, keyIndexMap)
      }
      3 -> {
        // A non-null rect is returned unchanged, and only a null one makes the payload supply
        // coordinates; if u0() is null as well, the branch yields null.
        val rect = target as b2.d_2?
        if (rect == null) {
          (payload as z0.f_2).u0()?.let { coordinates ->
            ba.g_2.e(b2.c_2.b, bb.a_2.E0(coordinates.p()))
          }
        } else {
          rect
        }
      }
      4 -> {
        val onAction = (target as b1.h2_2).u
        val action = (payload as d3.n_2).e
        // The payload's action is wrapped in d3.m_2 before reaching the target's u callback, and
        // the branch then returns true.
        onAction.invoke(d3.m_2(action))
        true
      }
      5 -> {
        val manager = target as d1.p0_2
        val canvasSize = ((payload as k1.z0_2<*>).value as j3.k_2).a
        val dragPosition = manager.i()
        // Any missing input (no drag position, absent or empty text, no handle, no layout result
        // or no current text) skips to the fallback b2.c_2.d.
        val position =
            run {
              if (dragPosition != null) {
                val text = manager.d?.a?.a
                if (text != null && text.length != 0) {
                  val handle = manager.n.value as b1.s0_2?
                  val handleCase =
                      if (handle == null) -1 else d1.s0_2.`$SwitchMap$b1$s0_2`[handle.ordinal]
                  if (handleCase != -1) {
                    // handleCase is -1 when no handle is set; cases 1 and 2 take the high 32 bits
                    // of k().b, case 3 passes k().b through x2.b0_2.c, and any other mapped case
                    // throws.
                    val offset =
                        if (handleCase != 1 && handleCase != 2) {
                          if (handleCase != 3) {
                            throw g4.f_2()
                          }
                          x2.b0_2.c(manager.k().b)
                        } else {
                          (manager.k().b shr 32).toInt()
                        }
                    val layoutResult = manager.d?.d()
                    if (layoutResult != null) {
                      val currentText = manager.d?.a?.a
                      if (currentText != null) {
                        val textOffset = g0.k_2.Y(manager.b.c(offset), 0, currentText.length)
                        val dragX = b2.c_2.c(layoutResult.d(dragPosition.a))
                        val layout = layoutResult.a
                        val line = layout.g(textOffset)
                        val lineLeft = layout.i(line)
                        val lineRight = layout.j(line)
                        val clampedX =
                            g0.k_2.X(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
                        // Hide when the drag is more than half the canvas width away from the line
                        if (!(abs(dragX - clampedX) > (canvasSize shr 32).toInt() / 2)) {
                          val top = layout.l(line)
                          // y is halfway between l(line) and e(line): values 40 and 60 give 50.
                          return@run a0.q_2.w(clampedX, (layout.e(line) - top) / 2 + top)
                        }
                      }
                    }
                  }
                }
              }
              b2.c_2.d
            }
        b2.c_2(position)
      }
      15 -> {
        val context = target as Context
        val name = (payload as w4.a_2).a
        val fileName = name + ".preferences_pb"
        // The path is resolved against the application context's files directory, whichever
        // context was passed, and the File object only names the path without creating it.
        File(context.applicationContext.filesDir, "datastore/" + fileName)
      }
      else -> throw IllegalArgumentException("label " + label)
    }
  }

  fun runAction() {
    when (label) {
      0 -> (target as Ref.ObjectRef<Any?>).element = y.d_2.s0(payload as q0.v0_2, p2.t0_2.a)
      6 -> {
        val composition = target as k1.o_2
        payload as k1.y0_2
        k1.o_2.b(composition, null, null)
      }
      7 -> {
        val set = target as m1.b_2<*>
        val observer = payload as k1.a0_2
        val values = set.b
        val size = set.a
        // Only the first a entries of the backing array b are visited, each handed to the
        // observer's z.
        for (i in 0 until size) {
          (observer as k1.t_2).z(values[i] as Any)
        }
      }
      8 -> (target as z1.c_2).Y.invoke(payload as z1.d_2)
      9 -> (target as Ref.ObjectRef<Any?>).element = (payload as a2.p_2).u0()
      11 -> {
        val nodes = (payload as androidx.compose.ui.node.a_2).f0
        val config = target as Ref.ObjectRef<Any?>
        // If bit 8 is clear in nodes.e.d the whole walk is skipped; otherwise each child from
        // nodes.d, following e links, is examined only when its own c carries bit 8.
        if ((nodes.e.d and 8) != 0) {
          var child: w1.k_2? = nodes.d
          while (child != null) {
            if ((child.c and 8) != 0) {
              var stack: m1.g_2<w1.k_2>? = null
              var node: w1.k_2? = child
              while (node != null) {
                // When Q() is true a fresh configuration replaces the ref's element; S() then sets
                // b on whatever the ref holds, so the ref must already hold a v2.j_2 whenever Q()
                // is false.
                if (node is r2.p1_2) {
                  if (node.Q()) {
                    val configuration = v2.j_2()
                    config.element = configuration
                    configuration.c = true
                  }

                  if (node.S()) {
                    (config.element as v2.j_2).b = true
                  }

                  node.R(config.element as v2.j_2)
                } else if ((node.c and 8) != 0 && node is r2.j_2) {
                  // Delegates carrying bit 8 are walked without recursion: a single match replaces
                  // node and the loop continues on it, while two or more push node and every match
                  // onto a stack started with 16 slots.
                  var delegate = node.X
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.c and 8) != 0) {
                      count++
                      if (count == 1) {
                        node = delegate
                      } else {
                        if (stack == null) {
                          stack = m1.g_2(arrayOfNulls<w1.k_2>(16))
                        }

                        if (node != null) {
                          stack.b(node)
                          node = null
                        }

                        stack.b(delegate)
                      }
                    }
                    delegate = delegate.f
                  }

                  // count 1 means node already points at the sole delegate, so the pop is skipped.
                  if (count == 1) continue
                }

                // The inner loop ends once Q returns null for the stack.
                node = y.d_2.Q(stack)
              }
            }

            child = child.e
          }
        }
      }
      12 -> {
        val owner = target as r2.j0_2
        val placementScope = owner.a().T?.h ?: tb.j_2.c0(owner.a).placementScope
        val measureResult = payload as r2.h0_2
        val layerBlock = measureResult.j0
        // Without a layer block, position and zIndex go to p2.u0_2.e; with one, each part of the
        // position is added to the coordinator's e offset first, so position (10, 20) and offset
        // (3, 4) give (13, 24).
        if (layerBlock == null) {
          val coordinator = owner.a()
          val position = measureResult.k0
          val zIndex = measureResult.l0
          p2.u0_2.e(coordinator, position, zIndex)
        } else {
          val coordinator = owner.a()
          val position = measureResult.k0
          val zIndex = measureResult.l0
          val offset = coordinator.e
          val positionY = j3.i_2.c(position)
          coordinator.Q(
              cc.y_2.q(
                  (position shr 32).toInt() + (offset shr 32).toInt(),
                  j3.i_2.c(offset) + positionY),
              zIndex,
              layerBlock,
          )
        }
      }
      13 -> (target as r2.z0_2).r0(payload as c2.q_2)
      14 -> {
        val state = target as k1.z0_2<Any?>
        // The state's value must already be a Boolean; it is flipped, then the payload's d flag is
        // set.
        state.value = !(state.value as Boolean)
        (payload as o3.q_2).d = true
      }
      16 -> {
        val navigator: h5.r0_2 = target as androidx.navigation.compose.k_2
        val backStackEntry = payload as h5.k_2
        navigator.b().f(backStackEntry, false)
      }
      // The target always runs before the payload.
      17 -> {
        (target as Function0<*>).invoke()
        (payload as Function0<*>).invoke()
      }
      18 -> {
        val sheet = target as n6.z_2
        // While c holds true, a job built with n6.y_2 is launched via sheet.a and the payload does
        // not run.
        if (sheet.c.value as Boolean) {
          q9.r_2.r0(sheet.a, null, 0, n6.y_2(sheet, null), 3)
        } else {
          (payload as Function0<*>).invoke()
        }
      }
      19 -> (target as Function1<Any?, *>).invoke(payload as i8.c_2)
      20 -> {
        val permission = target as l6.a_2
        // b() is compared against both l6.d_2 states: false runs the payload, true calls c(), and
        // any other status does nothing.
        if (permission.b() == l6.d_2(false)) {
          (payload as Function0<*>).invoke()
        } else if (permission.b() == l6.d_2(true)) {
          permission.c()
        }
      }
      else ->
          (target as Function1<Any?, *>).invoke(((payload as k1.z0_2<*>).value as d3.y_2).a.a)
    }
  }
}
