/*
 * Two info box kinds; this enum carries no code mapping or parceling.
 */
package io.gallero.mcscanner.model

enum class McInfoBoxType {
    McRectPatientInfoBox,
    McRectCheckbox
}
