/*
 * Declares label singletons for common personal and card details, GDR, MRZ, USDL and check fields.
 * Each one passes a single string resource id to LabeledField. Most objects add nothing more.
 * Three GDR section headers also carry an instance field that points to themselves.
 * UsdlRecordFieldLabel is the one class here: it holds a field name per instance and overrides
 * resolve, so its text comes from that name rather than from a fixed resource.
 */
package app.fieldlabel

import androidx.compose.runtime.Composer
import io.gallero.demo.datascanner.R

object CommonPersonalDetailsHeaderLabel : LabeledField(R.string.common_section_header_personal_details)

object CommonCardDetailsHeaderLabel : LabeledField(R.string.common_section_header_card_details)

object CommonLastNameLabel : LabeledField(R.string.common_field_name_last_name)

object CommonMaidenNameLabel : LabeledField(R.string.common_field_name_maiden_name)

object CommonNationalityLabel : LabeledField(R.string.common_field_name_nationality)

object GdrIssueDateLabel : LabeledField(R.string.gdr_field_issue_date)

object GdrIssuingAuthorityLabel : LabeledField(R.string.gdr_field_issuing_authority)

object GdrMrzHeaderLabel : LabeledField(R.string.gdr_section_header_mrz)

object GdrSignatureHeaderLabel : LabeledField(R.string.gdr_section_header_signature) {
    @JvmField
    val instance: GdrSignatureHeaderLabel = this
}

/**
 * This follows the same pattern as the signature header: the object exposes itself through a
 * static instance field.
 */
object GdrCardFrontHeaderLabel : LabeledField(R.string.gdr_section_header_card_front) {
    @JvmField
    val instance: GdrCardFrontHeaderLabel = this
}

object GdrCardBackHeaderLabel : LabeledField(R.string.gdr_section_header_card_back) {
    @JvmField
    val instance: GdrCardBackHeaderLabel = this
}

object MrzCheckDigitsCountLabel : LabeledField(R.string.mrz_field_name_check_digits_count)

object MrzRawTextHeaderLabel : LabeledField(R.string.mrz_section_header_raw_mrz)

object UsdlAamvaSectionLabel : LabeledField(R.string.usdl_section_header_aamva)

object UsdlAamvaVersionLabel : LabeledField(R.string.usdl_field_name_aamva_version)

object UsdlFileTypeLabel : LabeledField(R.string.usdl_field_name_file_type)

object UsdlIssueIdNumLabel : LabeledField(R.string.usdl_field_name_issuer_id_number)

object UsdlJurisdictionVersionLabel : LabeledField(R.string.usdl_field_name_jurisdiction_version)

object UsdlSubfilesDlLabel : LabeledField(R.string.usdl_section_header_subfile_dl)

/** A row of an AAMVA subfile, labelled by the name of its field type instead of a resource. */
class UsdlRecordFieldLabel(@JvmField val fieldName: String) : LabeledField(R.string.usdl_field_name_record) {
    /**
     * Returns the stored field name unchanged and never reads the composer. For example, new
     * UsdlRecordFieldLabel("Foo") resolves to "Foo" whatever the resource id is.
     */
    override fun resolve(composer: Composer): String = fieldName
}

/**
 * The check labels start here. Each one binds its own resource and keeps no state.
 */
object CheckAccountNumberLabel : LabeledField(R.string.check_field_account_number)

object CheckAuxDomesticLabel : LabeledField(R.string.check_field_aux_domestic)

object CheckAuxOnUsLabel : LabeledField(R.string.check_field_aux_on_us)

object CheckBankNumberLabel : LabeledField(R.string.check_field_bank_number)

object CheckBranchNumberLabel : LabeledField(R.string.check_field_branch_number)

object CheckBsbLabel : LabeledField(R.string.check_field_bsb)

object CheckCheckNumberLabel : LabeledField(R.string.check_field_check_number)

object CheckDesignationNumberLabel : LabeledField(R.string.check_field_designation_number)

object CheckExtraAuxDomesticLabel : LabeledField(R.string.check_field_extra_aux_domestic)

object CheckFontTypeLabel : LabeledField(R.string.check_field_font_type)

object CheckRawStringLabel : LabeledField(R.string.check_field_raw_string)

object CheckRoutingNumberLabel : LabeledField(R.string.check_field_routing_number)
