/*
 * Turns one scanned MRZ document, looked up by key in the view model's repository, into two lists
 * of result rows. One list is readable, with a localized document type, gender words and country
 * names. The other is technical, with raw codes, check-digit counts and a result for each check
 * digit. The entry is removed from the repository as soon as it is read, so a later fill with the
 * same key finds nothing and only calls runRequest(false). Both lists are appended to the view
 * model, and the current filter is then applied again so the active mode's list is shown.
 */
package app.mrz.results

import app.fieldlabel.BirthDateField.INSTANCE as BirthDateField
import app.fieldlabel.CountryNames.COUNTRY_NAMES
import app.fieldlabel.CheckDigitsHeader.instance as CheckDigitsHeader
import app.fieldlabel.CommonCardDetailsHeaderLabel
import app.fieldlabel.CommonLastNameLabel
import app.fieldlabel.CommonNationalityLabel
import app.fieldlabel.CommonPersonalDetailsHeaderLabel
import app.fieldlabel.DocumentCodeLabel.INSTANCE as DocumentCodeLabel
import app.fieldlabel.ExpiryDateField.instance as ExpiryDateField
import app.fieldlabel.FirstNameField.instance as FirstNameField
import app.fieldlabel.GenderField.instance as GenderField
import app.fieldlabel.MrzCheckDigitsCountField.INSTANCE as MrzCheckDigitsCountField
import app.fieldlabel.MrzCheckDigitsCountLabel
import app.fieldlabel.MrzDocumentNumberField.INSTANCE as MrzDocumentNumberField
import app.fieldlabel.MrzDocumentTypeField.INSTANCE as MrzDocumentTypeField
import app.fieldlabel.MrzGeneralField.INSTANCE as MrzGeneralField
import app.fieldlabel.MrzIssuanceDepartmentField.INSTANCE as MrzIssuanceDepartmentField
import app.fieldlabel.MrzIssuingStateField.INSTANCE as MrzIssuingStateField
import app.fieldlabel.MrzLangCodeField.INSTANCE as MrzLangCodeField
import app.fieldlabel.MrzOptionalField.INSTANCE as MrzOptionalField
import app.fieldlabel.MrzPersonalNumberField.INSTANCE as MrzPersonalNumberField
import app.fieldlabel.MrzRawAdditionalHeader.instance as MrzRawAdditionalHeader
import app.fieldlabel.MrzRawTextHeaderLabel
import app.fieldlabel.MrzVersionNumberField.INSTANCE as MrzVersionNumberField
import app.fieldlabel.TechnicalDetailsHeader.instance as TechnicalDetailsHeader
import app.results.item.CheckDigitField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextOnlyField
import app.results.item.TextWithTitleField
import app.ui.OverlayItemCollector
import io.gallero.demo.datascanner.R
import io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel
import io.gallero.genericdocument.entity.TextFieldWrapper
import io.gallero.genericdocument.entity.ValidatedTextFieldWrapper
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.mrzscanner.model.MRZGenericDocument.MRZDocumentType

