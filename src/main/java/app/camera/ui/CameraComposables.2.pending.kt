/*
 * Draws one item row as a rounded, theme-coloured surface whose content comes from itemType,
 * following the restart-group protocol: it tracks whether itemType changed, skips the body when
 * nothing changed, and registers a restart block.
 */
package app.camera.ui

import app.camera.ParamChecks
import content.ItemContent
import items.ItemType
import modifiers.EmptyViewModifier
import rows.ItemRestart
import runtime.ComposeScope
import runtime.Composer
import shapes.RoundShapes
import shared.SharedHelpers
import tasks.UiHelpers
import update.ComposeUpdates

        fun ItemRow(
            itemType: ItemType,
            slotTable: ComposeScope,
            i: Int
        ) {
            ParamChecks.checkParameter("itemType", itemType)
            // The cast throws ClassCastException if the scope passed in is not a Composer.
            val realSlot = slotTable as Composer

            realSlot.startRestartGroup(1528174063)
            // Mask 14 selects itemType's change bits; when the caller left them at 0 they are
            // filled here, so i=0 with an unchanged itemType gives 2.
            val extractResult = if (i and 14 == 0) {
                i or (if (realSlot.changedInstance(itemType)) 4 else 2)
            } else {
                i
            }
            // 11 covers bit 0 and the itemType slot; 2 means unchanged and not forced.
            if ((extractResult and 11) == 2 && realSlot.skipping()) {
                realSlot.skipToGroupEnd()
            } else {
                val clip = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a(EmptyViewModifier.instance, 330.0f, 86.0f)
                )
                val containerColor = ComposeUpdates.themeColors(realSlot).surfaceColor()
                UiHelpers.surface(
                    clip,
                    RoundShapes.withRadius(5),
                    containerColor,
                    0L,
                    null,
                    0.0f,
                    SharedHelpers.rememberLambda(realSlot, -1115427797, ItemContent(13, itemType)),
                    realSlot,
                    1572870,
                    56
                )
            }

            // The restart block keeps the original i rather than extractResult, so a restart
            // derives the change bits again.
            realSlot.endRestartGroup()?.block = ItemRestart(i, 13, itemType)
        }
