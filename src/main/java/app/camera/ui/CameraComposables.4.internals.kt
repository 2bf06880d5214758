/*
 * Tears down slot-table data and avoids redundant flow wrapping. removeCurrentGroup walks every
 * group under the writer's current group. It moves node lifecycle callbacks and non-reusable
 * remembered observers into the dispatcher's leaving list, empties their slots and releases
 * recompose scopes, and only then removes the group. distinctUntilChanged returns the flow
 * unchanged when it already cannot emit adjacent duplicates, and wraps it otherwise.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import common.DefaultKeySelector

import flow.DistinctFlow
import flow.Flow
import flow.StateFlow
import runtime.ComposeNodeLifecycleCallback
import runtime.RecomposeScopeImpl
import runtime.RememberEventDispatcher
import runtime.RememberObserverHolder
import runtime.ReusableRememberObserver
import runtime.SlotWriter
import util.DefaultAreEquivalent

object CameraComposables {

    // Walks the groups of the writer's current group and hands node callbacks and remembered
    // observers to the dispatcher, releasing every recompose scope it finds.
    fun removeCurrentGroup(writer: SlotWriter, dispatcher: RememberEventDispatcher) {
        // Groups are visited by index from currentGroup up to, but not including, currentGroupEnd.
        // An empty range skips the loop and only removes the group.
        var group = writer.currentGroup
        val end = writer.currentGroupEnd
        while (group < end) {
            val node = writer.node(group)
            val leaving = dispatcher.leaving
            if (node is ComposeNodeLifecycleCallback) {
                leaving.add(node)
            }
            val address = writer.groupIndexToAddress(group)
            val start = writer.slotIndex(writer.groups, address)
            val groups = writer.groups
            val next = group + 1
            // A group's slots run from its own slot index to the data index of the next group. For
            // example, start 10 and dataEnd 13 give slots 10, 11 and 12 at offsets 0, 1 and 2.
            val dataEnd = writer.dataIndex(groups, writer.groupIndexToAddress(next))
            for (slot in start until dataEnd) {
                val offset = slot - start
                val value = writer.slots[writer.dataIndexToDataAddress(slot)]
                if (value is RememberObserverHolder) {
                    val observer = value.wrapped
                    // Reusable observers are neither added to leaving nor cleared.
                    if (observer !is ReusableRememberObserver) {
                        // set returns the value it replaced. A different object means the slot
                        // read by address and the slot written by group and offset disagree.
                        if (value !== writer.set(group, offset, Composer.Empty)) {
                            runtimeError("Slot table is out of sync")
                        }
                        leaving.add(observer)
                    }
                } else if (value is RecomposeScopeImpl) {
                    if (value !== writer.set(group, offset, Composer.Empty)) {
                        runtimeError("Slot table is out of sync")
                    }
                    // The owner is notified first, and then all of the scope's links are dropped.
                    value.owner?.recomposeScopeReleased()
                    value.owner = null
                    value.trackedInstances = null
                    value.trackedDependencies = null
                }
            }
            group = next
        }
        writer.removeGroup()
    }

    fun distinctUntilChanged(flow: Flow<*>): Flow<*> {
        // State flows never emit the same value twice in a row
        if (flow is StateFlow<*>) {
            return flow
        }
        // A flow already deduplicated with the default key selector and equivalence would gain
        // nothing from a second, identical wrapper.
        if (flow is DistinctFlow<*> && flow.keySelector === DefaultKeySelector && flow.areEquivalent === DefaultAreEquivalent) {
            return flow
        }
        return DistinctFlow(flow)
    }
}