class MrzResultsFiller(private val viewModel: MrzResultsViewModel, private val documentKey: String) {
    suspend fun fill() {
        // The stored value is cast to a nullable MRZGenericDocument, so a null lookup goes to the
        // last branch.
        when (val result = viewModel.repository.get(documentKey) as MRZGenericDocument?) {
            is MRZGenericDocument -> {
                // The entry is removed before the fields are read, so each stored document is
                // turned into rows only once; everything below uses the local result.
                viewModel.repository.remove(documentKey)
                val document = result.document
                // Each of the six document types maps to a string resource, which is then resolved
                // to text. Since the when has no else branch, it must cover every type.
                val type = when (result.documentType) {
                    MRZDocumentType.IDCard -> R.string.mrz_field_name_document_type_id_card
                    MRZDocumentType.Passport -> R.string.mrz_field_name_document_type_passport
                    MRZDocumentType.Visa -> R.string.mrz_field_name_document_type_visa
                    MRZDocumentType.SwissDriverLicense -> R.string.mrz_field_name_document_type_swiss_driving_license
                    MRZDocumentType.CrewMemberCertificate -> R.string.mrz_field_name_document_type_crew
                    MRZDocumentType.Undefined -> R.string.mrz_field_name_document_type_unknown
                }.let(viewModel.stringUseCase::getResourceString)
                // Missing optional fields become viewModel.naValue. GivenNames, Surname, BirthDate
                // and Nationality use !!, so a document without any of them throws here, and
                // neither list gets any rows.
                val documentKind = document?.fieldByTypeName("TravelDocType")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                val name = document?.fieldByTypeName("GivenNames")!!.let(::TextFieldWrapper).value.text
                val surname = document?.fieldByTypeName("Surname")!!.let(::TextFieldWrapper).value.text
                val birthDate = document?.fieldByTypeName("BirthDate")!!.let(::TextFieldWrapper).value.text
                // The gender stays nullable, so the readable list can show naValue for it apart
                // from the known codes.
                val genderCode = document?.fieldByTypeName("Gender")?.let(::TextFieldWrapper)?.value?.text
                val nationalityCode = document?.fieldByTypeName("Nationality")!!.let(::TextFieldWrapper).value.text
                val documentNumber = document?.fieldByTypeName("DocumentNumber")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                val issuingCode = document.fieldByTypeName("IssuingAuthority")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                // These fields are wrapped as validated fields, but only their text is used here.
                val expiryDate = document.fieldByTypeName("ExpiryDate")?.let(::ValidatedTextFieldWrapper)?.value?.text ?: viewModel.naValue
                val personalNumber = document.fieldByTypeName("PersonalNumber")?.let(::ValidatedTextFieldWrapper)?.value?.text ?: viewModel.naValue
                val version = document.fieldByTypeName("VersionNumber")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                val language = document.fieldByTypeName("LanguageCode")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                val office = document.fieldByTypeName("OfficeOfIssuance")?.let(::ValidatedTextFieldWrapper)?.value?.text ?: viewModel.naValue
                val opt1 = document.fieldByTypeName("Optional1")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                val opt2 = document.fieldByTypeName("Optional2")?.let(::TextFieldWrapper)?.value?.text ?: viewModel.naValue
                // The check-digit fields are kept as nullable wrappers because the technical list
                // needs both their text and their isValid flag.
                val various1 = document.fieldByTypeName("CheckDigitBirthDate")?.let(::ValidatedTextFieldWrapper)
                val idNumber = document.fieldByTypeName("CheckDigitDocumentNumber")?.let(::ValidatedTextFieldWrapper)
                val expiry = document.fieldByTypeName("CheckDigitExpiryDate")?.let(::ValidatedTextFieldWrapper)
                val personal = document.fieldByTypeName("CheckDigitPersonalNumber")?.let(::ValidatedTextFieldWrapper)
                val various2 = document.fieldByTypeName("CheckDigitGeneral")?.let(::ValidatedTextFieldWrapper)
                // Builds the readable list. Gender "M" or "F" becomes the localized word, null
                // becomes naValue, and any other code is shown unchanged. Nationality and issuing
                // codes are looked up in COUNTRY_NAMES, and a code that is not in the map is shown
                // as it is.
                val fields = OverlayItemCollector()
                fields.addItems(
                    ResultHeader(type, subtitle = "$name $surname"),
                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    TextWithTitleField(FirstNameField, name),
                    TextWithTitleField(CommonLastNameLabel, surname),
                    TextWithTitleField(BirthDateField, birthDate),
                    TextWithTitleField(GenderField, when (genderCode) {
                        "M" -> viewModel.stringUseCase.getResourceString(R.string.mrz_field_name_gender_male)
                        "F" -> viewModel.stringUseCase.getResourceString(R.string.mrz_field_name_gender_female)
                        // Only reached when the document has no Gender field.
                        null -> viewModel.naValue
                        else -> genderCode
                    }),
                    TextWithTitleField(CommonNationalityLabel, COUNTRY_NAMES[nationalityCode] ?: nationalityCode),
                    SectionHeader(CommonCardDetailsHeaderLabel),
                    TextWithTitleField(MrzDocumentTypeField, type),
                    TextWithTitleField(DocumentCodeLabel, documentNumber),
                    TextWithTitleField(MrzIssuingStateField, COUNTRY_NAMES[issuingCode] ?: issuingCode),
                    TextWithTitleField(ExpiryDateField, expiryDate),
                    TextWithTitleField(MrzPersonalNumberField, personalNumber),
                    SectionHeader(MrzRawTextHeaderLabel),
                    TextOnlyField(result.rawMrz),
                )
                // Builds the technical list. It shows the raw gender, nationality and issuing
                // codes, and documentKind from TravelDocType, not the localized type.
                val specific = OverlayItemCollector()
                // This list is only used for the two counts. The first count is how many
                // check-digit fields exist, and the second is how many of them are valid. For
                // example, three present fields with two valid give "3" and "2". An absent field
                // still gets a check-digit row, with empty text and marked as not valid.
                val digits = listOf(various1, idNumber, expiry, personal, various2)
                specific.addItems(
                    ResultHeader(
                        type,
                        "$name $surname",
                    ),
                    SectionHeader(CommonPersonalDetailsHeaderLabel),
                    TextWithTitleField(FirstNameField, name),
                    TextWithTitleField(CommonLastNameLabel, surname),
                    TextWithTitleField(BirthDateField, birthDate),
                    TextWithTitleField(GenderField, genderCode ?: viewModel.naValue),
                    TextWithTitleField(CommonNationalityLabel, nationalityCode),
                    SectionHeader(CommonCardDetailsHeaderLabel),
                    TextWithTitleField(MrzDocumentTypeField, documentKind),
                    TextWithTitleField(DocumentCodeLabel, documentNumber),
                    TextWithTitleField(MrzIssuingStateField, issuingCode),
                    TextWithTitleField(ExpiryDateField, expiryDate),
                    TextWithTitleField(MrzPersonalNumberField, personalNumber),
                    SectionHeader(TechnicalDetailsHeader),
                    TextWithTitleField(MrzCheckDigitsCountLabel, digits.count { it != null }.toString()),
                    TextWithTitleField(MrzCheckDigitsCountField, digits.count { it?.isValid == true }.toString()),
                    SectionHeader(CheckDigitsHeader),
                    CheckDigitField(MrzDocumentNumberField, idNumber?.value?.text ?: "", idNumber?.isValid == true),
                    CheckDigitField(BirthDateField, various1?.value?.text ?: "", various1?.isValid == true),
                    CheckDigitField(ExpiryDateField, expiry?.value?.text ?: "", expiry?.isValid == true),
                    CheckDigitField(MrzPersonalNumberField, personal?.value?.text ?: "", personal?.isValid == true),
                    CheckDigitField(MrzGeneralField, various2?.value?.text ?: "", various2?.isValid == true),
                    SectionHeader(MrzRawTextHeaderLabel),
                    TextOnlyField(result.rawMrz),
                    SectionHeader(MrzRawAdditionalHeader),
                    TextWithTitleField(MrzVersionNumberField, version),
                    TextWithTitleField(MrzLangCodeField, language),
                    TextWithTitleField(MrzIssuanceDepartmentField, office),
                    TextWithTitleField(MrzOptionalField, opt1),
                    TextWithTitleField(MrzOptionalField, opt2),
                )
                // Only the items kept by filterVisible are appended to the view model's lists, and
                // the lists are not cleared first.
                viewModel.normalResults.addAll(fields.filterVisible())
                viewModel.alternateResults.addAll(specific.filterVisible())
                // Applying the current filter again makes the screen show the newly filled list
                // for the active mode.
                viewModel.applyFilter(viewModel.filter.value)
            }
            // No document is stored under the key, so the view model is told runRequest(false) and
            // no rows are added.
            null -> viewModel.runRequest(false)
        }
    }
}
