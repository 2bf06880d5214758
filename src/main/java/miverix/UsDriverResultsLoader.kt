/*
 * Loads one stored AAMVA scan result by id and builds the two item lists the US driver results
 * view model shows. primaryItems gets a readable personal and card view, and secondaryItems gets
 * the AAMVA header values plus a row for every field in the licence record. After both lists are
 * filled, the current mode is passed back to setMode. If no result is stored under the id, it
 * falls back to requestData(false).
 */
package miverix

import app.fieldlabel.BirthDateField
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.FirstNameField
import app.fieldlabel.GenderField
import app.fieldlabel.UsdlAamvaSectionLabel
import app.fieldlabel.UsdlAamvaVersionLabel
import app.fieldlabel.UsdlFileTypeLabel
import app.fieldlabel.UsdlIssueIdNumLabel
import app.fieldlabel.UsdlJurisdictionVersionLabel
import app.fieldlabel.UsdlRecordFieldLabel
import app.fieldlabel.UsdlSubfilesDlLabel
import app.ui.OverlayItemCollector
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextWithTitleField
import app.document.wrappers.AamvaWrapper
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel

class UsDriverResultsLoader(
    private val viewModel: UsDriverResultsViewModel,
) {

    suspend operator fun invoke(resultId: String) {
        // The safe-typed cast returns null for a missing entry, but throws ClassCastException if
        // the stored object is some other type.
        val result = viewModel.repository.get(resultId) as AamvaWrapper?

        if (result != null) {

            // The entry is removed as soon as it is read, so a second call with the same id finds
            // nothing and takes the requestData branch.
            viewModel.repository.remove(resultId)

            // Because driverLicense may be null, every field read below is null-safe. Each falls
            // back to an empty string except type, which stays nullable.
            val documentMeta = result.driverLicense

            val type = documentMeta?.driverLicenseName?.value?.text
            val firstName = documentMeta?.driverAliasFirstName?.value?.text ?: ""
            val middleName = documentMeta?.aliasMiddleName?.value?.text ?: ""
            val lastName = documentMeta?.driverLastName?.value?.text ?: ""
            val birthDate = documentMeta?.dateOfBirth?.value?.text ?: ""
            val gender = documentMeta?.physicalDescriptionSex?.value?.text ?: ""
            val eyeColor = documentMeta?.physicalDescriptionEyeColor?.value?.text ?: ""
            val hairColor = documentMeta?.hairColor?.value?.text ?: ""
            val height = documentMeta?.physicalDescriptionHeight?.value?.text ?: ""
            val street1 = documentMeta?.addressStreet1?.value?.text ?: ""
            val city = documentMeta?.addressCity?.value?.text ?: ""
            val state = documentMeta?.addressJurisdictionCode?.value?.text ?: ""
            val zipCode = documentMeta?.addressPostalCode?.value?.text ?: ""
            val customerId = documentMeta?.customerIdNumber?.value?.text ?: ""
            // AddressStreet2 has no typed accessor here, so it is looked up on the underlying
            // document by its type name.
            val street2 = documentMeta?.document?.fieldByTypeName("AddressStreet2")?.value?.text ?: ""
            val issueDate = documentMeta?.documentIssueDate?.value?.text ?: ""
            val expirationDate = documentMeta?.documentExpirationDate?.value?.text ?: ""

            // The full name is shown when present, otherwise the document type
            val name = (type ?: "").takeIf {
                "$firstName $middleName $lastName".ifBlank { null } == null
            } ?: "$firstName $middleName $lastName"

            // New items are appended to whatever primaryItems already holds, after passing through
            // filterVisible on the collector.
            viewModel.primaryItems.apply {
                addAll(
                    OverlayItemCollector().apply {
                        addItems(
                            ResultHeader(
                                viewModel.stringUseCase.getResourceString(R.string.usdl_header_result_type),
                                name,
                                null
                            )
                        )
                        // Empty values are still handed in as rows. Middle name appears only in
                        // the header name and gets no row of its own.
                        addItems(
                            SectionHeader(CommonPersonalDetailsHeaderLabel),
                            TextWithTitleField(FirstNameField.instance, firstName),
                            TextWithTitleField(CommonLastNameLabel, lastName),
                            TextWithTitleField(BirthDateField.INSTANCE, birthDate),
                            TextWithTitleField(GenderField.instance, gender),
                            TextWithTitleField(UsdlRecordFieldLabel("PhysicalDescriptionEyeColor"), eyeColor),
                            TextWithTitleField(UsdlRecordFieldLabel("HairColor"), hairColor),
                            TextWithTitleField(UsdlRecordFieldLabel("PhysicalDescriptionHeight"), height),
                            TextWithTitleField(UsdlRecordFieldLabel("AddressStreet1"), street1),
                            TextWithTitleField(UsdlRecordFieldLabel("AddressCity"), city),
                            TextWithTitleField(UsdlRecordFieldLabel("AddressJurisdictionCode"), state),
                            TextWithTitleField(UsdlRecordFieldLabel("AddressPostalCode"), zipCode),

                            SectionHeader(CommonCardDetailsHeaderLabel),
                            TextWithTitleField(UsdlRecordFieldLabel("CustomerIdNumber"), customerId),
                            TextWithTitleField(UsdlRecordFieldLabel("AddressStreet2"), street2),
                            TextWithTitleField(UsdlRecordFieldLabel("DocumentIssueDate"), issueDate),
                            TextWithTitleField(UsdlRecordFieldLabel("DocumentExpirationDate"), expirationDate),
                        )
                    }.filterVisible()
                )
            }

            // Both lists start with the same header so the name stays the same whichever mode is
            // shown.
            viewModel.secondaryItems.apply {
                addAll(
                    OverlayItemCollector().apply {
                        addItems(
                            ResultHeader(
                                viewModel.stringUseCase.getResourceString(R.string.usdl_header_result_type),
                                name,
                                null
                            )
                        )
                        addItems(
                            SectionHeader(UsdlAamvaSectionLabel),
                            TextWithTitleField(UsdlFileTypeLabel, "AAMVA"),
                            TextWithTitleField(UsdlIssueIdNumLabel, result.issuerIdentificationNumber.value.text),
                            TextWithTitleField(UsdlAamvaVersionLabel, result.version.value.text),
                            TextWithTitleField(UsdlJurisdictionVersionLabel, result.jurisdictionVersionNumber?.value?.text ?: ""),
                            SectionHeader(UsdlSubfilesDlLabel)
                        )
                        (
                            documentMeta?.document?.fields?.map {
                                // One row per record field, labelled by its type name. If the
                                // record or its document is null, nothing follows the subfiles
                                // section header.
                                TextWithTitleField(
                                    UsdlRecordFieldLabel(it.type.name),
                                    it.value?.text ?: ""
                                )
                            } ?: listOf()
                        ).forEach { items.add(it) }
                    }.filterVisible()
                )
            }

            // Runs only after both lists are filled, handing the unchanged current mode back to
            // the view model.
            viewModel.setMode(viewModel.modeState.value)
        } else {
            // Same call as the handler's SwitchModeType.third event: reload without clearing the
            // stack.
            viewModel.requestData(false)
        }
    }
}
