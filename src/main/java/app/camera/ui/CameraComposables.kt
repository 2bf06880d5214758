/*
 * Builds the fixed, ordered list of entries for a landing screen: section headers followed by
 * tiles, each tile pairing a drawable, a string resource and an action object. The file-level
 * JvmName and JvmMultifileClass annotations make this top-level function visible to Java callers
 * as a static member of a class named CameraComposables, which other files may share. Every tile
 * receives the same onClick callback, wrapped together with a per-tile integer, so one handler
 * serves the whole list. Nothing is cached, and each call constructs new item objects.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import actions.CaptureTracker
import app.events.UnaryLambda
import app.landing.EnumSelectionAction
import app.ui.items.BigItem
import app.ui.items.BigItemSpec
import app.ui.items.UiItem as LandingItem
import app.ui.items.MultipleSmallItems
import app.ui.items.ProofOfConceptItem
import app.ui.items.SectionHeaderItem
import io.gallero.demo.datascanner.R
import app.camera.ParamChecks


    /**
     * The array order is the display order, and each SectionHeaderItem comes before the entries it
     * introduces. Each MultipleSmallItems wraps exactly two BigItemSpec entries, while BigItem and
     * ProofOfConceptItem stand alone. CaptureTracker gets the integers 22 to 29, then 16 to 21,
     * and each is used once. The check tile alone uses EnumSelectionAction with 0. All actions get
     * the same onClick, so the integer and the action class are the only things that differ
     * between tiles. onClick may be null and is passed on without a check. The
     * landingpageicon_license drawable is reused for three tiles. The result is typed List<*>, so
     * callers must cast its elements, for example to LandingItem.
     */
    fun createLandingItems(onClick: UnaryLambda?): List<*> = ParamChecks.asList(
        arrayOf<LandingItem>(
            SectionHeaderItem(R.string.landing_section_scan_id),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(R.drawable.landingpageicon_mrz, R.string.landing_title_mrz, CaptureTracker(22, onClick)),
                        BigItemSpec(R.drawable.landingpageicon_id, R.string.landing_title_id, CaptureTracker(23, onClick))
                    )
                )
            ),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(
                            R.drawable.landingpageicon_passport,
                            R.string.landing_title_passport,
                            CaptureTracker(24, onClick)
                        ),
                        BigItemSpec(
                            R.drawable.landingpageicon_license,
                            R.string.landing_title_residence_permit,
                            CaptureTracker(25, onClick)
                        )
                    )
                )
            ),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(
                            R.drawable.landingpageicon_license,
                            R.string.landing_title_german_drivers_license,
                            CaptureTracker(26, onClick)
                        ),
                        BigItemSpec(
                            R.drawable.landingpageicon_license,
                            R.string.landing_title_us_drivers_license,
                            CaptureTracker(27, onClick)
                        )
                    )
                )
            ),
            SectionHeaderItem(R.string.landing_section_scan_health_documents),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(R.drawable.landingpageicon_ehic, R.string.landing_title_ehic, CaptureTracker(28, onClick)),
                        BigItemSpec(R.drawable.landingpageicon_mc, R.string.landing_title_mc, CaptureTracker(29, onClick))
                    )
                )
            ),
            SectionHeaderItem(R.string.landing_section_scan_accounting),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(
                            R.drawable.landingpageicon_check,
                            R.string.landing_title_check,
                            EnumSelectionAction(0, onClick)
                        ),
                        BigItemSpec(R.drawable.landingpageicon_iban, R.string.landing_title_iban, CaptureTracker(16, onClick))
                    )
                )
            ),
            SectionHeaderItem(R.string.landing_section_VINs),
            BigItem(R.drawable.landingpageicon_vins, R.string.landing_title_VINs, CaptureTracker(17, onClick)),
            SectionHeaderItem(R.string.landing_section_pattern_data),
            BigItem(R.drawable.landingpageicon_pattern, R.string.landing_title_scan_pattern, CaptureTracker(18, onClick)),
            MultipleSmallItems(
                ParamChecks.asList(
                    arrayOf<BigItemSpec>(
                        BigItemSpec(
                            R.drawable.landingpageicon_scan_text,
                            R.string.landing_title_scan_text,
                            CaptureTracker(19, onClick)
                        ),
                        BigItemSpec(
                            R.drawable.landingpageicon_scan_number,
                            R.string.landing_title_scan_number,
                            CaptureTracker(20, onClick)
                        )
                    )
                )
            ),
            ProofOfConceptItem(CaptureTracker(21, onClick))
        )
    )
