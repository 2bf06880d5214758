/*
 * Turns one stored EHIC scan into the list of rows a result screen shows. The extension reads the
 * entry by id from the view model's repository. It builds a title row from the name fields, a
 * section header, and one labelled text row per field in stored order. It then deletes the entry
 * and publishes the whole list through results in one assignment.
 */
package io.gallero.demo.datascanner.ui.screen.result.ehic

import app.fieldlabel.EhicCardExpirationDateLabel
import app.fieldlabel.EhicCardNumberLabel
import app.fieldlabel.EhicCountryLabel
import app.fieldlabel.EhicDateOfBirthLabel
import app.fieldlabel.EhicDetailsHeaderLabel
import app.fieldlabel.EhicGivenNameLabel
import app.fieldlabel.EhicInstitutionNameLabel
import app.fieldlabel.EhicInstitutionNumberLabel
import app.fieldlabel.EhicPersonalIdLabel
import app.fieldlabel.EhicSurnameLabel
import app.results.item.ResultField
import app.results.item.ResultHeader
import app.results.item.SectionHeader
import app.results.item.TextWithTitleField
import io.gallero.demo.datascanner.R
import io.gallero.ehicscanner.model.EhicFieldType

/**
 * Shows the stored EHIC result: a header with the holder's name, then one row per recognised
 * field. An id with nothing stored goes back; the entry is removed once the rows are built.
 */
suspend fun EhicResultViewModel.loadEhicResult(id: String) {
    val result = repository.get(id)
    // An unknown or already consumed id returns here before anything is published or removed, so
    // results keeps whatever it held.
    if (result == null) {
        runRequest(false)
        return
    }
    val fields = result.fields
    // The given name comes first, then the surname, each the first field of its type;
    // listOfNotNull drops a missing one, so given "X" with no surname yields the title "X".
    val name = listOfNotNull(
        fields.firstOrNull { it.type == EhicFieldType.GIVEN_NAME }?.value,
        fields.firstOrNull { it.type == EhicFieldType.SURNAME }?.value,
    ).joinToString(" ")
    val rows = arrayListOf<ResultField>()
    rows += ResultHeader(stringUseCase.getResourceString(R.string.ehic_header_result_type), name, null)
    rows += SectionHeader(EhicDetailsHeaderLabel)
    fields.forEach { field ->
        val label = when (field.type) {
            EhicFieldType.SURNAME -> EhicSurnameLabel
            EhicFieldType.GIVEN_NAME -> EhicGivenNameLabel
            EhicFieldType.DATE_OF_BIRTH -> EhicDateOfBirthLabel
            EhicFieldType.PERSONAL_IDENTIFICATION_NUMBER -> EhicPersonalIdLabel
            EhicFieldType.INSTITUTION_NUMBER -> EhicInstitutionNumberLabel
            EhicFieldType.INSTITUTION_NAME -> EhicInstitutionNameLabel
            EhicFieldType.CARD_NUMBER -> EhicCardNumberLabel
            EhicFieldType.COUNTRY -> EhicCountryLabel
            EhicFieldType.CARD_EXPIRATION_DATE -> EhicCardExpirationDateLabel
        }
        rows += TextWithTitleField(label, field.value)
    }
    // Removing the entry before publishing makes each stored result show once: a second load of
    // the same id takes the null branch above.
    repository.remove(id)
    results.value = rows
}
